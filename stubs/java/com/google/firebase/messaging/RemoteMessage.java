// Stand-in for Firebase messaging (com.google.firebase.messaging.RemoteMessage); the served AAR's dependencies do not resolve.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message from the extras of its intent: "gcm.notification.title", "gcm.notification.body"
 * and "gcm.notification.click_action" make the notification part; every other string extra is data.
 */
public class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        Bundle bundle = extras != null ? extras : new Bundle();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Only keys under gcm.notification. are left out of the data here; Firebase's own
            // getData also leaves out every other gcm. and google. key, and from, message_type and
            // collapse_key.
            if (!key.startsWith(NOTIFICATION) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        String title = bundle.getString(NOTIFICATION + "title");
        String body = bundle.getString(NOTIFICATION + "body");
        notification = title != null || body != null
                ? new Notification(title, body, bundle.getString(NOTIFICATION + "click_action")) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String clickAction;

        Notification(String title, String body, String clickAction) {
            this.title = title;
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
