package com.garvovan.presenter.guess;

import com.garvovan.model.beans.QuizConfig;

import java.util.Map;

/**
 * The guessing (quiz) setup in use: the current quiz config's per-match info, the odds that tips
 * may be given on by match id (loaded by QuizConfigManager).
 */
public class GuessHolder {
    private static final GuessHolder instance = new GuessHolder();

    public static GuessHolder getInstance() {
        return instance;
    }

    public static class Current {
        public final Map<String, QuizConfig.MatchOdds> matchInfo;

        Current(Map<String, QuizConfig.MatchOdds> matchInfo) {
            this.matchInfo = matchInfo;
        }
    }

    public Current getCurrent() {
        return new Current(QuizConfigManager.getInstance().getConfig().matchMap);
    }
}
