/*
 * Shows one DialogBaseView as the content of its own activity window. DialogManager places the
 * view in the static pendingDialog slot and starts this activity, and onCreate takes the view,
 * clears the slot and applies the view's theme, animation, size, gravity, alpha, margins and dim
 * amount to the window. Closing always goes through the view: finish() calls dismiss, the request
 * is cancelled in DialogManager, and that calls back closeDialog, which posts the real finish. The
 * back key and the system home broadcast are routed into the same cancel and dismiss paths.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.ViewContainer;

public class DialogActivity extends Activity implements DialogBaseView.DialogHost {
    /**
     * Handoff slot, written before the activity starts and read once in onCreate. Clearing it
     * there means a second launch with no new write finds null and closes at once.
     */
    protected static DialogBaseView pendingDialog = null;

    private DialogBaseView dialogView;

    /**
     * Calls Activity.finish directly and passes 0, 0 so no exit transition plays.
     */
    private void finishWithoutAnimation() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Does not close the activity itself. It goes through dismiss so the request leaves the
     * queue, and the host is closed later via closeDialog.
     */
    @Override
    public void finish() {
        if (dialogView != null) {
            dialogView.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no dialog waiting, for example when the system recreates this activity after the
        // slot was cleared, it closes without showing anything.
        if (pendingDialog == null) {
            finishWithoutAnimation();
            return;
        }
        dialogView = pendingDialog;
        pendingDialog = null;

        // The theme is set before setContentView so that it applies to the window and views
        // created after it.
        setTheme(dialogView.themeRes);
        getWindow().setWindowAnimations(dialogView.animationRes);
        // Once registered, notifyHostClose on the view reaches closeDialog here, and isHostShowing
        // reports this activity.
        dialogView.setHostCallback(this);
        dialogView.createView(this);
        dialogView.onLoadCache();
        dialogView.onPause2();
        setContentView(dialogView.getFrameView());
        setFinishOnTouchOutside(dialogView.finishOnTouchOutside);
        // The window takes its size from the frame's layout params, so a frame with WRAP_CONTENT
        // on both axes gives a window sized to its content.
        getWindow().setLayout(dialogView.getLayoutParams().width, dialogView.getLayoutParams().height);
        getWindow().setGravity(dialogView.gravity);
        getWindow().getAttributes().alpha = dialogView.alpha;
        getWindow().getAttributes().verticalMargin = dialogView.verticalMargin;
        getWindow().getAttributes().horizontalMargin = dialogView.horizontalMargin;
        getWindow().setDimAmount(dialogView.dimAmount);

        // Registered only when a dialog was taken, which matches the unregister in onDestroy,
        // since that also runs only while dialogView is non-null.
        registerReceiver(homeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogView != null) {
            dialogView.setViewListener(new ViewContainer.ViewCallback() {
                @Override
                public void onReady(View view) {
                    dialogView.onDestroy();
                }
            });
            // Detaching the host makes isHostShowing false and keeps later close calls from
            // reaching this finished activity.
            dialogView.setHostCallback(null);
            dialogView = null;
            unregisterReceiver(homeKeyReceiver);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // With the back key disabled, false is returned without calling super, so the Activity's
        // default back handling never runs. With it enabled and no cancel listener, super runs,
        // and its back handling ends in the overridden finish, which dismisses.
        if (keyCode == KeyEvent.KEYCODE_BACK && dialogView != null) {
            if (dialogView.backKeyEnabled) {
                if (dialogView.cancelListener != null) {
                    // The listener decides. Both methods of the supplied interface cancel the
                    // queued request, so the dialog stays open until the listener calls one of
                    // them.
                    dialogView.cancelListener.onCancel(new DialogInterface() {
                        @Override
                        public void cancel() {
                            DialogManager.getInstance().cancelRequest(dialogView.request);
                        }

                        @Override
                        public void dismiss() {
                            DialogManager.getInstance().cancelRequest(dialogView.request);
                        }
                    });
                    return false;
                }
            } else {
                return false;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dialogView != null) {
            dialogView.resume();
            dialogView.onDisplay();
        }
    }

    @Override
    public void closeDialog() {
        // The finish is posted through the scheduler under "main". The isFinishing check keeps two
        // closeDialog calls made before the post runs from finishing twice.
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    // Calls super.finish directly, because the overridden finish would call
                    // dismiss again.
                    finishWithoutAnimation();
                }
            }
        }, "main");
    }

    @Override
    public boolean isShowing() {
        // True from the moment onCreate takes a dialog until onDestroy releases it.
        return dialogView != null;
    }

    /**
     * Listens for system close-dialogs broadcasts. A reason extra of "homekey" closes the dialog
     * through dismissAndRemove, which skips the dismiss listener and stores no result.
     */
    private BroadcastReceiver homeKeyReceiver = new BroadcastReceiver() {
        String SYSTEM_DIALOG_REASON_KEY = "reason";
        String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                    dialogView.dismissAndRemove();
                } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                }
            }
        }
    };
}
