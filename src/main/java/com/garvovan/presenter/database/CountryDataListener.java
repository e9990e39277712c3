package com.garvovan.presenter.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;

/** The answer of {@link DataBasePresenter#requestZoneLeagues}: the zones of one area. */
public interface CountryDataListener {
    void onFailure(int errorCode);

    void onSuccess(ArrayLists<LeagueZoneBean> zones);
}
