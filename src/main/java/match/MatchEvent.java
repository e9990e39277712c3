package match;

/**
 * One match event to notify: type 0 a goal, 1 a goal cancelled, 99 the start reminder, 100 cancels
 * the match's notification. id is the match id.
 */
public class MatchEvent {
    private int id;
    private int type;
    private String matchName = "";
    private int homeScore;
    private int awayScore;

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
}
