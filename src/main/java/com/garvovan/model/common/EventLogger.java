package com.garvovan.model.common;

import android.content.Context;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.stats.Statistics;
import kotlin.Unit;

/**
 * One analytics event with its parameters, built up with add and sent once through
 * {@link Statistics#logEvent}, which adds the common user, device and language parameters.
 */
public final class EventLogger {
    private final String eventId;
    private final Map<String, Object> params = new LinkedHashMap<>();

    private EventLogger(String eventId) {
        this.eventId = eventId;
    }

    public static EventLogger event(String eventId) {
        return new EventLogger(eventId);
    }

    public static EventLogger create(String eventId) {
        return new EventLogger(eventId);
    }

    public static EventLogger begin(String eventId) {
        return new EventLogger(eventId);
    }

    /**
     * An event without parameters.
     */
    public static void track(Context context, String eventId) {
        event(eventId).send(context);
    }

    /**
     * An event whose parameters are the fields of data.
     */
    public static void trackWithData(Context context, String eventId, JSONObject data) {
        EventLogger logger = event(eventId);
        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                logger.add(key, data.opt(key));
            }
        }
        logger.send(context);
    }

    /**
     * A null value leaves the parameter out.
     */
    public EventLogger add(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public void send(Context context) {
        Statistics.INSTANCE.logEvent(eventId, map -> {
            map.putAll(params);
            return Unit.INSTANCE;
        });
    }

    public void post(Context context) {
        send(context);
    }

    public void submit(Context context) {
        send(context);
    }

    public void log(Context context) {
        send(context);
    }
}
