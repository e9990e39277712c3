/*
 * Holds one tip row as plain mutable state: its match (teams, league, status, time, score), the
 * tip's line (handicap and odds as text), its settlement, price and unlock flag. Several getters
 * are second names for one field, so callers written against different names read the same value,
 * and no setter checks its input. The only derived value is getStartTime, which turns the match
 * time into display text. String fields start empty rather than null, while betType, matchTime and
 * detailTime start null until set.
 */
package article;

import com.garvovan.model.beans.BetType;
import com.garvovan.model.common.DateTime;

/**
 * One article (tip) on an expert's page. paid means the user has unlocked it; price is in
 * diamonds (0 free); result 0 means not settled yet.
 */
public class ExpertArticle {
    /**
     * rid is an int kept apart from the String id; nothing in this class links the two.
     */
    private int rid;
    private String id = "";
    private BetType betType;
    private int matchId;
    private String leagueName = "";
    private String homeTeam = "";
    private String awayTeam = "";
    private int matchStatus;
    private DateTime matchTime;
    private int homeScore;
    private int awayScore;
    private String handicap = "";
    private String odds = "";
    private int predictResult;
    private int status;
    private String expertUid = "";
    private long price;
    private int detailType;
    private String detailContent = "";
    private double score;
    private DateTime detailTime;
    private int result;
    private int checkCount;
    private long diamondCount;
    private boolean hasTranslate;
    private boolean translated;
    private boolean paid;

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns id itself, so getId and getLastId can never differ; setId is the only writer of
     * both.
     */
    public String getLastId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BetType getBetType() {
        return betType;
    }

    /**
     * Stores betType, not detailType: the matching getter is getBetType, while getType below
     * returns detailType.
     */
    public void setType(BetType betType) {
        this.betType = betType;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    /**
     * Returns leagueName; the setter for it is setLeagueName.
     */
    public String getLeague() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public DateTime getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(DateTime matchTime) {
        this.matchTime = matchTime;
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

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public int getPredictResult() {
        return predictResult;
    }

    public void setPredictResult(int predictResult) {
        this.predictResult = predictResult;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * getExpertId and getOwnerId both return expertUid, which is written through setExpertUid.
     */
    public String getExpertId() {
        return expertUid;
    }

    public String getOwnerId() {
        return expertUid;
    }

    public void setExpertUid(String expertUid) {
        this.expertUid = expertUid;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    /**
     * Returns detailType (written by setDetailType), not the bet type that setType stores.
     */
    public int getType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public DateTime getDetailTime() {
        return detailTime;
    }

    public void setDetailTime(DateTime detailTime) {
        this.detailTime = detailTime;
    }

    public int getResult() {
        return result;
    }

    /**
     * Reads result, the same int that getResult returns and setResult writes.
     */
    public int getSettlementStatus() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public long getDiamondCount() {
        return diamondCount;
    }

    public void setDiamondCount(long diamondCount) {
        this.diamondCount = diamondCount;
    }

    /**
     * Named without the is prefix; hasTranslate and translated are two separate flags, each with
     * its own setter.
     */
    public boolean hasTranslate() {
        return hasTranslate;
    }

    public void setHasTranslate(boolean hasTranslate) {
        this.hasTranslate = hasTranslate;
    }

    public boolean isTranslated() {
        return translated;
    }

    public void setTranslated(boolean translated) {
        this.translated = translated;
    }

    public boolean isPaid() {
        return paid;
    }

    /**
     * Reads paid, so isPaid and isUnlocked always agree; setPaid is the only writer.
     */
    public boolean isUnlocked() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
    public String getStartTime() {
        // Null-guarded: with no match time set (the field starts null) this returns an empty
        // string instead of throwing; otherwise the text comes from DateTime.toDisplayText.
        return matchTime == null ? "" : matchTime.toDisplayText();
    }
}
