/*
 * Wraps one match for a list: match id, league id, list position, the LeagueBean and the Football
 * and Basketball detail objects, hashed and keyed by the match id. Older-name accessors read and
 * write the same fields.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;

import java.io.Serializable;

public class MatchBean implements Serializable, ArrayLists.Keyed {


    /**
     * mid is both the hash code and the list key, so changing it after the bean sits in a
     * hash-based collection leaves it filed under the old hash.
     */
    private int mid;//	比赛id
    private int cid;//联赛id
    private int sortIndex;//	数据序号
    private LeagueBean leagueBean;  //联赛
    private Football football;//	足球数据
    private Basketball basketball;//	篮球数据

    public Basketball getBasketball() {
        return basketball;
    }

    public int getCid() {
        return cid;
    }

    public Football getFootball() {
        return football;
    }

    public LeagueBean getLeagueBean() {
        return leagueBean;
    }

    public int getMid() {
        return mid;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setBasketball(Basketball basketball) {
        this.basketball = basketball;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    @Override
    public int hashCode() {
        return mid;
    }

    public void setFootball(Football football) {
        this.football = football;
    }

    public void setLeagueBean(LeagueBean leagueBean) {
        this.leagueBean = leagueBean;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    // The older detail pages read these fields under their older names.
    public int getMatchId() { return mid; }
    /** How many tips the match has (the Tips tab's match list). */
    private int recommendCount;
    public int getRecommendCount() { return recommendCount; }
    public void setRecommendCount(int recommendCount) { this.recommendCount = recommendCount; }
    public LeagueBean getLeague() { return leagueBean; }
    public void setLeague(LeagueBean league) { this.leagueBean = league; }
    /**
     * cid and leagueBean are set separately and neither setter updates the other, so getLeagueId
     * can differ from the league bean's own id.
     */
    public int getLeagueId() { return cid; }
    public void setLeagueId(int leagueId) { this.cid = leagueId; }
    public Football getSoccerInfo() { return football; }
    public Basketball getBasketInfo() { return basketball; }

    /**
     * Returns mid, the same value as hashCode.
     */
    @Override
    public int listKey() { return mid; }
}
