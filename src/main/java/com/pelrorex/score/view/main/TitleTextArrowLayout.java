/*
 * Shows a row of three text views, a title, a content text and an arrow, inflated from one layout
 * and added so that it fills this LinearLayout. Both constructors run init, which inflates the
 * views, colours them and attaches them, so the public text fields are set as soon as the layout
 * is constructed. setTitleAndContent writes both texts and shows or removes the arrow in one call.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrorex.score.R;

public class TitleTextArrowLayout extends LinearLayout {
    private LinearLayout container;
    public TextView titleView;
    public TextView contentView;
    public TextView arrowView;

    private String logTag = "TitleTextArrowLayout";
    private Context context;

    public TitleTextArrowLayout(Context context) {
        super(context);

        this.context = context;
        init();
    }

    public TitleTextArrowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        init();
    }
    private void findViews(){
        LayoutInflater mInflater;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null root, the inflated layout itself is returned; init then adds it to this
        // view.
        container = (LinearLayout) mInflater.inflate(
                R.layout.garvovan_title_text_arrow_layout, null, true);
        // 子控件的id查找
        titleView = (TextView) container.findViewById(R.id.garvovan_custom_view_title);
        contentView = (TextView) container.findViewById(R.id.garvovan_custom_view_content);
        arrowView = (TextView) container.findViewById(R.id.garvovan_custom_view_arrow);

    }
    private void applyColors() {

        titleView.setTextColor(getResources().getColor(R.color.expert_info_title));
        contentView.setTextColor(getResources().getColor(R.color.expert_gray));
        arrowView.setTextColor(getResources().getColor(R.color.expert_info_orange));
    }

    public void init() {
        findViews();
        applyColors();
        addView(container,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setArrowVisible(boolean isVisible) {
        if (arrowView != null) {
            if (isVisible) {
                arrowView.setVisibility(VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the arrow also gives up its space.
                arrowView.setVisibility(GONE);
            }
        }
    }

    public void setTitleAndContent(String title, String content, boolean isDropEnable) {
        titleView.setText(title);
        // A null content becomes an empty string, so the old content text is cleared.
        if(content == null) content = "";
        contentView.setText(content);

        setArrowVisible(isDropEnable);
    }
}
