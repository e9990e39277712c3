/*
 * Receives Firebase Cloud Messaging pushes and token updates for the app. onMessageReceived checks
 * whether the app's process is in the foreground or visible. Only then, and only when the message
 * carries a notification payload, does it build a local notification through showNotification,
 * numbered by the shared counter notificationId. Tapping that notification opens GarvoVanMobile
 * with the click action as an extra, which jumpNavigateByIntent later reads back under the same
 * key. onNewToken stores each new token in the "business" shared preferences under "pushToken".
 */
package com.pelrorex.score.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelrorex.score.R
import com.pelrorex.score.GarvoVanMobile
import com.garvovan.utils.AppConfig

class FcmNotificationService : FirebaseMessagingService() {

    companion object {
        /**
         * Counter used as both the notification id and the PendingIntent request code. It starts
         * at 0 and rises by one per shown notification, so the first gets 0 and the next 1, and
         * none replaces an earlier one.
         */
        var notificationId = 0
        /**
         * Key used both in the message data map and as the intent extra name, so the sender and
         * jumpNavigateByIntent must use the same string.
         */
        val clickActionKey = "click_action"
    }

    /**
     * 判断app是否在前台
     * @param context
     * @return true app在前台 反之app在后台
     */
    private fun isAppInForeground(context: Context): Boolean {
        val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val appProcess = am.runningAppProcesses.firstOrNull { it.processName == packageName }
        return appProcess?.let {
            // Only FOREGROUND or VISIBLE importance counts as foreground; any other level, or no
            // process with the package's name, gives false.
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        } ?: false
    }

    /**
     * 当通知消息到达且应用处于前台时触发的代码段
     * @param id
     * @param n
     * @param data
     */
    private fun showNotification(context: Context, id: Int, n: RemoteMessage.Notification, data: Map<String, String>) {
        // 获取推送Message内的信息
        val title: String? = n.title
        val body: String? = n.body
        // A click_action entry in the data map wins over the notification's own click action. For
        // example, data click_action "a" with notification action "b" gives "a"; with neither, the
        // extra is null.
        val clickAction: String? = if(data.containsKey(clickActionKey)) data[clickActionKey] else n.clickAction

        val packageName: String = context.packageName
        val appName: String = context.resources.getString(R.string.app_name)

        Log.i("fcmPush_log", "Firebase showNotification $id $packageName $appName $title $body $clickAction $data")

        // On API 26+ the channel has to exist for the notification to appear: the one that
        // GarvoVanMobile makes at its start.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        //点击通讯时通知时传递的intent
        val notificationIntent = Intent(context, GarvoVanMobile::class.java)
        // With SINGLE_TOP, a GarvoVanMobile already on top receives this intent through onNewIntent
        // instead of a second instance being created.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // This is the extra that jumpNavigateByIntent reads. The PendingIntent below uses id as
        // its request code, so each notification keeps its own intent, and FLAG_CANCEL_CURRENT
        // replaces any earlier one with that code; API 31 and later require the immutability flag.
        notificationIntent.putExtra(clickActionKey, clickAction)

        //利用PendingIntent，在用户点击通知时发送被包装了的Intent
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, id, notificationIntent,
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
        )

        //使用builder构建notification
        val builder = NotificationCompat.Builder(context, AppConfig.notificationChannelId)
            .setContentTitle(title)
            .setContentText(body)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher) //设置小圆标
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI) //设置通知声音，这里采用默认声音
            .setVibrate(longArrayOf(0, 1000, 500, 1000)) //设置震动，静止与震动时长交替
            .setContentIntent(pendingIntent) //设置PendingIntent

        val notification = builder.build()
        notification.flags = Notification.FLAG_AUTO_CANCEL //点击后自动取消

        notificationManager.notify(id, notification) // id是通知的标识
    }


    /**
     * 消息监听
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val isForeground = isAppInForeground(this)
        // Nothing is posted here while the app is in the background, nor for data-only messages,
        // because message.notification is then null.
        if (isForeground) //推送消息在前台
        {
            Log.i("fcmPush_log", "message = " + message.data)
            message.notification?.let {
                showNotification(this, notificationId, it, message.data)
                // The counter moves only when a notification is actually shown.
                notificationId++
            }
        }
    }

    /**
     * push token
     */
    override fun onNewToken(token: String) {
        // Kept where PushManager reads it back for the upload after login.
        Log.i("fcmPush_log", "Firebase FcmNotificationService onNewToken pushToken==$token")
        // apply writes asynchronously; each new token overwrites the previous one.
        getSharedPreferences("business", MODE_PRIVATE).edit().putString("pushToken", token).apply()
    }

}
