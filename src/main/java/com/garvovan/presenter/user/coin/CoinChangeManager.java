package com.garvovan.presenter.user.coin;

/** Tells the coins page which of its tabs (0 recharge list, 1 diamond details) to show. */
public class CoinChangeManager {
    private static final CoinChangeManager instance = new CoinChangeManager();

    public static CoinChangeManager getInstance() {
        return instance;
    }

    private CoinChangeListener listener;
    private int type;

    public void setListener(CoinChangeListener listener) {
        this.listener = listener;
    }

    void changeType(int nowType) {
        int preType = type;
        type = nowType;
        if (listener != null && preType != nowType) {
            listener.onTypeChanged(preType, nowType);
        }
    }
}
