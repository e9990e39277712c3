package match;

import com.garvovan.model.datamodel.match.MatchBean;

/**
 * One match event to notify: type 0 a goal, 1 a goal cancelled, 99 the start reminder, 100 cancels
 * the match's notification. id is the match id. For the in-app score notice it also carries the
 * match and which side's score changed.
 */
public class MatchEvent {
    private int id;
    private int type;
    private String matchName = "";
    private int homeScore;
    private int awayScore;
    private MatchBean matchBean;
    private boolean scoreAChanged;
    private boolean scoreBChanged;

    public MatchEvent(int id, int type, String matchName, int homeScore, int awayScore) {
        this.id = id;
        this.type = type;
        this.matchName = matchName == null ? "" : matchName;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    public int getId() { return id; }
    public int getType() { return type; }
    public String getMatchName() { return matchName; }
    public int getHomeScore() { return homeScore; }
    public int getAwayScore() { return awayScore; }

    /** The score notice's data: the match and the sides whose score changed. */
    public MatchEvent setScoreChange(MatchBean matchBean, boolean scoreAChanged, boolean scoreBChanged) {
        this.matchBean = matchBean;
        this.scoreAChanged = scoreAChanged;
        this.scoreBChanged = scoreBChanged;
        return this;
    }

    public MatchBean getMatchBean() { return matchBean; }
    public boolean isScoreAChanged() { return scoreAChanged; }
    public boolean isScoreBChanged() { return scoreBChanged; }
}
