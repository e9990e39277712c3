/*
 * Declares what the match detail page calls on the presenter of its one match: setting the match
 * id and source, fetching and holding the match bean and info, choosing the first tab and keeping
 * per-tab states, and binding the page, header, odds and listener views. SingleGamePagePresenter
 * implements it.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveOption;
import com.garvovan.model.datamodel.singlegame.SingleGameBean;

/**
 * What the match page asks of the presenter that holds the one match it shows.
 */
public interface SingleGameContract {
    void updateOddsView(int tab, int status);

    void clearData();

    void refreshView(boolean showLoading);

    void setTabState(int index, int state, boolean withGot);

    void onRemoteUpdate(int mId);

    void setTabFirst(int tab);

    /**
     * In SingleGamePagePresenter, withGot true returns the raw value, which may be -1; false reads
     * an unset tab as 0.
     */
    int getTabFirst(boolean withGot);

    MatchBean getMatchBean();

    int getTabState(int index, boolean withNone);

    void onRefreshFlag(boolean refreshFlag);

    boolean isRefreshing();

    int getMatchId();

    int getFromWhere();

    boolean isMatchInfoDataGot();

    void bindView(int mId, SingleGameCallback view);

    void setDataListener(int mId, int oddsCompanyId, HeaderTextListener listener);

    void initMatchBean(int mId, int fromWhere);

    void initMatchInfo();

    void requestMatchInfo();

    void setOddsHeaderView(OddsHeaderView view);

    void setOddsCompanyId(int oddsCompanyId);

    SingleGameBean getSingleGameData();

    boolean isConnecting();

    ArrayLists<LiveOption> getSingleGameList();

    int getMatchStatus();
}
