package com.pelrorex.score;

import com.pelrorex.score.view.singlegame.SingleGame;

/**
 * Hands the match that a push names (LocalNotificationReceiver, type 3) to its match page, while
 * the app has an activity up to show it; null otherwise.
 */
public class PushMessageDispatcher {
    private static final PushMessageDispatcher instance = new PushMessageDispatcher();

    public static PushMessageDispatcher getInstance() {
        GarvovanApplication app = GarvovanApplication.getInstance();
        return app == null || app.currentActivity == null ? null : instance;
    }

    public void handleMatchClick(int matchId) {
        JumpTargetMap.initPathList().jumpTo(GarvovanApplication.getInstance().currentActivity,
                "sevenmmobile://" + JumpTargetMap.SINGLE_GAME + "?" + SingleGame.KEY_MATCH_ID + "=" + matchId);
    }
}
