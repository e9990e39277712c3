/*
 * Holds one football match detail as a plain mutable bean: league, full-time and half-time scores
 * for both sides, both team ids, live text and remark. Other code fills it through the setters and
 * reads it through the getters. Every String field starts as "" and every int as 0, so a bean
 * whose setters were never called reads as empty rather than null.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * The match info of the older match detail (football): league, score and half-time score, the
 * teams' ids, the live text and the remark, as the single game info answer gives them.
 */
public class MatchInfoBean {
    private int leagueId;
    /**
     * The String fields start as "" so callers can read them without a null check, unless a setter
     * stores null.
     */
    private String leagueName = "";
    /** Hex colour without '#', e.g. "295B95"; "" for none. */
    private String leagueColor = "";
    private int leagueType;
    /**
     * Scores default to 0, so a score that was never set cannot be told apart from a goalless one.
     */
    private int scoreA;
    private int scoreB;
    private int halfScoreA;
    private int halfScoreB;
    private int homeTeamId;
    private int awayTeamId;
    private String liveText = "";
    private String remark = "";

    /**
     * Setters store the value as given, null included, without any check.
     */
    public int getLeagueId() { return leagueId; }
    public void setLeagueId(int leagueId) { this.leagueId = leagueId; }
    public String getLeagueName() { return leagueName; }
    public void setLeagueName(String leagueName) { this.leagueName = leagueName; }
    public String getLeagueColor() { return leagueColor; }
    public void setLeagueColor(String leagueColor) { this.leagueColor = leagueColor; }
    public int getLeagueType() { return leagueType; }
    public void setLeagueType(int leagueType) { this.leagueType = leagueType; }
    public int getScoreA() { return scoreA; }
    public void setScoreA(int scoreA) { this.scoreA = scoreA; }
    public int getScoreB() { return scoreB; }
    public void setScoreB(int scoreB) { this.scoreB = scoreB; }
    public int getHalfScoreA() { return halfScoreA; }
    public void setHalfScoreA(int halfScoreA) { this.halfScoreA = halfScoreA; }
    public int getHalfScoreB() { return halfScoreB; }
    public void setHalfScoreB(int halfScoreB) { this.halfScoreB = halfScoreB; }
    public int getHomeTeamId() { return homeTeamId; }
    public void setHomeTeamId(int homeTeamId) { this.homeTeamId = homeTeamId; }
    public int getAwayTeamId() { return awayTeamId; }
    public void setAwayTeamId(int awayTeamId) { this.awayTeamId = awayTeamId; }
    public String getLiveText() { return liveText; }
    public void setLiveText(String liveText) { this.liveText = liveText; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
}
