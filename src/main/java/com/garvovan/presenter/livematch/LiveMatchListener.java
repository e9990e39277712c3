package com.garvovan.presenter.livematch;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;

/**
 * The older odds screen as its presenters see it (view types: 0 live, 1 fixtures, 2 results).
 */
public interface LiveMatchListener {
    void setSortChecked(int sortType);

    /** company: the first company's name; count: how many companies give odds. */
    void setOddsSummary(String oddsSummary, int oddsType);

    /** Puts title (e.g. "(3)", the number of matches) behind the title of tab count, the view type. */
    void setTitleWithCount(int count, String title);

    int getItemCount();

    String getTitle(int pos);

    void selectTab(int tab);

    void setTabArrowVisibility(int visibleList);

    void setFilterText(String filterText);

    int getViewType();

    void setArrowVisibility(int direction);

    void setTitleEnabled(boolean enabled);

    void clearData();

    /** The market shown: 0 handicap, 1 1X2, 2 over/under. */
    void setSelectedIndex(int index);

    int getDataCount();

    /** 0 done, 1 loading, 2 nothing to show. */
    void setLoadingState(int state);

    void setMatches(ArrayLists<MatchBean> matches);

    void setOddsData(SparseArray<ArrayLists<OddsBean>> oddsList, SparseArray<OddsCompanyBean> companies);

    void resetList();

    void refreshCurrent();

    void onListLoad();

    void onRefreshTap();

    void onRefreshPull();

    boolean isSwipeEnabled();

    void onEmpty();

    void onResumeList();

    void onPauseList();

    void markSelected(int pos);
}
