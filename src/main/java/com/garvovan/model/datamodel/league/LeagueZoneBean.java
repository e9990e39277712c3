/*
 * Pairs a league id with a zone id, a type and a name, building both ids from text in the
 * four-argument constructor.
 */
package com.garvovan.model.datamodel.league;

import com.garvovan.model.common.ScoreCommon;

public class LeagueZoneBean {

    private final String logTag = "xy-LeagueBean:";

    private int type = 0;
    private int id = 0;
    private String name = "";
    private int zoneId = 0;

    public LeagueZoneBean() {

    }

    /**
     * Both id strings pass through ScoreCommon.isIntegerString first, and text it rejects becomes
     * 0 rather than throwing, so "12" gives 12 while rejected text leaves 0. The name is stored as
     * given, even null.
     */
    public LeagueZoneBean(int type, String id, String zoneId, String name) {
        this.type = type;
        this.zoneId = ScoreCommon.isIntegerString(zoneId)? Integer.parseInt(zoneId) : 0;
        this.id = ScoreCommon.isIntegerString(id) ? Integer.parseInt(id) : 0;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
