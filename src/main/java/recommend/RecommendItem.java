package recommend;

import com.garvovan.model.common.ArrayLists;

/**
 * One row of the older recommendation (quiz) lists: a tip on a match, found in its list by its id.
 * The odds come from the quiz config's entry for the match.
 */
public class RecommendItem implements ArrayLists.Keyed {
    private int id;
    private String matchId;
    private String key;
    private String odds;
    /** 1: read. */
    private int state;
    /** "1": the match is done. */
    private String status;

    @Override
    public int listKey() {
        return id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
