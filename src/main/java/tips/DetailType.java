/*
 * Holds everything the tip detail screen shows: the author, the match and its score, the bet line
 * and odds, the price and unlock state, the analysis, withdrawal counts and an optional ad and
 * link. All of this sits in mutable fields filled through setters. Two final lists collect the
 * users who unlocked the tip and the expert's other tips. Three nested holders describe a link,
 * one unlocking user, and one of those other tips. No getter here checks the unlock state; every
 * value is returned exactly as it was set.
 */
package tips;

import com.garvovan.model.beans.BetType;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The detail of one tip (QuizDynamicDetail). Its analysis (reason, choice, pick handicap,
 * bet) is shown only when it is unlocked, free, one's own, or the match is over (status 4).
 */
public class DetailType {
    /** The detail was opened from the Tips tab's list (source tag "G_tips"). */
    public static final int RECOMMEND_LIST = 4;

    /**
     * Every String field starts as "" so a new detail can be shown before its data arrives. The
     * setters accept any value, including null, and store it as given.
     */
    private String recommendId = "";
    private int userId;
    private String nickName = "";
    private String avatarUrl = "";
    private int ballType;
    private int matchId;
    private int matchStatus;
    /**
     * Each detail starts with the moment it was created, in the default time zone. The getter
     * returns this same mutable Calendar, so a caller that changes it changes the detail too.
     */
    private Calendar startTime = Calendar.getInstance();
    private String leagueName = "";
    private String leagueColor = "";
    private int teamAId;
    private int teamBId;
    private String teamAName = "";
    private String teamBName = "";
    /**
     * The scores default to 0, so a detail whose scores were never set reads as 0-0.
     */
    private int homeScore;
    private int awayScore;
    /**
     * Unlike the Strings, betType starts as null and stays null until setBetType runs, so readers
     * must handle null.
     */
    private BetType betType;
    private String handicap = "";
    private String leftOdds = "";
    private String rightOdds = "";
    private long price;
    /**
     * getReason, getChoice, getPickHandicap and getBetCount return their values whatever this flag
     * holds. Hiding the analysis is left to whoever shows it.
     */
    private boolean unlocked;
    private int paidCount;
    private String reason = "";
    private int choice;
    private String pickHandicap = "";
    private String betCount = "";
    private boolean myQuiz;
    private boolean repealed;
    /**
     * Nothing here ties remainRepealCount to maxRepealCount or keeps either one above zero. Each
     * simply holds what was set.
     */
    private int remainRepealCount;
    private int maxRepealCount;
    private int checkerCount;
    private int diamondIncome;
    private String adLink = "";
    private String adImageUrl = "";
    /**
     * This starts as null when the detail has no link, unlike adLink and adImageUrl, which start
     * as "".
     */
    private LinkInfo linkInfo;
    private String extraContent = "";
    private boolean fullContent;
    private boolean englishContent;

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getBallType() {
        return ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    /**
     * The Calendar reference is stored as given, not copied, so the caller and the detail share
     * one object.
     */
    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public void setLeagueColor(String leagueColor) {
        this.leagueColor = leagueColor;
    }

    public int getTeamAId() {
        return teamAId;
    }

    public void setTeamAId(int teamAId) {
        this.teamAId = teamAId;
    }

    public int getTeamBId() {
        return teamBId;
    }

    public void setTeamBId(int teamBId) {
        this.teamBId = teamBId;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public BetType getBetType() {
        return betType;
    }

    public void setBetType(BetType betType) {
        this.betType = betType;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getLeftOdds() {
        return leftOdds;
    }

    public void setLeftOdds(String leftOdds) {
        this.leftOdds = leftOdds;
    }

    public String getRightOdds() {
        return rightOdds;
    }

    public void setRightOdds(String rightOdds) {
        this.rightOdds = rightOdds;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public int getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(int paidCount) {
        this.paidCount = paidCount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public String getPickHandicap() {
        return pickHandicap;
    }

    public void setPickHandicap(String pickHandicap) {
        this.pickHandicap = pickHandicap;
    }

    public String getBetCount() {
        return betCount;
    }

    public void setBetCount(String betCount) {
        this.betCount = betCount;
    }

    public boolean isMyQuiz() {
        return myQuiz;
    }

    public void setMyQuiz(boolean myQuiz) {
        this.myQuiz = myQuiz;
    }

    public boolean isRepealed() {
        return repealed;
    }

    public void setRepealed(boolean repealed) {
        this.repealed = repealed;
    }

    public int getRemainRepealCount() {
        return remainRepealCount;
    }

    public void setRemainRepealCount(int remainRepealCount) {
        this.remainRepealCount = remainRepealCount;
    }

    public int getMaxRepealCount() {
        return maxRepealCount;
    }

    public void setMaxRepealCount(int maxRepealCount) {
        this.maxRepealCount = maxRepealCount;
    }

    public int getCheckerCount() {
        return checkerCount;
    }

    public void setCheckerCount(int checkerCount) {
        this.checkerCount = checkerCount;
    }

    public int getDiamondIncome() {
        return diamondIncome;
    }

    public void setDiamondIncome(int diamondIncome) {
        this.diamondIncome = diamondIncome;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public LinkInfo getLinkInfo() {
        return linkInfo;
    }

    public void setLinkInfo(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    public String getExtraContent() {
        return extraContent;
    }

    public void setExtraContent(String extraContent) {
        this.extraContent = extraContent;
    }

    public boolean isFullContent() {
        return fullContent;
    }

    public void setFullContent(boolean fullContent) {
        this.fullContent = fullContent;
    }

    public boolean isEnglishContent() {
        return englishContent;
    }

    public void setEnglishContent(boolean englishContent) {
        this.englishContent = englishContent;
    }
    /**
     * Both lists are created once and are never null. Because they are final and the getters
     * return the lists themselves, items are added straight through getCheckers() and
     * getExtraList().
     */
    private final List<Object> checkers = new ArrayList<>();
    private final List<Object> extraList = new ArrayList<>();

    /** The users who unlocked this tip (CheckerInfo). */
    public List<Object> getCheckers() {
        // The element type is Object, so nothing stops a wrong type from being added. Readers have
        // to cast each item to the nested class they expect.
        return checkers;
    }

    /** The expert's other tips shown under this one (ExpertTip). */
    public List<Object> getExtraList() {
        return extraList;
    }

    /** A link shown under the analysis. */
    public static class LinkInfo {
        private final String title;
        private final String url;

        public LinkInfo(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    /** A user who unlocked the tip. */
    public static class CheckerInfo {
        /**
         * Here the user id is a String, while the detail's own userId is an int.
         */
        private final String userId;
        private final String avatarUrl;
        private final int ballType;

        public CheckerInfo(String userId, String avatarUrl, int ballType) {
            this.userId = userId;
            this.avatarUrl = avatarUrl;
            this.ballType = ballType;
        }

        public String getUserId() {
            return userId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getBallType() {
            return ballType;
        }
    }

    /** Another tip of the same expert; its content needs isPaid, a zero price or one's own tip. */
    public static class ExpertTip {
        public int id;
        public String userId = "";
        public String nickName = "";
        public String avatarUrl = "";
        public String averageOdds = "";
        public String yield = "";
        public String guessType = "";
        /**
         * This starts as a two-element array of zeros. Any code can replace it with an array of
         * another length.
         */
        public int[] recentRecord = new int[]{0, 0};
        public int matchStatus;
        public Calendar startTime = Calendar.getInstance();
        public String teamAName = "";
        public String teamBName = "";
        public long price;
        public boolean paid;
        public boolean fullContent;
        public boolean englishContent;

        public int getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getAverageOdds() {
            return averageOdds;
        }

        public String getYield() {
            return yield;
        }

        public String getGuessType() {
            return guessType;
        }

        /**
         * This returns the array itself, so writing to one of its elements changes the tip's
         * record.
         */
        public int[] getRecentRecord() {
            return recentRecord;
        }

        public int getMatchStatus() {
            return matchStatus;
        }

        public Calendar getStartTime() {
            return startTime;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public long getPrice() {
            return price;
        }

        public boolean isPaid() {
            return paid;
        }

        public boolean isFullContent() {
            return fullContent;
        }

        public boolean isEnglishContent() {
            return englishContent;
        }
    }
}
