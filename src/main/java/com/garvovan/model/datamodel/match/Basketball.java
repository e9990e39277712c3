/*
 * Holds one basketball match: team ids, names, codes and ranks, full-time, half-time and
 * per-period scores for sides A and B, the status code and a text clock. The status methods turn
 * the code into display text by indexing ScoreStatic.basketballMatchStatusLiveArray, adding the
 * clock for some codes and colour markup for codes 9 and 11. Static helpers sort raw codes into
 * not started, in progress or abnormal. A block of alias accessors exposes the same fields under
 * home/away and team names, with A as home and B as away.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;

import java.io.Serializable;

/**
 * Basketball match data. Scores 1 to 4 are quarters and 5 is overtime, as the field comments say.
 * The status picks its label from ScoreStatic.basketballMatchStatusLiveArray.
 */
public class Basketball implements Serializable {
    private String codeA;//	A球队英文编码
    private int halfScoreA;//	A球队半场得分
    private int halfScoreB;//	B球队半场得分
    private String nameA;//	A球队名称
    private String nameB;//	B球队名称
    private boolean isNeutral;//	是否有过中立场
    private String processTime;//	进行的时间
    /**
     * Period count of the match; getPeriodType returns it unchanged.
     */
    private int quarterMax;
    private String rankA;//	球队A排名
    private String rankB;;//	球队B排名
    private String remarks;//	下场信息
    private int scoreA;//	A球队得分
    private int scoreA1;//	A球队第一节得分
    private int scoreA2;//	A球队第二节得分
    private int scoreA3;//	A球队第三节得分
    private int scoreA4;//	A球队第四节得分
    private int scoreA5;//	A球队加时得分
    private int scoreB;//	B球队得分
    private int scoreB1;//	B球队第一节得分
    private int scoreB2;//	B球队第二节得分
    private int scoreB3;//	B球队第三节得分
    private int scoreB4;//	B球队第四节得分
    private int scoreB5;//	B球队加时得分
    private DateTime startDate;//	开赛时间
    /**
     * Raw status code; the display methods use it directly as an array index.
     */
    private int status;//	赛况
    private int tidA;//	A球队id
    private int tidB;//	B球队id
    private boolean followA = false;//	A球队关注标志位
    private boolean followB = false;//	B球队关注标志位

    /**
     * Status must be a valid index into basketballMatchStatusLiveArray, as nothing here checks the
     * range. For codes 1, 3, 5, 7 and 10 the clock follows the label after a space, so status 3
     * with processTime "05:12" yields the label then " 05:12", and a null processTime prints as
     * null. Codes 2, 4, 6 and 8, though counted as in progress, show the label alone.
     */
    public String getStatusText() {
        // 这些赛况下附带显示进行的时间
        if (status == 1 ||
                status == 3 ||
                status == 5 ||
                status == 7 ||
                status == 10) {
            return ScoreStatic.basketballMatchStatusLiveArray[status] + " " + processTime;
        } else {
            return ScoreStatic.basketballMatchStatusLiveArray[status];
        }
    }

    /**
     * Same choice of codes and label as getStatusText, but joins the clock with an HTML line break
     * so label and time stack in an HTML view.
     */
    public String getStatusHtml() {
        if (status == 1 ||
                status == 3 ||
                status == 5 ||
                status == 7 ||
                status == 10) {
            return ScoreStatic.basketballMatchStatusLiveArray[status] + "<br/>" + processTime;
        } else {
            return ScoreStatic.basketballMatchStatusLiveArray[status];
        }
    }
    /**
     * Status 0 returns an empty string without touching the label array. Codes 9 and 11 are
     * wrapped in a font tag with a fixed colour; every other code returns getStatusText as is.
     */
    public String getColoredStatusText() {
        String re = "";
        if (status != 0) {
            re = getStatusText();

            if (status == 9 || status == 11) {
                re = "<font color =\"#ea5e52\">" + re + "</font>";
            }
        }
        return re;
    }

    /**
     * Matches exactly the two codes getColoredStatusText highlights.
     */
    public static boolean isAbnormalStatus(int matchState) {
        return matchState == 9 || matchState == 11;
    }


    /**
     * Codes 1 to 8 and 10 count as under way; 0, 9, 11 and any other value do not, so an abnormal
     * match is never reported in progress.
     */
    public static boolean isInProgressStatus(int status) {
        return status == 1 || status == 2 ||
                status == 3 || status == 4 ||
                status == 5 || status == 6 ||
                status == 7 || status == 8 ||
                status == 10;
    }

    /**
     * Only code 0 counts as not started here, unlike Football, which also accepts 17.
     */
    public static boolean isNotStartedStatus(int status) {
        return status == 0;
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

    public void setHalfScoreA(int halfScoreA) {
        this.halfScoreA = halfScoreA;
    }

    public void setHalfScoreB(int halfScoreB) {
        this.halfScoreB = halfScoreB;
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

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public void setQuarterMax(int quarterMax) {
        this.quarterMax = quarterMax;
    }

    public void setRankA(String rankA) {
        this.rankA = rankA;
    }

    public void setRankB(String rankB) {
        this.rankB = rankB;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public String getCodeA() {
        return codeA;
    }

    public void setScoreA1(int scoreA1) {
        this.scoreA1 = scoreA1;
    }

    public int getHalfScoreA() {
        return halfScoreA;
    }

    public void setScoreA2(int scoreA2) {
        this.scoreA2 = scoreA2;
    }

    public int getHalfScoreB() {
        return halfScoreB;
    }

    public String getNameA() {
        return nameA;
    }

    public void setScoreA3(int scoreA3) {
        this.scoreA3 = scoreA3;
    }

    public String getNameB() {
        return nameB;
    }

    public void setScoreA4(int scoreA4) {
        this.scoreA4 = scoreA4;
    }

    public String getProcessTime() {
        return processTime;
    }

    public void setScoreA5(int scoreA5) {
        this.scoreA5 = scoreA5;
    }

    public int getQuarterMax() {
        return quarterMax;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public String getRankA() {
        return rankA;
    }

    public void setScoreB1(int scoreB1) {
        this.scoreB1 = scoreB1;
    }

    public String getRankB() {
        return rankB;
    }

    public void setScoreB2(int scoreB2) {
        this.scoreB2 = scoreB2;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setScoreB3(int scoreB3) {
        this.scoreB3 = scoreB3;
    }

    public int getScoreA() {
        return scoreA;
    }

    public void setScoreB4(int scoreB4) {
        this.scoreB4 = scoreB4;
    }

    public int getScoreA1() {
        return scoreA1;
    }

    public void setScoreB5(int scoreB5) {
        this.scoreB5 = scoreB5;
    }

    public int getScoreA2() {
        return scoreA2;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public int getScoreA3() {
        return scoreA3;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getScoreA4() {
        return scoreA4;
    }

    public int getScoreA5() {
        return scoreA5;
    }

    public void setTidA(int tidA) {
        this.tidA = tidA;
    }

    public int getScoreB() {
        return scoreB;
    }

    public void setTidB(int tidB) {
        this.tidB = tidB;
    }

    public int getScoreB1() {
        return scoreB1;
    }

    public int getScoreB2() {
        return scoreB2;
    }

    public int getScoreB3() {
        return scoreB3;
    }

    public int getScoreB4() {
        return scoreB4;
    }

    public int getScoreB5() {
        return scoreB5;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    // The older detail pages read these fields under home/away names: A is home, B is away.
    public DateTime getStartTime() { return startDate; }
    public int getHomeTeamId() { return tidA; }
    public int getAwayTeamId() { return tidB; }
    /**
     * getHomeId and getHomeTeamId both read tidA, and their away pair reads tidB, so either name
     * may be used.
     */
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
    /**
     * Any positive code counts as started, including the abnormal codes 9 and 11; 0 and negative
     * codes do not. For example isStarted(9) is true while isInProgressStatus(9) is false.
     */
    public static boolean isStarted(int status) { return status >= 0 && !isNotStartedStatus(status); }
    public String getTeamAName() { return nameA; }
    public String getTeamBName() { return nameB; }
    public void setTeamAName(String name) { this.nameA = name; }
    public void setTeamBName(String name) { this.nameB = name; }
    /**
     * These setters write the same fields as setTidA and setTidB, so the last call of either name
     * wins.
     */
    public void setTeamAId(int id) { this.tidA = id; }
    public void setTeamBId(int id) { this.tidB = id; }
    /**
     * Same raw code as getStatus, under the older name.
     */
    public int getMatchState() { return status; }
    public int getTeamATotalScore() { return scoreA; }
    public int getTeamBTotalScore() { return scoreB; }
    public int getTeamAQuarter1Score() { return scoreA1; }
    public int getTeamBQuarter1Score() { return scoreB1; }
    public int getTeamAQuarter2Score() { return scoreA2; }
    public int getTeamBQuarter2Score() { return scoreB2; }
    public int getTeamAQuarter3Score() { return scoreA3; }
    public int getTeamBQuarter3Score() { return scoreB3; }
    public int getTeamAQuarter4Score() { return scoreA4; }
    public int getTeamBQuarter4Score() { return scoreB4; }
    /**
     * The overtime aliases read scoreA5 and scoreB5.
     */
    public int getTeamAOvertimeScore() { return scoreA5; }
    public int getTeamBOvertimeScore() { return scoreB5; }
    // Number of periods played: 2 for halves, 4 for quarters.
    public int getPeriodType() { return quarterMax; }
}
