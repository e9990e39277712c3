/*
 * Posts, updates and cancels status-bar notifications for match events, and records which event
 * ids and texts are being shown. postPrimary and postSecondary look up the event id in their own
 * list. They then either replace the one tracked entry, cancelling its old notification first, or
 * refresh its text, and finally call showNotification. showNotification builds the notification,
 * plays a sound and posts it with the event id as its notification id. The id lists and the shared
 * texts list change only inside the synchronized public methods.
 */
package com.pelrorex.score;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.rennovex.common.AudioHelper;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.KindSelector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

public class ScoreNotifier {
    // singleton instance
    private static ScoreNotifier instance;

    /**
     * Supplies the package name, resources, sounds and builder; string resources come instead from
     * the context passed to each post method.
     */
    private Context context;

    // notification manager
    private NotificationManager notificationManager;

    // notification ids of primary entries
    private Vector<Integer> primaryIds;

    // entry texts
    private Vector<String> texts;

    // notification ids of secondary entries
    private Vector<Integer> secondaryIds;

    private final int version = 1;

    /**
     * Each construction replaces the static instance, so getInstance returns the most recently
     * built notifier, or null if none has been built.
     */
    public ScoreNotifier(Context context) {
        this.context = context;
        instance = this;
        notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        primaryIds = new Vector<Integer>();
        texts = new Vector<String>();
        secondaryIds = new Vector<Integer>();
    }

    /**
     * add one entry to the notification records
     *
     * @param text: text for notification message
     * @param score: notification identifier
     * @param isGoal: 0 to record the entry in the primary list, otherwise in the secondary list
     */
    private void addEntry(String text, int score, int isGoal) {
        // texts holds all primary texts first and secondary texts after them, so a primary text is
        // inserted at index primaryIds.size(). With texts [a, b] (primary a, secondary b), adding
        // primary c gives [a, c, b].
        if (isGoal == 0) {
            texts.add(primaryIds.size(), text);
            primaryIds.add(Integer.valueOf(score));
        } else {
            texts.add(text);
            secondaryIds.add(Integer.valueOf(score));
        }
    }

    /**
     * Any exception from the manager is swallowed, so callers carry on even when cancelling fails.
     */
    private void cancelNotification(int id) {
        try {
            this.notificationManager.cancel(id);
        } catch (Exception e) {
        }
    }

    /**
     * Fills the custom layout for types 0, 1 and 99; for any other type only the time text is set,
     * and the title and image are left unset.
     */
    private RemoteViews buildRemoteViews(match.MatchEvent event, String time, Context context) {
        int score = event.getId();
        int status = event.getType();
        String matchName = event.getMatchName();
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(),
                R.layout.garvovan_score_notification);
        if (status == 0) {
            String matchname = CommonUtils.formatGoalTitle(score,
                    context.getString(R.string.notification_goal), event.getHomeScore(),
                    event.getAwayScore());
            remoteViews.setImageViewResource(R.id.notif_image,R.drawable.garvovan_havescore);
            remoteViews.setTextViewText(R.id.title, matchname);
            remoteViews.setTextViewText(R.id.match_vs, matchName);
        } else if (status == 1) {
            remoteViews.setImageViewResource(R.id.notif_image, R.drawable.garvovan_havescore);
            String matchname = CommonUtils.formatGoalCancelTitle(score,
                    context.getString(R.string.notification_goal_cancle));
            remoteViews.setTextViewText(R.id.title, matchname);
            remoteViews.setTextViewText(R.id.match_vs, matchName);
        } else if (status == 99) {
            // match start reminder
            remoteViews.setViewVisibility(R.id.match_vs_start_time_remind,View.VISIBLE);
            // For the start reminder the match name goes into its own view, and the match_vs line
            // used by the other types is hidden.
            remoteViews.setViewVisibility(R.id.match_vs,View.GONE);
            remoteViews.setImageViewResource(R.id.notif_image, R.drawable.garvovan_sevenmmobile);
            String matchname = context.getString(R.string.notification_remind_match_start_start);
            remoteViews.setTextViewText(R.id.title, matchname);
            remoteViews.setTextViewText(R.id.match_vs_start_time_remind, matchName);
        }
        remoteViews.setTextViewText(R.id.score_time, time);
        return remoteViews;
    }

    public static ScoreNotifier getInstance() {
        return instance;
    }

    /**
     * An argument of 1 drops the oldest secondary id and its text, which is at index
     * primaryIds.size(). Any other value is used as a position in the primary section, so
     * removeEntry(0) drops the first primary entry.
     */
    private void removeEntry(int isGoal) {
        if (isGoal == 1) {
            secondaryIds.remove(0);
            texts.remove(primaryIds.size());
        } else {
            primaryIds.remove(isGoal);
            texts.remove(isGoal);
        }
    }

    /**
     * update or set notification text
     *
     * @param index: index of entry to to update
     * @param text:  text to set
     */
    private void setText(int index, String text) {
        // The index is into the combined texts list, so a secondary entry's index must be offset
        // by primaryIds.size().
        texts.set(index, text);
    }

    // Build/Create and update notification message
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void showNotification(match.MatchEvent event, Context context) {
        int score = event.getId();
        int status = event.getType();
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String time = format.format(date);
        Bundle bundle = new Bundle();
        bundle.putInt("score", score);
        bundle.putString("jumpto", "LiveMatchs");
        // From Android 8 the channel controls vibration, so the channel is created on every post:
        // with pattern {0, 200} when vibration is on, or an empty pattern otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ScoreStatic.getSettings().isVibrateOn()) {
                com.garvovan.model.common.CommonUtils.createNotificationChannel(notificationManager, com.garvovan.utils.AppConfig.notificationChannelId, "7MNotice", new long[]{0, 200});
            } else {
                com.garvovan.model.common.CommonUtils.createNotificationChannel(notificationManager, com.garvovan.utils.AppConfig.notificationChannelId, "7MNotice", new long[]{});
            }
        }
        // The builder sets only the title, text, colour and large icon; the other fields are set
        // on the built Notification directly.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, com.garvovan.utils.AppConfig.notificationChannelId);

        // Stays empty for types other than 0, 1 and 99. As in buildRemoteViews and the sound
        // below, 0 is a goal and 1 a cancelled goal.
        String matchname = "";
        if (status == 0)
            matchname = com.garvovan.model.common.CommonUtils.formatGoalTitle(score,
                    context.getString(R.string.notification_goal), event.getHomeScore(),
                    event.getAwayScore());
        else if (status == 1)
            matchname = com.garvovan.model.common.CommonUtils.formatGoalCancelTitle(score,
                    context.getString(R.string.notification_goal_cancle));
        else if (status == 99) {
            matchname = context.getString(R.string.notification_remind_match_start_start);
        }

        builder.setContentTitle(matchname);
        builder.setContentText(event.getMatchName());
        builder.setColor(Color.parseColor("#295B95"));
        builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.garvovan_sevenmmobile));

        Notification notification = builder.build();
        // Before Android 8 the same 0 ms delay and 200 ms vibration is stored on the notification
        // itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (ScoreStatic.getSettings().isVibrateOn()) {
                notification.vibrate = new long[]{0, 200};
            }
        }
        // The custom layout, small icon, auto-cancel flag and blue LED are applied only when
        // KindSelector.selected is 0 or the event is a start reminder; otherwise the builder's
        // standard layout is kept.
        if (KindSelector.selected == 0 || status == 99) {
            if (status == 99) {
                if (Build.VERSION.SDK_INT > 21) {
                    notification.icon = R.drawable.garvovan_notification_icon;
                } else {
                    notification.icon = R.drawable.garvovan_sevenmmobile;
                }
            } else
                notification.icon = R.drawable.garvovan_havescore;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.ledARGB = Color.BLUE;
            notification.contentView = buildRemoteViews(event, time, context);
        }

        notification.category = Notification.CATEGORY_EVENT;
        notification.priority = Notification.PRIORITY_DEFAULT;
        // With sound on, type 0 plays the score clip, reminders play the system tone, and every
        // other type, including 1, plays the error clip.
        if (ScoreStatic.getSettings().isSoundOn()) {
            if (status == 0) {
                com.rennovex.common.AudioHelper
                        .playRaw(this.context, R.raw.garvovan_score);
            } else if (status == 99) {
                AudioHelper.playUri(this.context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));//播放系统默认的通知铃声
            } else {
                com.rennovex.common.AudioHelper.playRaw(this.context,
                        R.raw.garvovan_err);
            }
        }

        // The tap intent targets the class of the application's current activity, so an activity
        // must be set whenever a notification is posted.
        GarvoVanMobile activity =
                GarvovanApplication.getInstance().currentActivity;
        Intent intent = new Intent(activity,
                activity.getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // This overwrites the earlier jumpto value in the bundle, so the URI is carried both in
        // the copied bundle and as a direct extra.
        bundle.putString("jumpto", "sevenmmobile://com.pelrorex.score.view.livematchs.LiveMatchs");
        intent.putExtras(bundle);
        intent.putExtra("jumpto", "sevenmmobile://com.pelrorex.score.view.livematchs.LiveMatchs");
        intent.putExtra("pushMsgID", "" +
                com.garvovan.model.common.CommonUtils.getPushMsgId());
        // API 31 requires a PendingIntent to declare its mutability, hence FLAG_IMMUTABLE. In both
        // branches the event id is the request code, so FLAG_CANCEL_CURRENT replaces only that
        // match's earlier pending intent.
        if (Build.VERSION.SDK_INT >= 31) {//Build.VERSION_CODES.S

            PendingIntent pendingIntent = PendingIntent.getActivity(
                    activity, score, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                            | PendingIntent.FLAG_IMMUTABLE);
            notification.contentIntent = pendingIntent;

        } else {

            PendingIntent pendingIntent = PendingIntent.getActivity(
                    activity, score, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            notification.contentIntent = pendingIntent;

        }
        // Posting under the event id replaces any notification already shown for that match. On a
        // SecurityException the trace is printed and the notification is not shown.
        try {
            this.notificationManager.notify(score, notification);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * update secondary notification. secondary notification uses only one notification record.
     *
     * @param event: event to show
     * @param context: context for resources
     */
    public synchronized void postSecondary(match.MatchEvent event, Context context) {
        String mess = event.getMatchName();
        int score = event.getId();
        int status = event.getType();
        // This is a position in secondaryIds, not in texts; the matching text sits at
        // primaryIds.size() plus this value.
        int secondaryId = secondaryIds.indexOf(Integer.valueOf(score));
        if (secondaryId < 0) {
            // Secondary entries are added only here, after the existing one is removed, so at most
            // one is tracked. For example, with [12] recorded, event 34 cancels notification 12
            // and leaves [34].
            if (secondaryIds.size() >= 1) {
                int id = secondaryIds.get(0);
                if (id != 0) {
                    cancelNotification(id);
                }
                removeEntry(1);
                addEntry(mess, score, 1);
                showNotification(event, context);
            } else {
                addEntry(mess, score, 1);
                showNotification(event, context);
            }
        } else {
            // A known event keeps its entry; only its text is refreshed, and the notification is
            // posted again under the same id.
            setText(primaryIds.size() + secondaryId, mess);
            showNotification(event, context);
        }
    }

    /**
     * update primary notification. primary notification uses only one notification record;
     * an event of type 100 cancels its notification.
     *
     * @param event: event to show
     * @param context: context for resources
     */
    public synchronized void postPrimary(match.MatchEvent event, Context context) {
        String mess = event.getMatchName();
        int score = event.getId();
        int status = event.getType();
        int primaryid = primaryIds.indexOf(Integer.valueOf(score));
        // Type 100 cancels the notification of a tracked event but keeps its id and text recorded;
        // an untracked event of this type is ignored.
        if (status == 100) {
            if (primaryid >= 0) {
                // we should stop the notification bracket here.
                cancelNotification(score);
            }
        } else {
            if (primaryid < 0) // if this event is not in the list
            {
                // The same single-entry rule applies as for secondary entries: the tracked primary
                // event is cancelled and replaced by the new one.
                if (primaryIds.size() >= 1) {
                    int id = primaryIds.get(0);
                    if (id != 0) {
                        cancelNotification(id);
                    }
                    removeEntry(0);
                    addEntry(mess, score, 0);
                    showNotification(event, context);
                } else {
                    addEntry(mess, score, 0);
                    showNotification(event, context);
                }
            } else {
                setText(primaryid, mess);
                showNotification(event, context);
            }
        }
    }

    /**
     * cancel all notifications.
     */
    public synchronized void cancelAll() {
        // Ids are cancelled but stay in both lists, so a later post for the same event refreshes
        // its entry instead of adding a new one.
        Iterator<Integer> itr = primaryIds.iterator();
        while (itr.hasNext()) {
            int id = itr.next();
            if (id != 0) {
                cancelNotification(id);
            }
        }
        Iterator<Integer> secondary = secondaryIds.iterator();
        while (secondary.hasNext()) {
            int id = secondary.next();
            if (id != 0) {
                cancelNotification(id);
            }
        }
    }

    /**
     * cancel notification in status bar.
     *
     * @param score: unique notification identifier
     */
    synchronized public void cancelMatch(int score) {
        // Only events in the primary list are cancelled here; secondary notifications keep
        // showing, and neither list changes.
        if (primaryIds != null) {
            if (primaryIds.size() > 0) {
                int primaryId = primaryIds.indexOf(Integer.valueOf(score));
                if (primaryId >= 0) {
                    if (notificationManager != null)
                        try {
                            notificationManager.cancel(score);
                        } catch (Exception e) {
                        }
                }
            }
        }
    }

    synchronized public void removeByText(String matchName) {
        int oldpos = texts.indexOf(matchName);
        if (oldpos >= 0) {
            // we should stop the notification bracket here.
            if (oldpos < primaryIds.size()) {
                // A match in the primary section removes that position's id and text. A match in
                // the secondary section drops the first, and therefore only, secondary entry. In
                // both cases the shown notification stays in the status bar.
                removeEntry(oldpos);
            } else {
                removeEntry(1);
            }
        }
    }

}
