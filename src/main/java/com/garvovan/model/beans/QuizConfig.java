package com.garvovan.model.beans;

import java.util.HashMap;
import java.util.Map;

/** The quiz tool's configuration: the odds of each match that tips may be given on, by match id, and the bet types' option names. */
public class QuizConfig {
    public Map<String, MatchOdds> matchMap = new HashMap<>();
    /** Each bet type's option names. */
    public Map<BetType, BetTypeInfo> betTypeOptions = new HashMap<>();

    public static class MatchOdds {
        public String odds;

        public MatchOdds(String odds) {
            this.odds = odds;
        }
    }
}
