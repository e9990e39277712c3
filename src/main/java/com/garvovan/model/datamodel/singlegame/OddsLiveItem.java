/*
 * Holds one row of the live odds list as a LiveItem whose row type the constructor passes straight
 * through. The row carries the time, minute flag and score of the moment, the opening home,
 * handicap and away values, the current ones, and the rise or fall of the current home and away
 * values. All fields are mutable and filled by setters; the Strings start as "" and the ints as 0.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 实时赔率的一行（亚盘 type 0，大小球 type 1）：时间、比分、初盘与即时盘的主/盘口/客，及即时盘主客的升降（1 升，2 降）
 */
public class OddsLiveItem extends LiveItem {
    private String time = "";
    private String minuteFlag = "";
    private String score = "";
    /**
     * The odds values are kept as the strings received, so no number parsing or rounding happens
     * here.
     */
    private String startHome = "";
    private String startHandicap = "";
    private String startVisit = "";
    private String liveHome = "";
    private String liveHandicap = "";
    private String liveVisit = "";
    /**
     * Per the class comment 1 is a rise and 2 a fall; the default 0 is neither, so an unset trend
     * shows no movement.
     */
    private int liveHomeTrend;
    private int liveVisitTrend;
    /** How many times the line moved; the trend colours show only when it is above 0. */
    private int trendFlag;

    /**
     * The type goes to LiveItem unchanged; nothing here checks that it is 0 or 1.
     */
    public OddsLiveItem(int type) {
        super(type);
    }

    /**
     * Returns this same instance, not a copy, so changes made through it change the row itself.
     */
    public OddsLiveItem getOddsItem() {
        return this;
    }

    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getMinuteFlag() { return minuteFlag; }
    public void setMinuteFlag(String minuteFlag) { this.minuteFlag = minuteFlag; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public String getStartHome() { return startHome; }
    public void setStartHome(String startHome) { this.startHome = startHome; }
    public String getStartHandicap() { return startHandicap; }
    public void setStartHandicap(String startHandicap) { this.startHandicap = startHandicap; }
    public String getStartVisit() { return startVisit; }
    public void setStartVisit(String startVisit) { this.startVisit = startVisit; }
    public String getLiveHome() { return liveHome; }
    public void setLiveHome(String liveHome) { this.liveHome = liveHome; }
    public String getLiveHandicap() { return liveHandicap; }
    public void setLiveHandicap(String liveHandicap) { this.liveHandicap = liveHandicap; }
    public String getLiveVisit() { return liveVisit; }
    public void setLiveVisit(String liveVisit) { this.liveVisit = liveVisit; }
    public int getLiveHomeTrend() { return liveHomeTrend; }
    public void setLiveHomeTrend(int liveHomeTrend) { this.liveHomeTrend = liveHomeTrend; }
    public int getLiveVisitTrend() { return liveVisitTrend; }
    public void setLiveVisitTrend(int liveVisitTrend) { this.liveVisitTrend = liveVisitTrend; }
    public int getTrendFlag() { return trendFlag; }
    public void setTrendFlag(int trendFlag) { this.trendFlag = trendFlag; }
}
