/*
 * Shows short messages and live score notices as Android toasts, picking message strings from
 * error codes, network error types and Play Billing response codes. The message helpers resolve a
 * string and hand it to showToast or showDelayedToast. Those two turn the text length into a
 * display time and run a ToastTask or DelayedToastTask through a new TaskRunner. Each task cancels
 * the current toast, then posts the view building to the main-looper handler, either at once or
 * after 500 ms. The static toast field is shared by both tasks and by showScoreNotice, so a new
 * message cancels any toast still on screen, including a score notice.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.garvovan.model.common.Calculation;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.TaskRunner;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.net.NetRequest.NetCallback.ErrorType;
import com.pelrorex.score.R;

import app.logging.Logger;
import match.MatchEvent;

import java.util.Vector;

public class ToastController {
  private static final String TAG = "xy-ToastController:";

  /**
   * Read by the posted runnables only when they run, so clearing it suppresses toasts not yet
   * built; last() still cancels the current toast before that check.
   */
  public static boolean enabled = true;

  /**
   * Bound to the main looper so toast views are built and shown on the UI thread, even though the
   * tasks run through a TaskRunner.
   */
  static Handler handler = new Handler(Looper.getMainLooper());
  /**
   * The one toast this class currently owns: both tasks replace it, last() cancels and nulls it,
   * and showScoreNotice reuses it when it is non-null.
   */
  static Toast toast = null;
  static Object lock = new Object();

  /**
   * 消息提示 没网 无数据统一接口
   *
   * context:上下文
   */
  public static void showErrorToast(Context context, int errCode) {
    if (context == null) {
      return;
    }
    // This default covers every code not listed below; codes 32516, 32515, 32517, -4 and -5 each
    // pick their own string.
    String toastStr = context.getResources().getString(R.string.all_no_data);
    switch (errCode) {
      case 32516:
        toastStr = context.getResources().getString(R.string.all_no_network);
        break;
      case 32515:
        toastStr = context.getResources().getString(R.string.all_no_data);
        break;
      case 32517:
        toastStr = context.getResources().getString(R.string.all_service_error);
        break;
      case -4:
        toastStr = context.getResources().getString(R.string.all_no_skin);
        break;
      case -5:
        toastStr = context.getResources().getString(R.string.all_e_sdk_error);
        break;
      default:
        break;
    }
    // Icon 3 and gravity 0 are used whatever the code.
    ToastController.showToast(context, toastStr, 3, 0);
  }

  public static void showServiceErrorToast(Context context, int errCode) {
    // Context must be non-null here because its resources are read first; the fallback for
    // unlisted codes is the service-error string rather than no-data.
    String toastStr = context.getResources().getString(R.string.all_service_error);
    switch (errCode) {
      case 32516:
        toastStr = context.getResources().getString(R.string.all_no_network);
        break;
      case 32515:
        toastStr = context.getResources().getString(R.string.all_no_data);
        break;
      case 32517:
        toastStr = context.getResources().getString(R.string.all_service_error);
        break;
      default:
        break;
    }
    ToastController.showToast(context, toastStr, 3, 0);
  }

  private static void setTextColors(int colorId, TextView... textViews) {
    // A null or empty list returns at once; every view gets the same color, resolved through
    // ScoreStatic.
    if (textViews == null || textViews.length <= 0) {
      return;
    }
    for (TextView textView : textViews) {
      textView.setTextColor(ScoreStatic.getInstance().getColor(colorId));
    }
  }

  /**
   * Returns milliseconds: 0.06 s per character plus 0.5 s, kept between 3 s and 5 s, and 0 for
   * empty text. For example, 10 characters give 1.1 s, raised to 3000; 50 give 3.5 s, so 3500; 100
   * give 6.5 s, cut to 5000.
   */
  private static int getDuration(String text) {
    if (TextUtils.isEmpty(text)) {
      return 0;
    }
    final int length = text.length();
    final double maxD = Math.max(length * 0.06 + 0.5, 3);
    final double minD = Math.min(maxD, 5);
    final int minI = (int) (minD * 1000);
    Logger.d("hel","ToastController getDuration length== "+length+" maxD== "+maxD+" minD== "+minD+" minI== "+minI);
    return minI;
  }

  /**
   * The toast is built and shown by a ToastTask run on a TaskRunner.
   */
  public static void showToast(Context context, String tip, int toastIcon, int gravity) {
    // For any non-empty tip this is at least 3000, which the task's clamp turns into
    // Toast.LENGTH_LONG.
    int duration = getDuration(tip);
    TaskRunner threadPool = new TaskRunner(new ToastTask(context, duration, toastIcon, tip));
    threadPool.execute();
  }

  public static void showDelayedToast(Context context, String tip, int toastIcon, int gravity) {
    int duration = getDuration(tip);
    // Same path as showToast, but the task waits 500 ms before building the toast, and toastIcon
    // is not passed on.
    TaskRunner threadPool = new TaskRunner(new DelayedToastTask(context, duration, tip));
    threadPool.execute();
  }

  /**
   * 消息提示 没网 无数据统一接口
   *
   * context:上下文
   */
  public static void showNetError(Context context, ErrorType errType) {
    if (context == null) {
      return;
    }
    // Icon 3 goes with the no-network and timeout texts, and icon 4 goes with the rest.
    int iconId = 3;
    String toastStr = context.getResources().getString(R.string.all_no_data);
    if (errType == ErrorType.no_net) {
      toastStr = context.getResources().getString(R.string.all_no_network);
      iconId = 3;
    } else if (errType == ErrorType.no_data) {
      toastStr = context.getResources().getString(R.string.all_server_exception);
      iconId = 4;
    } else if (errType == ErrorType.no_request) {
      toastStr = context.getResources().getString(R.string.all_request_error);
      iconId = 4;
    } else if (errType == ErrorType.time_out) {
      toastStr = context.getResources().getString(R.string.all_request_timeout);
      iconId = 3;
    } else {
      if (errType == ErrorType.analy_err) {
        toastStr = context.getResources().getString(R.string.all_data_analysis_fail);
      }
      iconId = 4;
    }
    // Passes gravity 1, whereas the code-based helpers pass 0.
    ToastController.showToast(context, toastStr, iconId, 1);
  }

  /**
   * Maps a Play Billing response code to a localized tip. Any code not listed, such as OK, leaves
   * the empty string, and ToastTask skips an empty tip without showing anything.
   */
  public static String getGooglePayTip(Context context, int responseCode) {
    String tip = "";
    switch (responseCode) {
      case BillingClient.BillingResponseCode.USER_CANCELED:
        tip = context.getResources().getString(R.string.google_pay_tips_user_canceled);
        break;
      case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
        tip = context.getResources().getString(R.string.google_pay_tips_service_unavailable);
        break;
      case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
        tip = context.getResources().getString(R.string.google_pay_tips_billing_unavailable);
        break;
      case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
        tip = context.getResources().getString(R.string.google_pay_tips_item_unavailable);
        break;
      case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
        tip = context.getResources().getString(R.string.google_pay_tips_developer_error);
        break;
      case BillingClient.BillingResponseCode.ERROR:
        tip = context.getResources().getString(R.string.google_pay_tips_error);
        break;
      case BillingClient.BillingResponseCode.NETWORK_ERROR:
        tip = context.getResources().getString(R.string.google_pay_tips_net_error);
        break;
      case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
        tip = context.getResources().getString(R.string.google_pay_tips_feature_not_supported);
        break;
      case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
        tip = context.getResources().getString(R.string.google_pay_tips_item_not_owned);
        break;
      case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
        tip = context.getResources().getString(R.string.google_pay_tips_service_disconnected);
        break;
      case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
        tip = context.getResources().getString(R.string.google_pay_tips_service_timeout);
        break;
      default:
        break;
    }
    return tip;
  }

  public static void showScoreNotice(Context context, Vector<MatchEvent> events) {
    // Only the newest event, the last one in the vector, is shown; a null or empty vector does
    // nothing.
    if (events != null && events.size() > 0) {
      final MatchEvent matchEvent = events.get(events.size() - 1);
      // The Runnable is queued through DelayedRunner under the name "main".
      com.garvovan.utils.times.DelayedRunner.getInstance()
      .runOn(new Runnable() {
        @Override
        public void run() {
          // Reuses the shared toast when one exists, so the notice replaces whatever that toast
          // showed instead of stacking a second one.
          if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
          } else {
            toast.setDuration(Toast.LENGTH_LONG);
          }
          View layout = LayoutInflater.from(context).inflate(R.layout.garvovan_score_notice_view, null);
          LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.llScoreNoticeLinearView);
          // The league cell is fixed at 70x23 dp and each team cell at 165x23 dp, converted to
          // pixels by CommonUtils.dpToPx.
          LinearLayout.LayoutParams leagueLayoutParams = new LinearLayout.LayoutParams(
          CommonUtils.dpToPx(context, 70), CommonUtils.dpToPx(context, 23));
          LinearLayout.LayoutParams teamLayoutParams = new LinearLayout.LayoutParams(
          CommonUtils.dpToPx(context, 165), CommonUtils.dpToPx(context, 23));
          linearLayout.setBackgroundDrawable(context.getResources().getDrawable(R.xml.garvovan_score_notice_view_bg));
          // 联赛
          TextView tvLeague = (TextView) layout.findViewById(R.id.tvLeague);
          tvLeague.setLayoutParams(leagueLayoutParams);
          // 状态
          TextView tvStatus = (TextView) layout.findViewById(R.id.tvStatus);
          // 主队
          TextView tvTeamA = (TextView) layout.findViewById(R.id.tvTeamA);
          tvTeamA.setLayoutParams(teamLayoutParams);
          // 主队比分
          TextView tvScoreA = (TextView) layout.findViewById(R.id.tvScoreA);
          ImageView ivScoreA = (ImageView) layout.findViewById(R.id.ivScoreA);
          // 客队
          TextView tvTeamB = (TextView) layout.findViewById(R.id.tvTeamB);
          tvTeamB.setLayoutParams(teamLayoutParams);
          // 客队比分
          TextView tvScoreB = (TextView) layout.findViewById(R.id.tvScoreB);
          ImageView ivScoreB = (ImageView) layout.findViewById(R.id.ivScoreB);
          // Both change markers start hidden; the branches below reveal only the side whose score
          // changed and color that side's name and score with the change color.
          ivScoreA.setVisibility(View.INVISIBLE);
          ivScoreB.setVisibility(View.INVISIBLE);
          MatchBean matchBean = matchEvent.getMatchBean();
          LeagueBean leagueBean = matchBean.getLeagueBean();
          Football football = matchBean.getFootball();
          tvLeague.setText(leagueBean.getName());
          tvStatus.setText(football.getStatusText());
          boolean changeA = matchEvent.isScoreAChanged();
          boolean changeB = matchEvent.isScoreBChanged();
          if (changeA && changeB) {
            ivScoreA.setVisibility(View.VISIBLE);
            ivScoreB.setVisibility(View.VISIBLE);
            setTextColors(R.color.score_notice_text_change, tvTeamA, tvScoreA);
            setTextColors(R.color.score_notice_text_change, tvTeamB, tvScoreB);
          } else if (changeA) {
            ivScoreA.setVisibility(View.VISIBLE);
            setTextColors(R.color.score_notice_text_change, tvTeamA, tvScoreA);
            setTextColors(R.color.score_notice_text, tvTeamB, tvScoreB);
          } else if (changeB) {
            ivScoreB.setVisibility(View.VISIBLE);
            setTextColors(R.color.score_notice_text, tvTeamA, tvScoreA);
            setTextColors(R.color.score_notice_text_change, tvTeamB, tvScoreB);
          }
          tvTeamA.setText(football.getNameA());
          tvTeamB.setText(football.getNameB());
          // When neither score changed, no colors are set, the scores read 0 and 0, and the shared
          // toast is cancelled rather than shown, which also hides any message it held.
          if (changeA || changeB) {
            tvScoreA.setText(football.getScoreA() + "");
            tvScoreB.setText(football.getScoreB() + "");
            toast.setView(layout);
            // Anchored to the bottom, 80 dp up from the edge.
            toast.setGravity(Gravity.BOTTOM, 0, CommonUtils.dpToPx(context, 80));
            toast.show();
          } else {
            tvScoreA.setText("0");
            tvScoreB.setText("0");
            toast.cancel();
          }
        }
      }, "main");
    }
  }

  /**
   * One show request: calculate cancels the current toast, then posts the view building to the
   * main looper, using the context, duration and tip captured at construction.
   */
  private static class ToastTask implements Calculation {
    Context context;
    int duration = Toast.LENGTH_SHORT;
    int themeType;
    String tip = "";

    public ToastTask(Context context, int duration, int type, String tip) {
      this.context = context;
      this.duration = duration;
      themeType = type;
      this.tip = tip;
    }

    @Override
    public Object calculate() {
      // An empty tip leaves the current toast on screen and returns it untouched.
      if (TextUtils.isEmpty(tip)) {
        return toast;
      }
      // Cancelling before the post means the old toast goes away even when the new one is later
      // skipped because enabled is false or context is null.
      last();
      handler.post(new Runnable() {
        @Override
        public void run() {
          // Checked again when the runnable runs, since enabled or the tip may differ from when
          // the task was posted.
          if (TextUtils.isEmpty(tip) || context == null || enabled == false) {
            return;
          }
          try {
            // The duration arrives in milliseconds, so any non-empty tip exceeds LENGTH_LONG and
            // is shown as LENGTH_LONG; the new toast becomes the shared one that the next last()
            // cancels.
            toast = Toast.makeText(context, tip, duration > Toast.LENGTH_LONG ? Toast.LENGTH_LONG : duration);
            toast.setGravity(Gravity.CENTER, 0, 0);//设置位置为中间，即正当中
            View layout = LayoutInflater.from(context)
            .inflate(R.layout.garvovan_public_common_toast, null);
            LinearLayout toastLinearLayout = (LinearLayout) layout.findViewById(R.id.toastLinearLayout);
            int padding = CommonUtils.dpToPx(context, 10);
            // 10 dp of padding on every side, and a 2 dp radius passed four times with the
            // toast_bg color to build the background.
            toastLinearLayout.setPadding(padding, padding, padding, padding);
            toastLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
            int radius = CommonUtils.dpToPx(context, 2);
            Drawable drawable = Utils.getContentDrawble(ScoreStatic.getInstance().getColor(R.color.toast_bg), radius, radius,
            radius, radius);
            toastLinearLayout.setBackgroundDrawable(drawable);
            TextView mTextView = (TextView) layout.findViewById(R.id.toastMessage);
            mTextView.setText(tip);
            mTextView.setTextColor(ScoreStatic.getInstance().getColor(R.color.toast_text_color));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            toast.setView(layout);
            toast.show();
          } catch (Resources.NotFoundException notFoundException) {
            notFoundException.printStackTrace();
          }
        }
      });

      // Returns the field as it stands now; the toast built by the posted runnable is assigned
      // later, so the return value may not be that toast.
      return toast;
    }

    @Override
    public void last() {
      if (toast != null) {
        try {
          toast.cancel();
          toast = null;
        } catch (Exception toastE) {
          Logger.d("hel", "ToastController Calculation last " + "取消toast异常");
        }
      }
    }
  }

  /**
   * Same as ToastTask, except that the build is posted with a 500 ms delay and no icon value is
   * kept.
   */
  private static class DelayedToastTask implements Calculation {
    Context context;
    int duration = Toast.LENGTH_SHORT;
    String tip = "";

    public DelayedToastTask(Context context, int duration, String tip) {
      this.context = context;
      this.duration = duration;
      this.tip = tip;
    }

    @Override
    public Object calculate() {
      if (TextUtils.isEmpty(tip)) {
        return toast;
      }
      // The old toast is cancelled now, so it disappears half a second before the new one shows.
      last();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          // enabled and context are read after the delay, so disabling within those 500 ms drops
          // the pending toast.
          if (TextUtils.isEmpty(tip) || context == null || enabled == false) {
            return;
          }
          try {
            toast = Toast.makeText(context, tip, duration > Toast.LENGTH_LONG ? Toast.LENGTH_LONG : duration);
            toast.setGravity(Gravity.CENTER, 0, 0);//设置位置为中间，即正当中
            View layout = LayoutInflater.from(context)
            .inflate(R.layout.garvovan_public_common_toast, null);
            LinearLayout toastLinearLayout = (LinearLayout) layout.findViewById(R.id.toastLinearLayout);
            int padding = CommonUtils.dpToPx(context, 10);
            toastLinearLayout.setPadding(padding, padding, padding, padding);
            toastLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
            int radius = CommonUtils.dpToPx(context, 2);
            Drawable drawable = Utils.getContentDrawble(ScoreStatic.getInstance().getColor(R.color.toast_bg), radius, radius,
            radius, radius);
            toastLinearLayout.setBackgroundDrawable(drawable);
            TextView mTextView = (TextView) layout.findViewById(R.id.toastMessage);
            mTextView.setText(tip);
            mTextView.setTextColor(ScoreStatic.getInstance().getColor(R.color.toast_text_color));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            toast.setView(layout);
            toast.show();
          } catch (Resources.NotFoundException notFoundException) {
            notFoundException.printStackTrace();
          }
        }
      }, 500);
      // Returns the field before the delayed runnable has set the new toast.
      return toast;
    }

    @Override
    public void last() {
      if (toast != null) {
        try {
          toast.cancel();
          toast = null;
        } catch (Exception toastE) {
          Logger.d("hel", "ToastController Calculation last " + "取消toast异常");
        }
      }
    }
  }

}
