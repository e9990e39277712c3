package com.pelrorex.score;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMessage;
import com.pelrorex.score.view.push.NotificationReceiver;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import app.logging.Logger;
import badge.BadgeUtils;
import prefs.PrefsConfig;

/**
 * 推送服务类
 */
public class UmengNotificationService extends UmengMessageService {

    public static final String UNREAD_PUSH_COUNT = "unreadPushCount";
    private static final String TAG = "zyq";

    @Override
    public void onMessage(Context context, Intent intent) {
        try {
            String message = intent.getStringExtra("body");
            JSONObject msgJson = new JSONObject(message);
            UMessage msg = new UMessage(msgJson);
            Logger.trace("message=" + message);
            Logger.trace("title=" + msg.title);
            Logger.trace("text=" + msg.text);

            Intent intent_notification_receiver = new Intent(this, NotificationReceiver.class);

            String upushData = msg.getRaw().toString();

            PushMessage msgBean = PushController.parsePushMessage(upushData);
            Logger.trace("zyq----MyPushIntentService--msgBean--" + msgBean);
            System.out.println("zyq>>>>>>>>msgBean>> " + msgBean);
            msgBean.setTitle(msg.title);
            msgBean.setText(msg.text);
            intent_notification_receiver.putExtra("upushMsg", msgBean);
            intent_notification_receiver.putExtra("UMessageStr", message);
            boolean isTopActivity = ScoreCommon.isAppInForeground(this);
            Logger.trace("zyq----MyPushIntentService--isTopActivity--" + isTopActivity);
            if (!isTopActivity || msgBean.getType() == 1|| msgBean.getType() == 100) {
                if (!isTopActivity) {
                    Logger.trace("zyq----MyPushIntentService--isTopActivity-in>>>>>>-");
                    SharedPreferences sharedPreferences = getSharedPreferences(PrefsConfig.fileName, PrefsConfig.mode);
                    int unreadCount = sharedPreferences.getInt(UNREAD_PUSH_COUNT, 0) + 1;
                    BadgeUtils.setBadgeCount(context, unreadCount);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt(UNREAD_PUSH_COUNT, unreadCount);
                    editor.commit();
                }
                Logger.trace("zyq----MyPushIntentService--isTopActivity-sendBroadcast>>>>>>-");
                sendBroadcast(intent_notification_receiver);
            } else {
                Logger.trace("zyq----MyPushIntentService--trackMsgDismissed--");
                UTrack.getInstance(getApplicationContext()).trackMsgDismissed(msg);
            }
        } catch (Exception e) {
            Logger.trace("zyq----MyPushIntentService--Exception--" + e.getMessage());
        }
    }

    private boolean isAppOnTop(Context context) {
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE);
            ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
            String currentPackageName = cn.getPackageName();
            if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(
                    context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
