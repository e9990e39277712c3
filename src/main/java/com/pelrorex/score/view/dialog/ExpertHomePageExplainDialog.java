/*
 * Shows a full-width explanation panel at the bottom of the screen that the close text, the back
 * key or an outside tap dismisses. getFrameView() binds the close view, sets the window and then
 * attaches the listener; showDialog() and release() wrap show() and a guarded dismiss().
 */
package com.pelrorex.score.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.pelrorex.score.R;

/**
 * 专家主页说明弹窗
 */
public class ExpertHomePageExplainDialog extends DialogBaseView {

    private TextView closeView;

    public ExpertHomePageExplainDialog() {
        setLayoutRes(R.layout.garvovan_expert_home_page_explain);
        // gravity is the base-class field; BOTTOM is set in the constructor, before any view is
        // built.
        gravity = Gravity.BOTTOM;
    }

    private void setupWindow() {
        // Full width, with the height taken from the content.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackKeyEnabled(true);
        setFinishOnTouchOutside(true);
    }

    @Override
    public View getFrameView() {
        bindViews();
        setupWindow();
        bindCloseListener();
        return super.getFrameView();
    }

    private void bindCloseListener() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void bindViews() {
        closeView = (TextView) findViewById(R.id.tv_close);
    }

    public void showDialog() {
        show();
    }

    /** Closes the dialog if it shows; called when the page goes away. */
    public void release() {
        if (isHostShowing()) {
            dismiss();
        }
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
    }
}
