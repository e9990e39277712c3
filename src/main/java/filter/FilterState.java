package filter;

/**
 * The tips list's filter: sort (0 time, 1 hot), the handicap types shown (1 on: Asian handicap,
 * over/under; at least one stays on), only tips with analysis (1), and the leagues chosen.
 */
public class FilterState {
    private int sort = 0;
    private int asiaHandicap = 1;
    private int overUnder = 1;
    private int withContent = 0;
    private int leagueSelected = 0;
    private int leagueTotal = 0;

    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public int getAsiaHandicap() { return asiaHandicap; }
    public void setAsiaHandicap(int asiaHandicap) { this.asiaHandicap = asiaHandicap; }
    public int getOverUnder() { return overUnder; }
    public void setOverUnder(int overUnder) { this.overUnder = overUnder; }
    public int getWithContent() { return withContent; }
    public void setWithContent(int withContent) { this.withContent = withContent; }
    public int getLeagueSelected() { return leagueSelected; }
    public int getLeagueTotal() { return leagueTotal; }

    /** The league filter's counts: how many of the leagues are chosen. */
    public void setLeagueCount(int selected, int total) {
        this.leagueSelected = selected;
        this.leagueTotal = total;
    }

    /** Back to time order, both handicap types, all tips; the league choice stays. */
    public void restoreDefault() {
        sort = 0;
        asiaHandicap = 1;
        overUnder = 1;
        withContent = 0;
    }
}
