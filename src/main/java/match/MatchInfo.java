package match;

/**
 * A hot match of the Tips home: its time, teams and how many tips it has.
 */
public class MatchInfo {
    private int matchId;
    private String time;
    private int teamAId;
    private int teamBId;
    private String teamAName;
    private String teamBName;
    private int recommendCount;

    public int getMatchId() { return matchId; }
    public void setMatchId(int matchId) { this.matchId = matchId; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public int getTeamAId() { return teamAId; }
    public void setTeamAId(int teamAId) { this.teamAId = teamAId; }
    public int getTeamBId() { return teamBId; }
    public void setTeamBId(int teamBId) { this.teamBId = teamBId; }
    public String getTeamAName() { return teamAName; }
    public void setTeamAName(String teamAName) { this.teamAName = teamAName; }
    public String getTeamBName() { return teamBName; }
    public void setTeamBName(String teamBName) { this.teamBName = teamBName; }
    public int getRecommendCount() { return recommendCount; }
    public void setRecommendCount(int recommendCount) { this.recommendCount = recommendCount; }
}
