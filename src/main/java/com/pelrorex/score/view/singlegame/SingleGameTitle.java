/*
 * Builds a simpler title bar on the title background color, with only a back icon and a centered
 * title. getFrameView styles both views and binds the back click, which is passed to the
 * BackClickListener held at click time.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.TitleView;

public class SingleGameTitle extends TitleView {

    private ImageViewB backIcon = new ImageViewB();
    private TextViewB titleText;

    public SingleGameTitle() {
        setLeftView(backIcon);

        titleText = new TextViewB();
        setCenterView(titleText);
    }

    private void applyStyle() {
        setBackgroundColor(getColor(R.color.title_view_bg));
        backIcon.setImageResource(R.drawable.garvovan_bt_back);
        // The icon box and the inner image use the same dimen pair as the icons of the single-game
        // header title.
        backIcon.setSize(context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width),
                context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));
        backIcon.setImageViewSize(R.dimen.singlegame_title_icon_width,R.dimen.singlegame_title_icon_height);
        // The title text is 20 dip here, larger than the 12 dip used by the single-game header
        // title.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        titleText.setTextColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public View getFrameView() {
        applyStyle();
        bindClicks();
        return super.getFrameView();
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
    }

    public interface BackClickListener {
        void onBackClick();
    }

    /**
     * Public and read on each click, so it can be set or replaced after the view is built; while
     * it is null the click is dropped.
     */
    public BackClickListener backListener = null;

    public void setBackListener(BackClickListener l) {
        backListener = l;
    }

    public void setTitle(String txt) {
        // Unlike the other title setters, this one passes null text on to setText.
        if (titleText != null) {
            titleText.setText(txt);
        }
    }

    private void bindClicks() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onBackClick();
                }
            }
        });
    }
}
