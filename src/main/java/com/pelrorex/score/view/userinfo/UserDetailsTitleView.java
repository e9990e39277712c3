package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

/**
 * Title view of user information page.
 */
public class UserDetailsTitleView extends RelativeFrame {
    // UI components
    private TextView titleText;          // Title text
    private ImageView backButton;        // Back button
    private TextView saveButton;         // Save button
    ActionListener actionListener;

    // Resource IDs
    private int titleRes = R.string.user_info_details;
    private int backIconRes = R.drawable.garvovan_bt_back;
    private int saveTextRes = R.string.user_info_save;
    /**
     * Added to the bar height so the bar covers the status bar area. All children align to the
     * bottom so they sit below it.
     */
    private int statusBarHeight = 0;

    public interface ActionListener {
        void onAction(String action); // "save" or "back"
    }

    public UserDetailsTitleView() {
        super();
        // UserDetails positions its body below this id.
        this.viewId = R.string.user_info_details;
    }

    /**
     * Sets action listener for handling button clicks.
     * 
     * @param listener The action listener to handle button clicks
     */
    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Controls the enabled state of the save button.
     * 
     * @param enabled Whether the save button should be enabled
     */
    public void setSaveEnabled(boolean enabled) {
        // Call only after create, because saveButton is created there. The text colour and the
        // enabled state always change together.
        if (enabled) {
            saveButton.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            saveButton.setTextColor(context.getResources().getColor(R.color.uinfo_save_unenable_color));
        }
        saveButton.setEnabled(enabled);
    }

    /**
     * Controls the visibility of the save button.
     * 
     * @param visible Whether the save button should be visible
     */
    public void setSaveVisible(boolean visible) {
        saveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            // A missing "Type" reads as 0 and keeps the default texts. This must be set before
            // getDisplayView, which reads the resources.
            int type = bundle.getInt("Type");
            if (type == 1) {
                titleRes = R.string.user_info_inforamtion;
                saveTextRes = R.string.user_info_speak;
            }
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        statusBarHeight = CommonUtils.getStatusBarHeight(context);
        // The height is title_height plus the status bar height.
        this.setSize(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        relativeLayout.setBackgroundResource(R.color.title_view_bg);

        // Initialize title text
        titleText = new TextView(context);

        // Initialize save button
        saveButton = new TextView(context);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before setActionListener are ignored.
                if (actionListener != null) {
                    actionListener.onAction("save");
                }
            }
        });

        // Initialize back button
        backButton = new ImageView(context);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onAction("back");
                }
            }
        });
    }

    @Override
    public View getDisplayView() {
        // Title text layout parameters
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, 
                getDimensionPixelSize(R.dimen.title_height)
        );
        textLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Configure title text
        titleText.setText(titleRes);
        titleText.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 
                context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        titleText.setGravity(Gravity.CENTER);
        
        relativeLayout.addView(titleText, textLayoutParams);

        // Save button layout parameters
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, 
                getDimensionPixelSize(R.dimen.title_height)
        );
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Configure save button
        saveButton.setText(context.getResources().getString(saveTextRes) + "  ");
        saveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, 
                context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
        saveButton.setGravity(Gravity.CENTER);
        
        relativeLayout.addView(saveButton, buttonLayoutParams);

        // Configure back button
        int arrowSize = context.getResources().getDimensionPixelSize(R.dimen.title_center_title_text_size);
        backButton.setImageResource(backIconRes);
        backButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        
        // Back button layout parameters
        RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(
                arrowSize, arrowSize);
        // A raw 20 pixels, not scaled by density.
        arrowLayoutParams.leftMargin = 20;
        
        // Create container for back button
        RelativeLayout buttonContainer = new RelativeLayout(context);
        buttonContainer.setId(R.id.login_title_left);
        
        // Back button container layout parameters
        RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.title_height), 
                getDimensionPixelSize(R.dimen.title_height));
        containerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        containerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        
        buttonContainer.addView(backButton, arrowLayoutParams);
        buttonContainer.setGravity(Gravity.CENTER);
        
        // Add back button container
        relativeLayout.addView(buttonContainer, containerLayoutParams);
        
        return super.getDisplayView();
    }
}
