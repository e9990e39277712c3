/*
 * Represents one expert tip row together with its match, the expert's summary stats and the user's
 * purchase state, as serializable mutable fields. Many getters are aliases of one field (getType
 * and getRecommendType both return betType; getStatus returns matchState), so screens using
 * different names share one value. The inner Match view converts startTime from seconds to
 * milliseconds on each read, and fetchDetail returns the same object. String fields start empty,
 * while betType starts null.
 */
package bean;

import com.garvovan.model.beans.BetType;

/**
 * An expert's tip on one match, as the tip lists, the purchased list and the match page show it.
 * payState 1 means bought; matchState 4 means the match is over; price is in diamonds (0 free).
 */
public class ExpertRecommend implements java.io.Serializable {
    /**
     * With Serializable, every non-transient field must be serializable when non-null, so a
     * BetType that is not Serializable would make serializing a row with a bet type fail; Match is
     * not a field, so it is never serialized.
     */
    private String dynamicId = "";
    private int dynamicType;
    private String expertId = "";
    private String userName = "";
    private String avatar = "";
    private int expertLevel;
    private int vNumber;
    private String averageOdds = "";
    private String yield = "";
    /**
     * Default of two slots; getRecentRecord returns this array itself and setRecentRecord stores
     * the caller's array as is.
     */
    private int[] recentRecord = new int[]{0, 0};
    private BetType betType;
    private String guessType = "";
    private String handicap = "";
    private String oddsBet = "";
    private String recommendSide = "";
    private int resultStatus;
    private int payState;
    private long price;
    private int matchState;
    /**
     * Held in seconds, as Match.getStartTime shows by multiplying it by 1000; getStartTime on this
     * class returns the raw seconds.
     */
    private long startTime;
    /**
     * A text form kept beside the numeric startTime; getDateTime returns the same string, and
     * nothing here derives one from the other.
     */
    private String matchTime = "";
    private String league = "";
    private String homeName = "";
    private String awayName = "";
    private boolean contentVisible;
    private boolean englishContent;
    private String tag = "";
    private int tipsStatus;
    private String cursor = "";

    public String getDynamicId() {
        return dynamicId;
    }

    public String getId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public String getExpertId() {
        return expertId;
    }

    public String getUserId() {
        return expertId;
    }

    public String getExpertUserId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getUserName() {
        return userName;
    }

    public String getExpertName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarUrl() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getExpertLevel() {
        return expertLevel;
    }

    public int getLevel() {
        return expertLevel;
    }

    public void setExpertLevel(int expertLevel) {
        this.expertLevel = expertLevel;
    }

    public int getVNumber() {
        return vNumber;
    }

    public void setVNumber(int vNumber) {
        this.vNumber = vNumber;
    }

    public String getAverageOdds() {
        return averageOdds;
    }

    public void setAverageOdds(String averageOdds) {
        this.averageOdds = averageOdds;
    }

    public String getYield() {
        return yield;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    public int[] getRecentRecord() {
        return recentRecord;
    }

    public void setRecentRecord(int[] recentRecord) {
        this.recentRecord = recentRecord;
    }

    public BetType getBetType() {
        return betType;
    }

    /**
     * getType and getRecommendType return betType, the same value as getBetType.
     */
    public BetType getType() {
        return betType;
    }

    public BetType getRecommendType() {
        return betType;
    }

    public void setBetType(BetType betType) {
        this.betType = betType;
    }

    public String getGuessType() {
        return guessType;
    }

    public void setGuessType(String guessType) {
        this.guessType = guessType;
    }

    public String getHandicap() {
        return handicap;
    }

    public String getHandicapValue() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getOddsBet() {
        return oddsBet;
    }

    public void setOddsBet(String oddsBet) {
        this.oddsBet = oddsBet;
    }

    public String getRecommendSide() {
        return recommendSide;
    }

    /**
     * Returns recommendSide, the same value as getRecommendSide.
     */
    public String getOptionKey() {
        return recommendSide;
    }

    public void setRecommendSide(String recommendSide) {
        this.recommendSide = recommendSide;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public int getPayState() {
        return payState;
    }

    /**
     * getPayStatus and getPurchaseType both return payState as well.
     */
    public int getPayStatus() {
        return payState;
    }

    public int getPurchaseType() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getMatchState() {
        return matchState;
    }

    /**
     * Returns matchState, not resultStatus or tipsStatus.
     */
    public int getStatus() {
        return matchState;
    }

    public void setMatchState(int matchState) {
        this.matchState = matchState;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getDateTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getHomeName() {
        return homeName;
    }

    /**
     * getTeamAName returns homeName and getTeamBName returns awayName.
     */
    public String getTeamAName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getTeamBName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public boolean isContentVisible() {
        return contentVisible;
    }

    /**
     * Returns contentVisible, the same flag as isContentVisible.
     */
    public boolean hasFullContent() {
        return contentVisible;
    }

    public void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
    }

    public boolean isEnglishContent() {
        return englishContent;
    }

    public void setEnglishContent(boolean englishContent) {
        this.englishContent = englishContent;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getTipsStatus() {
        return tipsStatus;
    }

    public void setTipsStatus(int tipsStatus) {
        this.tipsStatus = tipsStatus;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
    /** The tip's match, whose start the purchased tips' row formats in milliseconds. */
    public Match getMatch() {
        // Each call builds a new Match that stores no copy of the time, so it always reads this
        // row's current startTime.
        return new Match();
    }

    /**
     * An inner (non-static) class, so every Match keeps a reference to the ExpertRecommend that
     * made it.
     */
    public class Match {
        /** startTime is in seconds (as the lists send it). */
        public long getStartTime() {
            // Seconds to milliseconds in a long multiply: 1,700,000,000 becomes 1,700,000,000,000,
            // and an unset 0 stays 0.
            return startTime * 1000L;
        }
    }

    /** The list rows carry every field already; there is nothing more to fetch. */
    public ExpertRecommend fetchDetail() {
        return this;
    }
}
