/*
 * Base class for dialog content built as a RelativeFrame and shown inside DialogActivity. show
 * posts the creation of a request in DialogManager's queue, using showDelay as its priority, and
 * can start a timeout timer. The protected fields are read by DialogActivity when it builds the
 * window. Closing runs through dismissWithResult, dismiss or dismissAndRemove into DialogManager,
 * which calls notifyHostClose so the host activity finishes. Each constructor registers a holder,
 * so a new instance whose tag matches the running request's view takes that request over. A result
 * stored in static fields is handed to the next createView.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelrorex.score.R;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.RelativeFrame;

import rx.Subscription;

public abstract class DialogBaseView extends RelativeFrame {
    /**
     * Class name plus an optional suffix. For example "com.x.MyDialog" with suffix "_b" gives
     * "com.x.MyDialog_b". DialogManager.replaceHolder compares tags to decide whether to replace
     * the current view.
     */
    public String tag = this.getClass().getName();

    protected DialogRequest request;
    private DialogHost hostCallback;
    /**
     * A request points to a holder rather than to a view, so replaceHolder can point a running
     * request at a newer instance.
     */
    private DialogHolder holder = new DialogHolder();

    public DialogBaseView(String tagSuffix) {
        if (tagSuffix != null) {
            tag += tagSuffix;
        }
        registerHolder();
    }

    public DialogBaseView() {
        registerHolder();
    }

    /**
     * Runs in both constructors. If the queue's current request has a view with an equal tag, this
     * instance copies that view's data and request and becomes the shown view.
     */
    private void registerHolder() {
        holder.view = this;
        DialogManager.getInstance().replaceHolder(holder);
    }

    protected boolean finishOnTouchOutside = true;
    protected boolean backKeyEnabled = true;
    protected int themeRes = R.style.dialogStyle;
    protected int animationRes = R.style.dialogAnimation;
    /**
     * Only becomes the request's priority in createRequest. Priorities are compared in ascending
     * order, so a request with 50 sorts ahead of one with 100.
     */
    protected int showDelay = 100;
    protected int gravity = Gravity.CENTER;
    protected DialogInterface.OnCancelListener cancelListener = null;
    protected DialogInterface.OnDismissListener dismissListener = null;
    protected DialogInterface.OnShowListener showListener = null;

    /**
     * timeout可自动调用dialog的dismiss，-1为不超时
     */
    protected long timeoutMillis = -1;
    /**
     * Created in showDelayed when timeoutMillis is not -1. It is unsubscribed by both
     * dismissWithResult and dismissAndRemove.
     */
    private Subscription timeoutSubscription = null;

    protected float alpha = 1.0f;
    protected float dimAmount = 0.5f;
    protected float horizontalMargin = 0;
    protected float verticalMargin = 0;

    /**
     * 显示dialog必须在这些Activity中
     */
    protected Class<?>[] extraActivityClasses = null;

    /**
     * -1 means createView inflates no layout, and a subclass adds its own content instead.
     */
    private int layoutRes = -1;

    protected void setHostCallback(DialogHost hostCallback) {
        this.hostCallback = hostCallback;
    }

    /**
     * Static, so a result stored by one dialog is delivered in the next createView of any
     * DialogBaseView, for example the instance that replaces it.
     */
    private static Bundle pendingResultData = null;
    private static int pendingResultCode = -1;

    /**
     * The result is stored before the request is cancelled, so it is waiting when the next
     * createView runs. If a dismiss listener is set, the request is cancelled only when the
     * listener calls cancel or dismiss on the interface it receives.
     */
    protected void dismissWithResult(int resultCode, Bundle resultData) {
        pendingResultData = resultData;
        pendingResultCode = resultCode;
        if (timeoutSubscription != null && !timeoutSubscription.isUnsubscribed()) {
            timeoutSubscription.unsubscribe();
        }
        if (dismissListener == null) {
            DialogManager.getInstance().cancelRequest(request);
        } else {
            dismissListener.onDismiss(new DialogInterface() {
                @Override
                public void cancel() {
                    DialogManager.getInstance().cancelRequest(request);
                }

                @Override
                public void dismiss() {
                    DialogManager.getInstance().cancelRequest(request);
                }
            });
        }
    }

    /**
     * Reached from DialogManager.cancelRequest and dismissRequest through the request's holder.
     */
    protected void notifyHostClose() {
        if (hostCallback != null) {
            hostCallback.closeDialog();
        }
    }

    public boolean isHostShowing() {
        return hostCallback != null && hostCallback.isShowing();
    }

    /**
     * create dialog's content, this will be set to the root of activity
     * <p>
     * use {@link #setLayoutRes(int)} to create a simple layout,
     * the layout will be in the center of parent, it's a rule of {@link android.widget.RelativeLayout}
     */
    @Override
    public void createView(Context context) {
        super.createView(context);
        if (this.layoutRes != -1) {
            // Inflating with a null parent drops the layout params of the XML root. The
            // wrap-content, centred params below are used instead.
            View view = LayoutInflater.from(context).inflate(this.layoutRes, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            rootLayout.addView(view, layoutParams);
        }
        // Delivered once, then cleared. dismiss passes (-1, null), so it never produces a
        // delivery.
        if (pendingResultCode != -1 && pendingResultData != null) {
            onResultReceived(pendingResultCode, pendingResultData);
            pendingResultCode = -1;
            pendingResultData = null;
        }
    }

    /**
     * Hook for the pending result. The default does nothing.
     */
    protected void onResultReceived(int resultCode, Bundle data) {
    }

    /**
     * Cancels the request in the queue as dismissWithResult does, but leaves no result and does not
     * ask the dismissListener.
     */
    protected void dismissAndRemove() {
        if (timeoutSubscription != null && !timeoutSubscription.isUnsubscribed()) {
            timeoutSubscription.unsubscribe();
        }
        onLoadCache();
        // With a null request, nothing is closed and nothing leaves the queue.
        DialogManager.getInstance().dismissRequest(request);
    }

    public void dismiss() {
        // A code of -1 with null data stores nothing that createView would deliver.
        dismissWithResult(-1, null);
    }

    /**
     * The replacing instance inherits the data and request of the instance it replaces.
     */
    public void copyFrom(DialogBaseView copied) {
        // Lets the replacing instance keep the running request, so a later dismiss still cancels
        // the right entry.
        this.data = copied.data;
        this.request = copied.request;
    }

    public void setBackKeyEnabled(boolean backKeyEnabled) {
        this.backKeyEnabled = backKeyEnabled;
    }

    public void setFinishOnTouchOutside(boolean finishOnTouchOutside) {
        this.finishOnTouchOutside = finishOnTouchOutside;
    }

    @Override
    public void resume() {
        super.resume();
    }

    protected void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        cancelListener = onCancelListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dismissListener = onDismissListener;
    }

    public void setOnShowListener(DialogInterface.OnShowListener onShowListener) {
        showListener = onShowListener;
    }

    public void show() {
        showDelayed(showDelay);
    }

    /**
     * Both the request creation and the timeout are posted. Until the post runs, request stays
     * null, and a dismiss in that window passes null to cancelRequest, which then does nothing.
     */
    protected void showDelayed(final int delay) {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                request = DialogManager.getInstance().createRequest(holder, delay);
                // Any earlier timer is unsubscribed first, so calling show twice restarts the
                // timeout rather than running two timers. When the timer fires, dismiss passes no
                // result.
                if (timeoutMillis != -1) {
                    if (timeoutSubscription != null && !timeoutSubscription.isUnsubscribed()) {
                        timeoutSubscription.unsubscribe();
                    }
                    if (timeoutSubscription == null || timeoutSubscription.isUnsubscribed()) {
                        timeoutSubscription = TimerScheduler.getInstance().postDelayed(timeoutMillis, new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, "main");
                    }
                }
            }
        }, "main");
    }

    /**
     * Implemented by DialogActivity. closeDialog finishes the host, and isShowing reports whether
     * the host still holds a view.
     */
    public interface DialogHost {
        void closeDialog();

        boolean isShowing();
    }
}
