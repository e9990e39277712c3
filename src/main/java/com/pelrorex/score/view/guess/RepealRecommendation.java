/*
 * A page where an expert withdraws a posted tip. It shows how many withdrawals remain out of the
 * maximum, takes a reason, and posts a repeal request for the tip id given in its arguments.
 * setArguments has to run before getDisplayView, because the count text is filled from the fields
 * it sets. Submitting disables the button until done re-enables it, shows the server's message or
 * a fallback, and on success leaves the page the way the back button does.
 */
package com.pelrorex.score.view.guess;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.guess.RepealRecommendationRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.ToastController;

/**
 * The expert withdraws his tip "quiz_dynamic_id" with a reason, while repeals remain
 * ("remindRepealCount" of "maxRepealCount").
 */
public class RepealRecommendation extends RelativeFrame {
    private String dynamicId;
    private int maxRepealCount;
    private int remainRepealCount;
    private EditText reasonEdit;
    private View submitButton;

    /**
     * A null bundle leaves the id null and both counts at zero.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            dynamicId = bundle.getString("quiz_dynamic_id");
            maxRepealCount = bundle.getInt("maxRepealCount");
            remainRepealCount = bundle.getInt("remindRepealCount");
        }
    }

    @Override
    public View getDisplayView() {
        View view = LayoutInflater.from(context).inflate(R.layout.garvovan_repeal_recommendation, null);
        ((TextView) view.findViewById(R.id.tv_repeal_count)).setText(
                context.getString(R.string.recommendation_repeal_count, remainRepealCount, maxRepealCount));
        reasonEdit = view.findViewById(R.id.et_repeal_reason);
        submitButton = view.findViewById(R.id.btn_repeal_submit);
        view.findViewById(R.id.btn_repeal_back).setOnClickListener(v ->
                GarvovanApplication.getInstance().dispatchToActivity(null));
        submitButton.setOnClickListener(v -> submit());
        return view;
    }

    /**
     * A reason that is blank or only whitespace is rejected: the hint is shown as a toast and no
     * request is sent.
     */
    private void submit() {
        String reason = reasonEdit.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastController.showToast(context, getString(R.string.recommendation_repeal_reason_hint), 1, 0);
            return;
        }
        // A logged-out user gets an empty token here, and the request is still sent.
        String token = ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() ? ScoreStatic.userInfo.getToken() : "";
        submitButton.setEnabled(false);
        NetClient.getInstance().request(new RepealRecommendationRequest(token, dynamicId, reason), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        // The reply is an array whose first item is the status, with 1 meaning
                        // success, and whose second item is the message. A null reply counts as a
                        // failure with no message.
                        Object[] data = (Object[]) result;
                        boolean success = data != null && (int) data[0] == 1;
                        String msg = data == null ? null : (String) data[1];
                        done(success, msg);
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        done(false, null);
                    }
                });
    }

    private void done(final boolean success, final String msg) {
        // The button and toast work is handed to the runner named "main" instead of running inside
        // the network callback.
        DelayedRunner.getInstance().runOn(() -> {
            submitButton.setEnabled(true);
            // An empty server message falls back to the local done or failed string.
            ToastController.showToast(context, !TextUtils.isEmpty(msg) ? msg
                    : getString(success ? R.string.recommendation_repeal_done : R.string.recommendation_repeal_failed), 1, 0);
            if (success) {
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
        }, "main");
    }
}
