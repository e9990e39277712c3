/*
 * Builds query fields, sends one NewsRequest through NetClient, and turns its Object[] answer into
 * a success flag, an item list and a page total, which it hands to a Result on the "main" runner.
 * Callers keep the returned NetRequest so they can cancel it, and the answer of a cancelled call
 * is dropped before it reaches the Result.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.netinterface.news.NewsRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.times.TimerScheduler;

import java.util.HashMap;
import java.util.Map;

import news.NewsItem;

/** Sends one call of the news service and hands the answer to the "main" runner. */
final class NewsCall {

    interface Result {
        void onResult(boolean success, ArrayLists<NewsItem> items, int totalPage);
    }

    private NewsCall() {
    }

    /**
     * Reads the arguments as key, value pairs. A key left without a value is dropped and a
     * repeated key keeps its last value, so ("a","1","b") gives {a=1}.
     */
    static Map<String, String> fields(String... keyValues) {
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            fields.put(keyValues[i], keyValues[i + 1]);
        }
        return fields;
    }

    static NetRequest send(String path, HttpConstants.HttpMethod method, Map<String, String> fields, final Result result) {
        return NetClient.getInstance().request(new NewsRequest(path, method, fields), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object answer) {
                        if (answer instanceof HttpConstants) {
                            return; // cancelled
                        }
                        // The answer is read as [0] status, where 1 means success, [2] the items
                        // and [3] the total page count. A null answer counts as a failure with 0
                        // pages.
                        Object[] data = (Object[]) answer;
                        @SuppressWarnings("unchecked")
                        ArrayLists<NewsItem> items = data == null ? null : (ArrayLists<NewsItem>) data[2];
                        post(result, data != null && (int) data[0] == 1, items, data == null ? 0 : (int) data[3]);
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        post(result, false, null, 0);
                    }
                });
    }

    private static void post(final Result result, final boolean success, final ArrayLists<NewsItem> items,
                             final int totalPage) {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The Result never gets null items, because a missing list becomes an empty one.
                result.onResult(success, items == null ? new ArrayLists<NewsItem>() : items, totalPage);
            }
        }, "main");
    }
}
