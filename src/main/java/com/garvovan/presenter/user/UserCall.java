/*
 * Sends each user-service request: send builds a UserRequest, queues it at normal priority on
 * NetClient, and turns the raw answer into one Result call run on the "main" runner. post and get
 * differ only in the HTTP method. fields turns alternating key and value arguments into the
 * request map.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.netinterface.user.UserRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.times.TimerScheduler;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends one call of the user service and hands the answer to the "main" runner: status 1 is
 * success; any other status is a failure with the server's message; no answer is a failure with
 * status -1 and an empty message.
 */
public final class UserCall {

    public interface Result {
        void onResult(boolean success, int status, String message, JSONObject data);
    }

    private UserCall() {
    }

    /**
     * Pairs the arguments as key, value, key, value. An odd trailing key is dropped, so ("a", "1",
     * "b") gives {a=1}. A repeated key keeps its last value, and null values are stored as null
     * entries.
     */
    public static Map<String, String> fields(String... keyValues) {
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            fields.put(keyValues[i], keyValues[i + 1]);
        }
        return fields;
    }

    public static NetRequest post(String path, Map<String, String> fields, Result result) {
        return send(path, HttpConstants.HttpMethod.POST, fields, result);
    }

    public static NetRequest get(String path, Map<String, String> fields, Result result) {
        return send(path, HttpConstants.HttpMethod.GET, fields, result);
    }

    private static NetRequest send(String path, HttpConstants.HttpMethod method, Map<String, String> fields,
                                final Result result) {
        return NetClient.getInstance().request(new UserRequest(path, method, fields), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object answer) {
                        // An answer of the HttpConstants type marks a cancelled request, so a
                        // cancelled call never reaches its Result.
                        if (answer instanceof HttpConstants) {
                            return; // cancelled
                        }
                        // Otherwise the answer must be an array of {status, message, data}:
                        // element 0 an Integer, element 1 a String or null, element 2 a JSONObject
                        // or null.
                        Object[] data = (Object[]) answer;
                        if (data == null) {
                            post(result, false, -1, "", null);
                        } else {
                            int status = (int) data[0];
                            String message = data[1] == null ? "" : (String) data[1];
                            post(result, status == 1, status, message, (JSONObject) data[2]);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        // A network error gets the same -1 status as a null answer, which lets
                        // callers such as UserPresenter.autoLogin tell "no answer" from a server
                        // refusal by checking status != -1.
                        post(result, false, -1, "", null);
                    }
                });
    }

    private static void post(final Result result, final boolean success, final int status, final String message,
                             final JSONObject data) {
        // With a null Result, as logout passes, the request is still sent but its answer is
        // dropped.
        if (result == null) {
            return;
        }
        // Every Result is run through TimerScheduler on the runner named "main", never directly
        // inside the network callback.
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                result.onResult(success, status, message, data);
            }
        }, "main");
    }
}
