/*
 * Keeps a flat copy of one football match's scores, team names, league name and status, with a
 * position index. It can be filled from a MatchBean or through setters, compared field by field in
 * equals, and reduced by toKey to a comma string of id, status type and scores. isFinished and
 * isInProgress classify the status type.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.datamodel.league.LeagueBean;

public class MatchSummary {

    private int scoreA;//	A球队得分
    private int scoreB;//	B球队得分
    private int halfScoreA;//	A球队半场得分
    private int halfScoreB;//	B球队半场得分
    private String nameA;//	A球队名称
    private String nameB;//	B球队名称
    private int status;//	赛况
    private int statusType; //状态类型
    private int matchId;//比赛id
    private String leagueName;
    /**
     * Position given by the caller; equals compares it, so the same match at two positions is
     * unequal.
     */
    private int index = 0;

    public MatchSummary()
    {

    }

    /**
     * Uses non-short-circuit &, so every comparison runs even after one fails. The other object's
     * names and league name must be non-null, because equals is called on them.
     */
    @Override
    public boolean equals(Object o) {
        boolean isEquals = false;
        if (o instanceof MatchSummary)
        {
            MatchSummary data = (MatchSummary) o;
            isEquals = true & (data.index == this.index)
                    & (data.statusType == this.statusType)
                    & (data.matchId == this.matchId)
                    & (data.scoreA == this.scoreA)
                    & (data.scoreB == this.scoreB)
                    & (data.halfScoreA == this.halfScoreA)
                    & (data.halfScoreB == this.halfScoreB)
                    & (data.status == this.status)
                    & (data.nameA.equals(this.nameA))
                    & (data.nameB.equals(this.nameB))
                    & (data.leagueName.equals(this.leagueName));
        }
        return isEquals;
    }

    /**
     * The match must carry a LeagueBean and a Football, both read without a null check. Only the
     * full-time scores, status, names and league name are copied; matchId, statusType and the
     * half-time scores stay 0 until their setters run.
     */
    public MatchSummary(MatchBean match, int index)
    {
        this.index = index;
        LeagueBean leagueBean = match.getLeagueBean();
        Football matchInfo = match.getFootball();
        scoreA = matchInfo.getScoreA();
        scoreB = matchInfo.getScoreB();
        status = matchInfo.getStatus();
        nameA = matchInfo.getNameA();
        nameB = matchInfo.getNameB();
        leagueName = leagueBean.getName();
    }

    public String getLeagueName() {
        return leagueName;
    }

    public int getStatusType() {
        return statusType;
    }

    /**
     * The order is id, status type, A's full score, A's half score, B's full score, B's half
     * score: id 7, type 2, scores 1-2 with half 0-1 give "7,2,1,0,2,1". Names, status and index
     * are left out.
     */
    public String toKey() {
        return matchId + "," + statusType+ "," + scoreA  + "," + halfScoreA + "," + scoreB + "," + halfScoreB;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getNameA() {
        return nameA;
    }

    public String getNameB() {
        return nameB;
    }

    public int getHalfScoreA() {
        return halfScoreA;
    }

    public int getHalfScoreB() {
        return halfScoreB;
    }

    public int getScoreA() {
        return scoreA;
    }

    public int getScoreB() {
        return scoreB;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Status types 4, 5, 8 and 9 count as finished; isInProgress takes 2, 3, 6 and 7, and any
     * other type, 0 included, is neither.
     */
    public boolean isFinished(){
        return (statusType == 4 || statusType == 5 || statusType == 8 || statusType == 9);
    }

    public boolean isInProgress(){
        return (statusType == 2 || statusType == 3 || statusType == 6 || statusType == 7);
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    public void setHalfScoreA(int halfScoreA) {
        this.halfScoreA = halfScoreA;
    }

    public void setHalfScoreB(int halfScoreB) {
        this.halfScoreB = halfScoreB;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
