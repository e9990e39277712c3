package com.garvovan.model.common;

/** Which tabs the older match page shows, and whether it shows the floating team entrance. */
public class MatchTabConfig {
    public boolean goalTab = true;
    public boolean oddsTab = true;
    public boolean analysisTab = true;
    public boolean expertTab = true;
    public boolean floatingEntrance = true;

    public boolean hasGoalTab() {
        return goalTab;
    }

    public boolean hasOddsTab() {
        return oddsTab;
    }

    public boolean hasAnalysisTab() {
        return analysisTab;
    }

    public boolean hasExpertTab() {
        return expertTab;
    }

    public boolean hasFloatingEntrance() {
        return floatingEntrance;
    }
}
