/*
 * Two top-level helpers, called from Java as NotificationUtils: one creates the notification
 * channel if it is missing, the other turns the click intent of a notification into an in-app
 * jump.
 */
@file:JvmName("NotificationUtils")

package com.pelrorex.score.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.pelrorex.score.JumpTargetMap

fun createNotificationChannel(notificationManager: NotificationManager, id: String, name: String) {
    // Notification channels exist only from API 26 (O); below that this function does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // An existing channel with this id is left as it is, so a different name or different
        // settings passed on a later call are not applied.
        if (notificationManager.getNotificationChannel(id) == null) {
            val notificationChannel = NotificationChannel(
                id,
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Secret visibility keeps these notifications off the lock screen.
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET

            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}

/***
 * 根据 Firebase FcmNotificationService传递的intent跳转到指定页面
 */
fun jumpNavigateByIntent(intent: Intent?, context: Context) {
    Log.i("fcmPush_log","jumpNavigateByIntent Firebase")
    // A null intent does nothing. An intent without the extra passes null as the click action to
    // jumpTo.
    intent?.let {
        Log.i("fcmPush_log","intent = $it")
        Log.i("fcmPush_log","intent = ${it.data}")
        val intentClickAction = it.getStringExtra(FcmNotificationService.clickActionKey)
        JumpTargetMap.initPathList().jumpTo(context, intentClickAction)
    }
}
