/*
 * Keeps the latest quiz config in one shared instance: getConfig returns the held value, which is
 * an empty QuizConfig until a load succeeds. loadConfig asks the server and, on an answer with
 * status 1 and a third element, replaces the held config before telling the listener. A failed or
 * rejected load leaves the previous config in place.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.beans.QuizConfig;
import com.garvovan.model.netinterface.guess.QuizConfigRequest;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;

/** Loads the quiz config (each match's odds) that the recommendation lists fill their rows from. */
public class QuizConfigManager {
    private static final QuizConfigManager instance = new QuizConfigManager();

    public static QuizConfigManager getInstance() {
        return instance;
    }

    public interface QuizConfigListener {
        void onLoadSuccess(QuizConfig quizConfig);

        void onLoadFailed(NetRequest.NetCallback.ErrorType type, int returnCode);
    }

    /**
     * Starts as an empty config, so callers that read it before the first load still get an
     * object.
     */
    private QuizConfig config = new QuizConfig();

    public QuizConfig getConfig() {
        return config;
    }

    /** The listener may be null (a preload). A status other than 1 fails with no_data. */
    public void loadConfig(final QuizConfigListener listener) {
        NetClient.getInstance().request(new QuizConfigRequest(), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object[]>() {
                    @Override
                    public void onSuccess(Object[] data) {
                        // The answer array holds the status at index 0 and the config at index 2,
                        // so the length check makes sure index 2 exists.
                        if (data != null && data.length > 2 && (int) data[0] == 1) {
                            config = (QuizConfig) data[2];
                            if (listener != null) listener.onLoadSuccess(config);
                        } else if (listener != null) {
                            // The return code is the server's status, for example status 0 reports
                            // onLoadFailed(no_data, 0); -1 stands for no answer at all.
                            listener.onLoadFailed(ErrorType.no_data, data == null ? -1 : (int) data[0]);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        if (listener != null) listener.onLoadFailed(type, returnCode);
                    }
                });
    }
}
