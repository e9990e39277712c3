/*
 * Describes one serializable league: id, short name, colour as an int, grade, English code, the
 * link and hot-recommendation flags, and the type the older match detail supplies, all through
 * plain accessors.
 */
package com.garvovan.model.datamodel.league;

import java.io.Serializable;

public class LeagueBean implements Serializable {
    private int id;//	联赛id
    private String name; //联赛简称
    private int color;//	联赛颜色
    private int grade; //级别
    private String code; //联赛简称的英文缩写
    private boolean isLeaLink;// 是否LINK显示位标识
    private boolean isRecommend;//是否是热门推荐联赛
    private int type; // league type as the older match detail's info gives it

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public int getColor() {
        return color;
    }

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isLeaLink() {
        return isLeaLink;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Hash equals the league id, the same pattern MatchBean uses with its match id; name, colour
     * and flags play no part.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The boolean fields keep their is prefix while the setters drop it, so setLeaLink writes the
     * field that isLeaLink reads.
     */
    public void setLeaLink(boolean leaLink) {
        isLeaLink = leaLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }
}
