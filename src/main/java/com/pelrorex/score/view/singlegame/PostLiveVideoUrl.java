/*
 * Collects a video URL for one match and submits it through the shared SingleGameController
 * singleton. The constructor builds a title frame and a body frame, and setArguments takes the
 * match id from the bundle. create lays out the two frames, inflates the form and registers the
 * controller's result callback. getDisplayView fills the texts, attaches the form and binds the
 * listeners. A click on the submit button checks the input before posting, the callback answers
 * with a toast or a dialog, and onRelease resets the controller.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.presenter.singlegame.PostUrlCallback;
import com.garvovan.presenter.singlegame.SingleGameController;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.OddsFormatResult;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

import com.garvovan.model.common.EventLogger;

/**
 * 提交直播URL
 */
public class PostLiveVideoUrl extends RelativeFrame {

    /**
     * Match id sent with the URL; it stays 0 when no bundle or no "mId" key was given.
     */
    private int matchId = 0;
    private TitleViewCommon titleView = null;
    private RelativeFrame bodyView = null;
    private LinearLayout rootLayout = null;
    /**
     * Latest dialog built by showDialog; its button listener dismisses it through this field.
     */
    private OddsFormatResult dialog = null;
    private TextView warnTitle;
    private TextView warnContent;
    private TextView postButton;
    private EditText urlInput;

    public PostLiveVideoUrl() {
        titleView = new TitleViewCommon();
        titleView.setViewId(R.id.livevideo_url_post_title);
        bodyView = new RelativeFrame();
        // Order is title then body. create anchors the body below the title by the view id set
        // just above.
        children = new ViewFrame[]{titleView, bodyView};
    }


    @Override
    public void setArguments(Bundle saveInstanceState) {
        super.setArguments(saveInstanceState);
        // A null bundle keeps the previous matchId, which is 0 on a fresh instance.
        if (saveInstanceState != null) {
            matchId = saveInstanceState.getInt("mId", 0);
        }
    }

    @Override
    public void create(Context c) {
        super.create(c);
        alignParentTop(titleView);
        // Anchoring by the title's view id works only because the constructor set that id.
        below(bodyView, titleView.getViewId());
        // Inflation happens here, so the view fields are non-null by the time getDisplayView uses
        // them.
        findViews();

        // The callback is set on the shared controller singleton. Code 1 opens the success dialog,
        // 0 shows the post_more_time_warn toast, and any other code shows the failure toast.
        SingleGameController.getInstance().setCallback(new PostUrlCallback() {

            @Override
            public void onResult(int result) {
                //1，提交成功
                if (result == 1) {
                    showDialog(1, null);
                } else if (result == 0) {
                    ToastController.showToast(context, getString(R.string.post_more_time_warn), 2, 0);
                } else {
                    ToastController.showToast(context, getString(R.string.post_video_url_fail), 4, 0);
                }
            }
        });
    }

    @Override
    public View getDisplayView() {
        // Texts come before listeners. applyTexts puts the button in its gray state, and the text
        // watcher then switches it as the input changes.
        applyTexts();
        bindListeners();
        return super.getDisplayView();
    }

    private void findViews() {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated with no parent; applyTexts attaches it to bodyView.
        rootLayout = (LinearLayout) mInflater.inflate(
                R.layout.garvovan_post_live_video_url_view, null);
        rootLayout.findViewById(R.id.ll_post_live_video_url_parent).setBackgroundColor(getColor(R.color.white));
        warnTitle = (TextView) rootLayout.findViewById(R.id.tv_warn);
        warnContent = (TextView) rootLayout.findViewById(R.id.tv_warn_content);
        postButton = (TextView) rootLayout.findViewById(R.id.tv_post);
        urlInput = (EditText) rootLayout.findViewById(R.id.ev_input);
    }


    private void bindListeners() {
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {

            @Override
            public void onRightClick() {

            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onBackClick() {
                // Back leaves the screen; the title and right clicks do nothing.
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
        });

        urlInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text turns the button blue with white text, and empty text
                // restores the gray state set in applyTexts. Typing "a" turns it blue and deleting
                // it turns it gray again.
                if (urlInput.getText() != null && !"".equals(urlInput.getText().toString())) {
                    postButton.setBackgroundDrawable(getDrawable(R.xml.garvovan_blue_round_bg));
                    postButton.setTextColor(getColor(R.color.white));
                } else {
                    postButton.setBackgroundDrawable(getDrawable(R.xml.garvovan_gray_round_bg));
                    postButton.setTextColor(getColor(R.color.live_video_gray));
                }
            }
        });

        postButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (urlInput.getText() != null && !"".equals(urlInput.getText().toString())) {
                    if (urlInput.getText().toString().contains("/")) {
                        if (NetworkMonitor.isNetworkAvailable()) {
                            // 发送视频url
                            EventLogger.track(context, "event_terecast_submit");
                            SingleGameController.getInstance().postVideoUrl(matchId, urlInput.getText().toString());
                        } else {
                            ToastController.showErrorToast(context, 32516);
                        }
                    } else {
                        showDialog(0, getString(R.string.post_right_url_warn));
                    }
                }
            }
        });
    }

    private void applyTexts() {
        warnTitle.setText(getString(R.string.share_live_video_warn));
        warnContent.setText(getString(R.string.share_live_video_warn_content));
        postButton.setText(getString(R.string.bindPhone_commit));
        postButton.setTextColor(getColor(R.color.live_video_gray));
        postButton.setBackgroundDrawable(getDrawable(R.xml.garvovan_gray_round_bg));
        urlInput.setHint(getString(R.string.share_live_input_url));
        titleView.setTitle(getString(R.string.share_live_video_title));
        // Adds the inflated form to the body so that it fills it.
        bodyView.addViewWithParams(rootLayout, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        bodyView.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Resets the same controller singleton that holds the callback registered in create.
        SingleGameController.getInstance().reset();
    }

    /**
     * A result of 1 builds the success dialog. Any other result shows resultWarn with a single
     * button, as the click listener does with 0. The center button always dismisses the dialog,
     * and only for result 1 does it also leave the screen, the same way the back click does.
     */
    public void showDialog(int result, String resultWarn) {
        if (result == 1) {
            dialog = new OddsFormatResult(context, getString(R.string.post_video_url_suc), getString(R.string.share_live_video_warn_content), getString(R.string.all_define_note), 0, 2);
        } else {
            dialog = new OddsFormatResult(context, resultWarn, getString(R.string.all_define_note), 0);
        }
        dialog.setOnButtonClickListener(new OddsFormatResult.ButtonClickListener() {
            @Override
            public void onButtonClick(View v) {
                if (v.getId() == R.id.rvd_center) {
                    // The listener reads the field, not a local, so a later showDialog call
                    // changes which dialog it dismisses.
                    if (dialog != null) {
                        dialog.dismiss();
                        if (result == 1) {
                            GarvovanApplication.getInstance().dispatchToActivity(null);
                        }
                    }
                }
            }
        });
        dialog.show();
    }
}
