/*
 * A TextView that ignores the requested typeface and style and always applies the font read from
 * the asset fonts/BebasRegular.ttf.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BrandTextView extends AppCompatTextView {

    public BrandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BrandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandTextView(Context context) {
        super(context);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // The style argument is dropped, and the font is loaded again from the assets on each
        // call.
        Typeface holo = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasRegular.ttf");
        super.setTypeface(holo);
    }
}
