// Stand-in for SMSSDK (cn.smssdk.SMSSDK), not served: the code is made here and logged, not sent by SMS.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * getVerificationCode makes a 4-digit code for the number and logs it (tag "SMSSDK"), so that a
 * run can type it; submitVerificationCode accepts only that code, once. Outcomes reach the
 * registered handlers on the main thread.
 */
public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    /** Status of a wrong phone number. */
    private static final int STATUS_BAD_NUMBER = 603;
    /** Status of a wrong or used code. */
    private static final int STATUS_BAD_CODE = 468;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void registerEventHandler(EventHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String countryCode, String phone) {
        if (phone == null || !phone.trim().matches("\\d{5,20}")) {
            deliver(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, error(STATUS_BAD_NUMBER, "wrong phone number"));
            return;
        }
        String code = String.format("%04d", random.nextInt(10000));
        synchronized (codes) {
            codes.put(key(countryCode, phone), code);
        }
        Log.i("SMSSDK", "verification code for +" + countryCode + " " + phone.trim() + ": " + code);
        deliver(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.TRUE);
    }

    public static void submitVerificationCode(String countryCode, String phone, String code) {
        String expected;
        synchronized (codes) {
            expected = codes.get(key(countryCode, phone));
            if (expected != null && expected.equals(code)) {
                codes.remove(key(countryCode, phone));
            }
        }
        if (expected != null && expected.equals(code)) {
            Map<String, Object> data = new HashMap<>();
            data.put("country", countryCode);
            data.put("phone", phone.trim());
            deliver(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
        } else {
            deliver(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, error(STATUS_BAD_CODE, "wrong verification code"));
        }
    }

    private static String key(String countryCode, String phone) {
        return countryCode + " " + (phone == null ? "" : phone.trim());
    }

    private static Throwable error(int status, String detail) {
        return new Throwable("{\"status\":" + status + ",\"detail\":\"" + detail + "\"}");
    }

    /**
     * Each outcome is posted to the main looper, so afterEvent runs on the UI thread in this stub,
     * unlike the real SMSSDK, which calls it off the main thread.
     */
    private static void deliver(final int event, final int result, final Object data) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (EventHandler handler : handlers) {
                    handler.afterEvent(event, result, data);
                }
            }
        });
    }
}
