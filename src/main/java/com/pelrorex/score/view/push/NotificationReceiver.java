/*
 * Turns an incoming push broadcast that carries a serialized PushMessage into a posted system
 * notification, and for type-3 messages also broadcasts the match id locally. onReceive reads the
 * extras, addPushNotification picks a notification id from PushController's static pushMsgVector
 * and currentCode, and showNotification builds the notification with that id. The same id also
 * serves as the request code of the tap PendingIntent, which carries the deep-link extras from
 * attachJumpExtras. It is likewise the request code of the delete PendingIntent that reaches
 * NotificationDeleteReceiver. Because the id state is static, it keeps rotating across separate
 * receptions.
 */
package com.pelrorex.score.view.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMessage;
import com.garvovan.utils.AppConfig;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvoVanMobile;
import com.pelrorex.score.view.singlegame.SingleGame;

import app.logging.AppLogger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Set on every showNotification call; it is only used to create the channel and post.
     */
    private NotificationManager notificationManager;
    /**
     * Assigned only when the "upushMsg" extra is present, so otherwise it keeps whatever value
     * this instance already held.
     */
    private PushMessage pushMessage;

    /**
     * Fills the custom notification layout with the message title and text, the current time
     * formatted as HH:mm in the device's default time zone, and the app's large icon.
     */
    private RemoteViews buildRemoteViews(Context context, PushMessage pushMessage) {
        Date date = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String nowTime = simpleDateFormat.format(date);
        AppLogger.debug("lwx---push-title" + pushMessage.getTitle() + "--text--" + pushMessage.getText() + "--nowTime--" + nowTime);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.garvovan_notification_view);
        rv.setTextViewText(R.id.notification_title, pushMessage.getTitle());
        rv.setTextViewText(R.id.notification_text, pushMessage.getText());
        rv.setTextViewText(R.id.notification_date, nowTime);
        rv.setImageViewResource(R.id.notification_large_icon, R.drawable.garvovan_sevenmmobile);

        return rv;
    }

    /**
     * Builds and posts one notification under messageRequestCode. Reusing a code that is already
     * on screen replaces that notification instead of adding a new one.
     */
    @TargetApi(21)
    private void showNotification(Context context, PushMessage pushMessage, int messageRequestCode, String uMessageStr) {
        //初始化消息管理器
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        AppLogger.info("lwx----setNotification-1");

        // From API 26, vibration is governed by the channel, so the pattern goes into the channel:
        // {0, 200} means no delay and then 200 ms of vibration, while {0} means none. Before API
        // 26 the same choice is applied at the vibrate field below.
        if (Build.VERSION.SDK_INT >= 26) {
            CommonUtils.createNotificationChannel(notificationManager, AppConfig.notificationChannelId,
                    "7MNotice",
                    ScoreStatic.getSettings() != null && ScoreStatic.getSettings().isVibrateOn() ? new long[]{0L, 200L} : new long[]{0L});
        }

        Notification notification = new NotificationCompat.Builder(context, AppConfig.notificationChannelId)
                .setContentTitle(pushMessage.getTitle())
                .setContentText(pushMessage.getText())
                .setSmallIcon(R.drawable.garvovan_notification_icon)
                .setColor(Color.parseColor("#295B95"))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_sevenmmobile))
                .build();

        if (Build.VERSION.SDK_INT < 26 && ScoreStatic.getSettings() != null && ScoreStatic.getSettings().isVibrateOn()) {
            notification.vibrate = new long[]{0L, 200L};
        }
        // Auto-cancel removes the notification when the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.ledARGB = Color.BLUE;
        // The custom RemoteViews replace the standard content layout that the builder produced
        // from the title and text.
        notification.contentView = buildRemoteViews(context, pushMessage);

        notification.category = Notification.CATEGORY_EVENT;
        notification.priority = Notification.PRIORITY_DEFAULT;

        AppLogger.info("lwx----setNotification-2");

        Intent notificationIntent = new Intent(context, GarvoVanMobile.class);
        // SINGLE_TOP lets an existing GarvoVanMobile on top receive this intent in onNewIntent
        // instead of a new instance being created.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        attachJumpExtras(notificationIntent,pushMessage);
        notificationIntent.putExtra("msgRequestCode", messageRequestCode);
        notificationIntent.putExtra("msgId", pushMessage.getMsgId());
        // FLAG_CANCEL_CURRENT discards any earlier PendingIntent with the same request code, so a
        // reused code carries the new message's extras. API 31 and above require an explicit
        // mutability flag, hence FLAG_IMMUTABLE.
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT;
        notification.contentIntent = PendingIntent.getActivity(context, messageRequestCode, notificationIntent, flags);

        // The delete intent repeats the request code so NotificationDeleteReceiver can report
        // exactly this id back to PushController.
        Intent deleteIntent = new Intent(context,
                NotificationDeleteReceiver.class);
        deleteIntent.putExtra("msgRequestCode", messageRequestCode);
        deleteIntent.putExtra("msgId", pushMessage.getMsgId());
        if (uMessageStr != null) {
            deleteIntent.putExtra("UMessageStr", uMessageStr);
        }
        int deleteFlags = Build.VERSION.SDK_INT >= 31 ? (PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.FLAG_CANCEL_CURRENT;
        notification.deleteIntent = PendingIntent.getBroadcast(context, messageRequestCode, deleteIntent, deleteFlags);

        try {
            // Failures are only logged, so addPushNotification still records and advances its id
            // counters even when posting fails.
            notificationManager.notify(messageRequestCode, notification);
            AppLogger.info("lwx--try--messageRequestCode-" + messageRequestCode);
        } catch (Exception e) {
            AppLogger.info("lwx--try--Exception-" + e.getMessage());
            e.printStackTrace();
        }

    }

    // 添加通知
    private void addPushNotification(Context context, PushMessage pushMessage, String uMessageStr) {
        AppLogger.debug("lwx---addPushMsgNotification--size-" + PushController.pushMsgVector.size());
        // Once the vector holds MAX_PUSH_MSGS codes, the oldest code is reused. For example, with
        // a limit of 3 and [0,1,2], code 0 moves to the end, giving [1,2,0], and notification 0 is
        // replaced by the new message.
        if (PushController.pushMsgVector.size() >= PushController.MAX_PUSH_MSGS) {
            int code = Integer.parseInt(PushController.pushMsgVector.get(0));
            AppLogger.debug("lwx---addPushMsgNotification--code-" + code);
            PushController.pushMsgVector.remove(0);
            PushController.pushMsgVector.add("" + code);
            showNotification(context, pushMessage, code, uMessageStr);
        } else {
            AppLogger.debug("lwx---addPushMsgNotification-else-upushMsgRequest-" + PushController.currentCode);
            // Below the limit, the current code is recorded first and then advanced. It wraps to 0
            // only after it has reached MAX_PUSH_MSGS; with a limit of 3 the sequence is
            // 0,1,2,3,0.
            PushController.pushMsgVector.add("" + PushController.currentCode);
            showNotification(context, pushMessage, PushController.currentCode, uMessageStr);
            if (PushController.currentCode < PushController.MAX_PUSH_MSGS) {
                PushController.currentCode++;
            } else {
                PushController.currentCode = 0;
            }
        }
    }


    /**
     * 1. 有比赛的 要定向到SingleGame---kindNeed
     * 2. 有新闻的 要定向到NewsDetail
     * 3. 只有Url字段 直接使用该Url
     * 4. 要带着跳转参数jumpto过去
     */
    public void attachJumpExtras(Intent intent, PushMessage pushMessage) {
        // The message type picks the deep link that is stored under "jumpto". Any type other than
        // 1, 2, 3 or 100 leaves it as the empty string.
        int msgType = pushMessage.getType();
        String jumpTo = "";
        if (pushMessage.getMsgId() != null && !"".equals(pushMessage.getMsgId())) {
            intent.putExtra("pushMsgID", pushMessage.getMsgId());
        }
        switch (msgType) {
            case 2:
            case 3:
                String matchId = pushMessage.getMatchId();
                AppLogger.debug("LWX--PUSH-matchId-" + matchId);
                // Integer.valueOf rewrites the match id in canonical decimal form and throws if it
                // is null or non-numeric. The start tab is always 0, and kindNeed takes the sport
                // type.
                jumpTo = "sevenmmobile://com.pelrorex.score.view.singlegame.SingleGame?"
                        + SingleGame.KEY_MATCH_ID + "=" + Integer.valueOf(matchId)
                        + "&" + SingleGame.KEY_START_TAB + "=" + "0"
                        + "&" + SingleGame.KEY_KIND_NEED + "=" + pushMessage.getSportType();
                // Only type 2 adds a zero time gap and remind type 2 to the link.
                if(msgType == 2){
                    jumpTo += "&"+SingleGame.KEY_TIME_GAP+"="+ "0" +"&"+SingleGame.KEY_REMIND_TYPE+"="+"2";
                }
                break;
            case 1:               //新闻push
                String newsId = pushMessage.getId();
                // The news address is the message url joined to the news id with a slash, so url
                // "u" and id "5" give "u/5".
                String url = pushMessage.getUrl() + "/" + newsId;
                jumpTo = "sevenmmobile://com.pelrorex.score.view.news.NewsDetail?from_where=-6&news_url=" + url + "&kindNeed=" + pushMessage.getSportType();
                // Restricts the launch intent to the package in ScoreStatic.packageName.
                intent.setPackage(ScoreStatic.packageName);
                break;
            case 100:                    //跳转url push
                jumpTo = pushMessage.getJumpUrl();
                break;
        }
        // The same "jumpto" value is written both directly and through the bundle; both writes use
        // the same key.
        final Bundle bundle = new Bundle();
        bundle.putString("jumpto", jumpTo);
        intent.putExtra("jumpto", jumpTo);
        intent.putExtras(bundle);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.info("lwx-----test--NotificationReceiver");

        Bundle extra = intent.getExtras();
        if (extra != null && extra.containsKey("upushMsg")) {
            pushMessage = (PushMessage) extra.getSerializable("upushMsg");
        }
        // It defaults to "", not null, so the delete intent always receives a "UMessageStr" extra.
        String uMessageStr = "";
        if (extra != null && extra.containsKey("UMessageStr")) {
            uMessageStr = extra.getString("UMessageStr");
        }
        AppLogger.info("lwx--NotificationReceiver-----msg----" + (pushMessage != null ? pushMessage.getTitle() : null));
        if (pushMessage != null) {
            // 类型3时 发送本地广播通知该场比赛
            if (pushMessage.getType() == 3 && pushMessage.getMatchId() != null) {
                Intent matchLocalIntent = new Intent();
                matchLocalIntent.putExtra("matchId", pushMessage.getMatchId());
                matchLocalIntent.setAction(PushController.ACTION_LOCAL_NOTIFICATION);
                context.sendBroadcast(matchLocalIntent);
            }
            //通知  主要业务处理
            addPushNotification(context, pushMessage, uMessageStr);
        }
    }
}
