package com.garvovan.presenter.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;

/** The answer of {@link DataBasePresenter#requestLeagueCups}: the cups of one league. */
public interface LeagueDataListener {
    void onFailure(int errorCode);

    void onSuccess(ArrayLists<DatabaseCupBean> cups);
}
