/*
 * Shows a full-screen swipeable introduction of three drawable images, with an enter button that
 * appears only on the last page. The constructor creates and identifies the pager and the button.
 * createView lays them out and picks the image set by language, and onDisplay styles the button
 * and hands the URIs to the pager, so createView must run before onDisplay. Page changes arrive
 * through onPageSelected, which shows or hides the button, and tapping the button opens the live
 * matches page.
 */
package com.pelrorex.score.view.welcome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewPager;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.livematchs.LiveMatchs;

public class Introduce extends RelativeFrame implements ImageViewPager.PageSelectListener {

    // 新引导页
    private ImageViewPager imagePager = new ImageViewPager();
    private TextViewB enterButton;

    /**
     * Filled in createView from LanguageSelector.selected and read in onDisplay; each set has
     * three entries, which matches page index 2 being the page that reveals the button.
     */
    private String[] imageUrls;

    public Introduce() {
        imagePager.setViewId(R.id.introduce_img);
        imagePager.setFragmentManager(GarvovanApplication.getInstance().getCurrentFragmentManager());
        imagePager.setPlaceholderRes(R.drawable.garvovan_no_data_tips_icon);
        imagePager.setCurrentPageSmooth(0);
        Bundle args = new Bundle();
        args.putBoolean("isWelcomeView", true);
        imagePager.setArguments2(args);

        enterButton = new TextViewB();
        enterButton.setViewId(R.id.introduce_button);

        children = new ViewFrame[]{imagePager, enterButton};
    }

    private void styleEnterButton() {
        enterButton.setBackground(getDrawable(R.xml.garvovan_bt_enter_app_selector));
        enterButton.setTextColorList(getColorStateList(R.color.garvovan_bt_enter_app_text_selector));
        enterButton.setSize(getDimensionPixelSize(R.dimen.introduce_button_width),
                getDimensionPixelSize(R.dimen.introduce_button_height));
        enterButton.setText(getString(R.string.guide_try_now));
        enterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        enterButton.setTextViewSize(R.dimen.introduce_button_width,
                R.dimen.introduce_button_height);
        enterButton.setGravity(Gravity.CENTER);
        // This runs on every onDisplay, so each time the page is shown the button is hidden again
        // until page 2 is selected.
        enterButton.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void createView(Context context) {
        super.createView(context);
        // -1 is the value of MATCH_PARENT, so this frame and the pager below fill their parent,
        // while the button is pinned to the bottom centre above a margin.
        setSize(-1, -1);

        alignParentTop(imagePager);
        alignParentBottom(enterButton);
        setBottomMargin(enterButton, R.dimen.introduce_button_marginbottom);
        centerHorizontal(enterButton);

        imagePager.setSize(-1, -1);

        imagePager.setOnPageSelectListener(this);
        imagePager.setDotBackgroundColor(R.color.filter_define_bg);
        imagePager.setDotMarginBottom(getDimensionPixelSize(R.dimen.introduce_point_marginbottom));

        // Only languages 1 and 2 get an image set. Any other value leaves imageUrls null when it
        // is handed to the pager in onDisplay.
        if (LanguageSelector.selected == 1) {
            imageUrls = new String[]{buildResourceUri("garvovan_jt_a1"),
                    buildResourceUri("garvovan_jt_a2"), buildResourceUri("garvovan_jt_a3")};
        } else if (LanguageSelector.selected == 2) {
            imageUrls = new String[]{buildResourceUri("garvovan_ft_a1"),
                    buildResourceUri("garvovan_ft_a2"), buildResourceUri("garvovan_ft_a3")};
        }

        bindEnterClick();
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        styleEnterButton();
        imagePager.setImgUrls(imageUrls);
    }

    @Override
    public void onPageSelected(int page) {
        // Pages count from 0, so page 2 is the third and last image; any other page hides the
        // button, including after swiping back from the last one.
        if (page == 2) {
            enterButton.setVisibility(View.VISIBLE);
        } else {
            enterButton.setVisibility(View.GONE);
        }
    }

    private String buildResourceUri(String resourceName) {
        return String.format("android.resource://com.pelrorex.score/drawable/%1$s", resourceName);
    }

    private void bindEnterClick() {
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the button replaces the introduction with the live matches page.
                GarvovanApplication.getInstance().showPage(new LiveMatchs(), false);
            }
        });
    }
}
