/*
 * Holds one football match: team ids, names, codes and ranks, full-time and half-time scores, red
 * cards, a minute counter, two start times, extra text and the status code. getStatusText turns
 * the code into a label from ScoreStatic.footballMatchStatusArray. Static helpers sort raw codes
 * into not started, half time, in progress, started and finished. A block of alias accessors
 * serves the same fields under home/away names with A as home, and setHalfScore fills both
 * half-time scores from one text value.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;

import java.io.Serializable;

/**
 * Football match data. Statuses index ScoreStatic.footballMatchStatusArray. Unlike basketball, processTime here
 * is an int minute count.
 */
public class Football implements Serializable {
    private String codeA;//	A球队英文编码
    /**
     * Starts as an empty string rather than null, unlike extraNote, which stays null until set.
     */
    protected String extraInfo = "";
    private int halfScoreA;//	A球队半场得分
    private int halfScoreB;//	B球队半场得分
    private String extraNote;
    private String nameA;//	A球队名称
    private String nameB;//	B球队名称
    private boolean isNeutral;//	是否有过中立场
    private int processTime;//	进行的时间
    private String rankA;//	球队A排名
    private String rankB;;//	球队B排名
    private int redA;//	A球队红牌
    private int redB;//	B球队红牌
    private String remarks;//	下场信息
    private int scoreA;//	A球队得分
    private int scoreB;//	B球队得分
    private DateTime startDate;//	开赛时间
    private DateTime startFrom2;
    private int status;//	赛况
    private int tidA;//	A球队id
    private int tidB;//	B球队id
    private boolean followA = false;//	A球队关注标志位
    private boolean followB = false;//	B球队关注标志位

    /**
     * Negative codes return an empty string before the array is read, so only codes from 0 up must
     * fit footballMatchStatusArray. Codes 1 and 3 put a space, the minute and an apostrophe before
     * the label: status 1 with processTime 35 gives " 35'" followed by the label. Other codes,
     * half time included, show the label alone.
     */
    public String getStatusText() {
        if (status < 0) {
            return "";
        }
        // 这些赛况下附带显示进行的分钟数
        if (status == 1 ||
                status == 3) {
            return " " + processTime + "'" + ScoreStatic.footballMatchStatusArray[status];
        } else {
            return ScoreStatic.footballMatchStatusArray[status];
        }
    }

    /**
     * Half time is code 4 alone and is kept out of isInProgressStatus; isOngoing joins the two.
     */
    public static boolean isHalfTimeStatus(int status) {
        return status == 4;
    }

    /**
     * Codes 1, 2, 3, 5 and 7 to 11 count as under way; 0, 4, 6, 17, negatives and every code above
     * 11 do not.
     */
    public static boolean isInProgressStatus(int status) {
        return status == 1
                || status == 2
                || status == 3
                || status == 5
                || status == 7
                || status == 8
                || status == 9
                || status == 10
                || status == 11;
    }

    /**
     * Both 0 and 17 mean not started, so isStarted rejects 17 even though it is positive.
     */
    public static boolean isNotStartedStatus(int status) {
        return status == 0
                || status == 17;
    }


    public boolean isNeutral() {
        return isNeutral;
    }

    public void setFollowA(boolean followA) {
        this.followA = followA;
    }

    public void setFollowB(boolean followB) {
        this.followB = followB;
    }

    public void setCodeA(String codeA) {
        this.codeA = codeA;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setHalfScoreA(int halfScoreA) {
        this.halfScoreA = halfScoreA;
    }

    public void setHalfScoreB(int halfScoreB) {
        this.halfScoreB = halfScoreB;
    }

    public void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    public void setNeutral(boolean neutral) {
        isNeutral = neutral;
    }

    public void setProcessTime(int processTime) {
        this.processTime = processTime;
    }

    public void setRankA(String rankA) {
        this.rankA = rankA;
    }

    public void setRankB(String rankB) {
        this.rankB = rankB;
    }

    public void setRedA(int redA) {
        this.redA = redA;
    }

    public void setRedB(int redB) {
        this.redB = redB;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public void setStartFrom2(DateTime startFrom2) {
        this.startFrom2 = startFrom2;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTidA(int tidA) {
        this.tidA = tidA;
    }

    public String getCodeA() {
        return codeA;
    }

    public void setTidB(int tidB) {
        this.tidB = tidB;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getHalfScoreA() {
        return halfScoreA;
    }

    public int getHalfScoreB() {
        return halfScoreB;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public String getNameA() {
        return nameA;
    }

    public String getNameB() {
        return nameB;
    }

    public int getProcessTime() {
        return processTime;
    }

    public String getRankA() {
        return rankA;
    }

    public String getRankB() {
        return rankB;
    }

    public int getRedA() {
        return redA;
    }

    public int getRedB() {
        return redB;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getScoreA() {
        return scoreA;
    }

    public int getScoreB() {
        return scoreB;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public DateTime getStartFrom2() {
        return startFrom2;
    }

    public int getStatus() {
        return status;
    }

    public int getTidA() {
        return tidA;
    }

    public int getTidB() {
        return tidB;
    }

    public boolean isFollowA() {
        return followA;
    }

    public boolean isFollowB() {
        return followB;
    }

    // The older detail pages read these fields under home/away names: A is home, B is away.
    public DateTime getStartTime() { return startDate; }
    public int getHomeTeamId() { return tidA; }
    public int getAwayTeamId() { return tidB; }
    public int getHomeId() { return tidA; }
    public int getAwayId() { return tidB; }
    public int getHomeHalfScore() { return halfScoreA; }
    public int getAwayHalfScore() { return halfScoreB; }
    public int getHomeScore() { return scoreA; }
    public int getAwayScore() { return scoreB; }
    public String getHomeName() { return nameA; }
    public String getAwayName() { return nameB; }
    public String getRemark() { return remarks; }
    /**
     * Writes the same remarks field as setRemarks.
     */
    public void setRemark(String remark) { this.remarks = remark; }
    public static boolean isUnStart(int status) { return isNotStartedStatus(status); }
    public static boolean isNotStarted(int status) { return isNotStartedStatus(status); }
    /**
     * Under way or at half time: the in-progress codes plus 4.
     */
    public static boolean isOngoing(int status) { return isInProgressStatus(status) || isHalfTimeStatus(status); }
    /**
     * Started means a non-negative code outside the not-started pair, so -1, 0 and 17 give false
     * and 4 gives true. isFinished builds on it: code 6 or 12 is started and not ongoing, so it
     * counts as finished.
     */
    public static boolean isStarted(int status) { return status >= 0 && !isNotStartedStatus(status); }
    /** Begun and no longer under way (ended, or called off after the start). */
    public static boolean isFinished(int status) { return isStarted(status) && !isOngoing(status); }
    public String getHomeTeamName() { return nameA; }
    public String getAwayTeamName() { return nameB; }
    /**
     * Same tidA and tidB fields as setTidA and setTidB.
     */
    public void setHomeTeamId(int id) { this.tidA = id; }
    public void setAwayTeamId(int id) { this.tidB = id; }
    /**
     * Joins the two names with " VS "; a null name prints as null.
     */
    public String getName() { return nameA + " VS " + nameB; }
    /**
     * Minute count under the older name; reads and writes the same processTime field that
     * getStatusText prints.
     */
    public int getTimePassed() { return processTime; }
    public void setTimePassed(int timePassed) { this.processTime = timePassed; }

    // The older match detail sets these from its match info: the text live flag, and the
    // half-time score as text ("1-0" sets halfScoreA 1 and halfScoreB 0; other text leaves them).
    private String liveText = "";
    public String getLiveText() { return liveText; }
    public void setLiveText(String liveText) { this.liveText = liveText; }
    /**
     * Each side is trimmed, so " 2 - 1 " sets 2 and 1, while "2-1-0" splits into three parts and
     * is ignored. A digit run too long for an int makes parseInt throw NumberFormatException after
     * the regex check has passed; if only the second side overflows, halfScoreA has already been
     * updated.
     */
    public void setHalfScore(String halfScore) {
        String[] parts = halfScore == null ? new String[0] : halfScore.split("-");
        if (parts.length == 2 && parts[0].trim().matches("\\d+") && parts[1].trim().matches("\\d+")) {
            halfScoreA = Integer.parseInt(parts[0].trim());
            halfScoreB = Integer.parseInt(parts[1].trim());
        }
    }
}
