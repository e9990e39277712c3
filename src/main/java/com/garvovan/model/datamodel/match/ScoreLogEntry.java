package com.garvovan.model.datamodel.match;

/**
 * One line of the goal log: what changed (1 the match state; 2 to 5 team A's goal, cancelled goal,
 * red card, cancelled red card; 6 to 9 the same for team B), the match state then (an index of
 * football_match_status_array), when, and the teams with the score after it.
 */
public class ScoreLogEntry {
    private final int type;
    private final int status;
    private final String time;
    private final String teamAName;
    private final String teamBName;
    private final int scoreA;
    private final int scoreB;

    public ScoreLogEntry(int type, int status, String time, String teamAName, String teamBName, int scoreA, int scoreB) {
        this.type = type;
        this.status = status;
        this.time = time;
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public int getScoreA() {
        return scoreA;
    }

    public int getScoreB() {
        return scoreB;
    }
}
