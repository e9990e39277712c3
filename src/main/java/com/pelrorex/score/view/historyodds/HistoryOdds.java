/*
 * Shows one match's odds history: a header built from the match, a title row chosen by odds type
 * and sport, and a list of companies beside the selected company's changes. create reads the
 * arguments and sets the shared presenter's mode before the views are built. display starts a load
 * and onRelease cancels it. The presenter answers through onHistoryLoaded or onHistoryFailed, and
 * the released flag makes both ignore replies that come while the page is not displayed.
 */
package com.pelrorex.score.view.historyodds;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.historyodds.HistoryOddsPresenter;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.viewframe.LinearFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;

/**
 * The companies' odds history page of one match: the match header, the column titles and, side
 * by side, the companies and the selected company's changes of one odds type. Its arguments:
 * "com" (the company shown first), "viewType", "oddsType" (1 Asian handicap, 2 1X2, 3 over/under),
 * "matchBean" (the match) and "kindNeed" (0 football, 1 basketball). Picking a company or pulling
 * the list loads again.
 */
public class HistoryOdds extends LinearFrame implements HistoryOddsPresenter.HistoryOddsListener,
        OddsHistoryListView.OnCompanyClickListener, OddsHistoryListView.OnRefreshListener {

    private final MatchHeaderInfo headerInfo = new MatchHeaderInfo();
    private final OddsTitleInfo titleInfo = new OddsTitleInfo();
    private final OddsHistoryListView listView = new OddsHistoryListView();

    private int companyId;
    private int viewType;
    /**
     * Defaults to 1, Asian handicap, when the arguments lack it.
     */
    private int oddsType = 1;
    private int kindNeed;
    private MatchBean matchBean;
    /**
     * Starts true, so presenter callbacks before the first display are dropped. display clears it
     * and onRelease sets it again.
     */
    private boolean released = true;

    public HistoryOdds() {
        setOrientation(LinearLayout.VERTICAL);
        headerInfo.setSize(MATCH_PARENT, WRAP_CONTENT);
        titleInfo.setSize(MATCH_PARENT, WRAP_CONTENT);
        listView.setSize(MATCH_PARENT, MATCH_PARENT);
        listView.setCompanyClickListener(this);
        listView.setRefreshListener(this);
        children = new ViewFrame[]{headerInfo, titleInfo, listView};
    }

    @Override
    public void create(Context context) {
        Bundle args = getArguments();
        if (args != null) {
            companyId = args.getInt("com");
            viewType = args.getInt("viewType");
            oddsType = args.getInt("oddsType", 1);
            kindNeed = args.getInt("kindNeed");
            matchBean = (MatchBean) args.getSerializable("matchBean");
        }
        // The views read the mode while they are built, so it is set first.
        HistoryOddsPresenter.getInstance().setMode(kindNeed);
        super.create(context);
        setLayoutBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public View getDisplayView() {
        View view = super.getDisplayView();
        showMatch();
        titleInfo.setTitles(titles());
        return view;
    }

    @Override
    public void display() {
        super.display();
        // Cleared before loading, so a reply that comes quickly is not dropped.
        released = false;
        load();
    }

    @Override
    public void onRelease() {
        // Set before cancelling, so any reply that still arrives after this point is ignored.
        released = true;
        HistoryOddsPresenter.getInstance().cancel();
        super.onRelease();
    }

    private void load() {
        // Without a match there is nothing to ask for, and the list stays as it is.
        if (matchBean == null) {
            return;
        }
        String startTime = null;
        // The start time comes from the basketball or football part chosen by kindNeed. A missing
        // part or a missing date sends a null start time.
        DateTime start = kindNeed == 1 ? (matchBean.getBasketball() != null ? matchBean.getBasketball().getStartDate() : null)
                : (matchBean.getFootball() != null ? matchBean.getFootball().getStartDate() : null);
        if (start != null) {
            startTime = start.toDisplayText();
        }
        // companyId is the company shown first or the one last picked. The reply may select
        // another company, and onHistoryLoaded keeps that one.
        HistoryOddsPresenter.getInstance().loadHistory(matchBean.getMid(), matchBean.getCid(), companyId, oddsType,
                startTime, this);
    }

    /** The mode of OddsHistoryListView's middle column: 0 handicap, 1 1X2, 2 over/under. */
    private int displayMode() {
        // For example, oddsType 3 gives 2, while 1 or any unknown value gives 0.
        return oddsType == 2 ? 1 : oddsType == 3 ? 2 : 0;
    }

    /**
     * For example, oddsType 3 gives company, over, total, under, time, and oddsType 1 in
     * basketball mode gives company, away, handicap, home, time.
     */
    private String[] titles() {
        int middle = oddsType == 2 ? R.string.history_odds_draw
                : oddsType == 3 ? R.string.history_odds_total : R.string.history_odds_handicap;
        int first = oddsType == 3 ? R.string.history_odds_over : R.string.history_odds_home;
        int third = oddsType == 3 ? R.string.history_odds_under : R.string.history_odds_away;
        // Basketball rows show the away side first, and so do the titles.
        if (HistoryOddsPresenter.getInstance().getMode() != 0 && oddsType != 3) {
            int swap = first;
            first = third;
            third = swap;
        }
        return new String[]{getString(R.string.history_odds_company), getString(first), getString(middle),
                getString(third), getString(R.string.history_odds_time)};
    }

    private void showMatch() {
        if (matchBean == null) {
            return;
        }
        String cupName = matchBean.getLeagueBean() != null && matchBean.getLeagueBean().getName() != null
                ? matchBean.getLeagueBean().getName() : "";
        // Without a league the name is empty and the colour falls back to odds gray.
        int cupColor = matchBean.getLeagueBean() != null ? matchBean.getLeagueBean().getColor() : getColor(R.color.odds_gray);
        // If kindNeed is 1 but the match has no basketball part, the football branch is tried.
        // With neither part, the header is left unset.
        if (kindNeed == 1 && matchBean.getBasketball() != null) {
            Basketball b = matchBean.getBasketball();
            // The status argument is 0 for not started, 1 for in progress and 2 for anything else.
            headerInfo.setMatchInfo(cupName, time(b.getStartDate()), b.getNameA(), b.getNameB(), b.getProcessTime(),
                    cupColor, b.getScoreA(), b.getScoreB(), Basketball.isNotStartedStatus(b.getStatus()) ? 0
                            : Basketball.isInProgressStatus(b.getStatus()) ? 1 : 2, b.isNeutral());
        } else if (matchBean.getFootball() != null) {
            Football f = matchBean.getFootball();
            // Football shows the minute with a prime, so 67 becomes "67'" and 0 shows nothing.
            // Half-time counts as in progress.
            headerInfo.setMatchInfo(cupName, time(f.getStartDate()), f.getNameA(), f.getNameB(),
                    f.getProcessTime() > 0 ? f.getProcessTime() + "'" : "",
                    cupColor, f.getScoreA(), f.getScoreB(), Football.isNotStartedStatus(f.getStatus()) ? 0
                            : Football.isInProgressStatus(f.getStatus()) || Football.isHalfTimeStatus(f.getStatus()) ? 1 : 2,
                    f.isNeutral());
        }
    }

    private static String time(DateTime start) {
        // Drops the first five characters of the display text. A missing date gives an empty
        // string.
        return start == null ? "" : start.toDisplayText().substring(5);
    }

    @Override
    public void onHistoryLoaded(ArrayLists<OddsCompanyBean> companies, int selectedCompanyId) {
        if (released) {
            return;
        }
        // The company the reply selected replaces the local one, so later clicks are compared
        // against it.
        companyId = selectedCompanyId;
        listView.setData(companies, selectedCompanyId, displayMode(), true);
        listView.stopHistoryRefresh();
    }

    @Override
    public void onHistoryFailed(NetRequest.NetCallback.ErrorType type) {
        if (released) {
            return;
        }
        // A failed load clears the list but keeps the current company, then ends the pull refresh.
        listView.setData(null, companyId, displayMode(), true);
        listView.stopHistoryRefresh();
    }

    @Override
    public void onCompanyClick(int companyId) {
        // Clicking the company already selected does nothing; only a different company starts a
        // load.
        if (companyId != this.companyId) {
            this.companyId = companyId;
            load();
        }
    }

    @Override
    public void onRefresh() {
        // A pull reloads the current company with the same odds type.
        load();
    }
}
