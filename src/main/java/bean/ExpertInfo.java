/*
 * Carries one expert's or friend's profile and betting record as mutable fields, with alias
 * getters so code using different names (getUid, getUserId, getId, getExpertId) reads one value.
 * Most String fields start empty and most ints start at zero, so an unfilled bean shows blanks and
 * zeros rather than nulls. Tags arrive as one comma-separated string and are split again on each
 * call to getTagList. Win, draw and lose counts, win rate, yield and average odds are held as
 * text, and nothing here parses them.
 */
package bean;

import java.util.ArrayList;
import java.util.List;

/**
 * An expert (or a followed friend): profile, follow state and record. The parsers of the expert
 * pages fill it; the lists and the expert page read it. follow state: 0 not followed, 1 followed,
 * 2 oneself.
 */
public class ExpertInfo {
    private String uid = "";
    private String name = "";
    private String avatar = "";
    private int level;
    private int fans;
    private String sign = "";
    private int flag;
    private int state;
    private String intro = "";
    private String country = "";
    private String city = "";
    private String birthday = "";
    /**
     * getRecommendTypes hands out this same list object and setRecommendTypes stores the caller's
     * list as is, so adding to the returned list changes the bean.
     */
    private ArrayList<Integer> recommendTypes = new ArrayList<>();
    private ArrayList<String> oddsAnalysis = new ArrayList<>();
    private int rank;
    private String source = "";
    private int position;
    private int followState;
    private int expertType;
    private String sex = "";
    private String winCount = "";
    private String drawCount = "";
    private String loseCount = "";
    /** The list position after this row: the cursor of the next page. */
    private int issue;
    private int totalCount;
    private int recentCount;
    private String winRate = "";
    private String yield = "";
    private String averageOdds = "";
    /**
     * The two-slot default lets readers index [0] and [1] before any setter runs; setRecentRecord
     * can replace it with an array of another length or with null, and getRecentRecord and
     * getWinStats both return this same array, not a copy.
     */
    private int[] recentRecord = new int[]{0, 0};
    private boolean recommended;
    private long orderId;

    public String getUid() {
        return uid;
    }

    public String getUserId() {
        return uid;
    }

    public String getId() {
        return uid;
    }

    public String getExpertId() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    /**
     * getNickname and getNickName differ only in case; both return name, as getName does.
     */
    public String getNickname() {
        return name;
    }

    public String getNickName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getLevel() {
        return level;
    }

    /**
     * Returns level, so getLevel and getVipLevel cannot differ.
     */
    public int getVipLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getIntro() {
        return intro;
    }

    public String getIntroduction() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public ArrayList<Integer> getRecommendTypes() {
        return recommendTypes;
    }

    public void setRecommendTypes(ArrayList<Integer> recommendTypes) {
        this.recommendTypes = recommendTypes;
    }

    public ArrayList<String> getOddsAnalysis() {
        return oddsAnalysis;
    }

    public void setOddsAnalysis(ArrayList<String> oddsAnalysis) {
        this.oddsAnalysis = oddsAnalysis;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getPosition() {
        return position;
    }

    /** The list row of this friend (set with setPosition before a follow change). */
    public int getFocusState() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getFollowState() {
        return followState;
    }

    /**
     * getFollowState, getAttentState and getFollowFlag all read followState, and setAttentState
     * writes the same field as setFollowState.
     */
    public int getAttentState() {
        return followState;
    }

    public int getFollowFlag() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public void setAttentState(int followState) {
        this.followState = followState;
    }

    public int getExpertType() {
        return expertType;
    }

    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWinCount() {
        return winCount;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    public String getLoseCount() {
        return loseCount;
    }

    public void setLoseCount(String loseCount) {
        this.loseCount = loseCount;
    }

    public int getIssue() {
        return issue;
    }

    public void setIssue(int issue) {
        this.issue = issue;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getRecentCount() {
        return recentCount;
    }

    public void setRecentCount(int recentCount) {
        this.recentCount = recentCount;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public String getYield() {
        return yield;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    public String getAverageOdds() {
        return averageOdds;
    }

    public String getAvgOdd() {
        return averageOdds;
    }

    public void setAverageOdds(String averageOdds) {
        this.averageOdds = averageOdds;
    }

    public int[] getRecentRecord() {
        return recentRecord;
    }

    public int[] getWinStats() {
        return recentRecord;
    }

    public void setRecentRecord(int[] recentRecord) {
        this.recentRecord = recentRecord;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    /**
     * A long, unlike the int ranking and position fields.
     */
    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /** The tags, sent comma-separated. */
    public void setTags(String tags) {
        // Null becomes an empty string, so getTagList can split without a null check.
        this.tags = tags == null ? "" : tags;
    }

    public List<String> getTagList() {
        // A new list is built on each call, so edits to the result never reach tags.
        List<String> list = new ArrayList<>();
        // String.split drops trailing empty pieces but keeps inner ones, and each piece is
        // trimmed, so blank pieces are skipped: "a, ,b," gives [a, b], and an empty tags string
        // gives an empty list.
        for (String tag : tags.split(",")) {
            if (!tag.trim().isEmpty()) {
                list.add(tag.trim());
            }
        }
        return list;
    }

    /** The recent results ("1" won, "0" lost ...), newest first. */
    public List<String> getRecords() {
        // Returns the held list itself, so changes made through it stay in the bean.
        return records;
    }

    public void setRecords(List<String> records) {
        // Null becomes a new empty list; with the non-null initial value this means getRecords
        // never returns null.
        this.records = records == null ? new ArrayList<String>() : records;
    }

    /**
     * Declared after the methods, but both are initialized like the other fields before any
     * constructor body runs, so tags is never null when getTagList reads it.
     */
    private String tags = "";
    private List<String> records = new ArrayList<>();
}
