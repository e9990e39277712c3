package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;

/**
 * One row of a match's in-play odds (Asian handicap or over/under): when it was offered, the score
 * then, the home and away odds with their trend (1 up, 2 down, 0 level) and whether the line was
 * closed.
 */
public class GoingBallOdds {
    private DateTime time;
    private String score = "";
    private String homeOdds = "";
    private String handicap = "";
    private String visitingOdds = "";
    private int homeTrend;
    private int visitingTrend;
    private boolean closed;

    public DateTime getTime() { return time; }
    public void setTime(DateTime time) { this.time = time; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public String getHomeOdds() { return homeOdds; }
    public void setHomeOdds(String homeOdds) { this.homeOdds = homeOdds; }
    public String getHandicap() { return handicap; }
    public void setHandicap(String handicap) { this.handicap = handicap; }
    public String getVisitingOdds() { return visitingOdds; }
    public void setVisitingOdds(String visitingOdds) { this.visitingOdds = visitingOdds; }
    public int getHomeTrend() { return homeTrend; }
    public void setHomeTrend(int homeTrend) { this.homeTrend = homeTrend; }
    public int getVisitingTrend() { return visitingTrend; }
    public void setVisitingTrend(int visitingTrend) { this.visitingTrend = visitingTrend; }
    public boolean isClosed() { return closed; }
    public void setClosed(boolean closed) { this.closed = closed; }
}
