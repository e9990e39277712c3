package com.garvovan.presenter.paydiamond;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.paydiamond.DiamondUnlockRequest;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.times.TimerScheduler;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlocks tips with diamonds. A page that shows one tip registers its callback under the tip's
 * id (setPayCallback(id, cb)); the lists register the one shared callback (setPayCallback /
 * setCallback), which hears the payments that no page holds by id. Results are posted on the "main" runner. The callers check the balance before
 * pay() and send a user with too few diamonds to the coins page; the server checks it again.
 */
public class PayDiamondManager {

    public interface PayCallback {
        void onPayResult(boolean success, String message, String contentId, Object[] data);
    }

    private static final PayDiamondManager instance = new PayDiamondManager();

    public static PayDiamondManager getInstance() {
        return instance;
    }

    private PayCallback callback;
    private final Map<String, PayCallback> callbacks = new HashMap<>();
    private final Map<String, NetRequest> requests = new HashMap<>();

    /** Drops a payment still in flight for this tip, so an old answer cannot reach a new page. */
    public void prepare(String contentId) {
        NetRequest request = requests.remove(contentId);
        if (request != null) {
            NetClient.getInstance().cancel(request);
        }
    }

    public void setPayCallback(String contentId, PayCallback payCallback) {
        if (payCallback == null) {
            callbacks.remove(contentId);
        } else {
            callbacks.put(contentId, payCallback);
        }
    }

    public void setPayCallback(PayCallback payCallback) {
        this.callback = payCallback;
    }

    public void setCallback(PayCallback payCallback) {
        this.callback = payCallback;
    }

    /**
     * @param orderKey  a key of this payment (the callers pass the current time)
     * @param contentId the tip to unlock
     */
    public void pay(String orderKey, final String contentId) {
        prepare(contentId);
        String token = ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getToken() : "";
        NetRequest request = NetClient.getInstance()
                .request(new DiamondUnlockRequest(token, contentId, orderKey), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        requests.remove(contentId);
                        Object[] data = (Object[]) result;
                        boolean success = data != null && (int) data[0] == 1;
                        String message = data != null ? (String) data[1] : null;
                        if (success && (int) data[2] >= 0 && ScoreStatic.userInfo != null) {
                            ScoreStatic.userInfo.setDiamondCount((int) data[2]);
                        }
                        notifyResult(success, success || "".equals(message) ? null : message, contentId, data);
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        requests.remove(contentId);
                        notifyResult(false, null, contentId, null);
                    }
                });
        requests.put(contentId, request);
    }

    private void notifyResult(final boolean success, final String message, final String contentId, final Object[] data) {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                PayCallback keyed = callbacks.get(contentId);
                if (keyed != null) {
                    keyed.onPayResult(success, message, contentId, data);
                } else if (callback != null) {
                    callback.onPayResult(success, message, contentId, data);
                }
            }
        }, "main");
    }
}
