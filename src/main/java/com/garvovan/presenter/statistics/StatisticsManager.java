package com.garvovan.presenter.statistics;

import app.stats.Statistics;

/**
 * Counts the user and recharge failures that the pages report, as statistics events.
 * Failure types: 0 an SMS verification code error, 1 a register failure, 2 a login failure.
 */
public class StatisticsManager {

    private static final StatisticsManager instance = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return instance;
    }

    public void report(int type) {
        report(type, "");
    }

    public void report(int type, String message) {
        Statistics.INSTANCE.logEvent("user_failure", map -> {
            map.put("type", type);
            map.put("message", String.valueOf(message));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** state 0: the purchase was started; 1: the server confirmed the recharge. */
    public void recordRecharge(int state, String product, String orderNumber) {
        Statistics.INSTANCE.logEvent("recharge", map -> {
            map.put("state", state);
            map.put("product", String.valueOf(product));
            map.put("order", String.valueOf(orderNumber));
            return kotlin.Unit.INSTANCE;
        });
    }

    public void recordPayFailure(int type) {
        Statistics.INSTANCE.logEvent("recharge_failure", map -> {
            map.put("type", type);
            return kotlin.Unit.INSTANCE;
        });
    }
}
