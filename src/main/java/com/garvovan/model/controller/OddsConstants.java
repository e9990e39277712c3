package com.garvovan.model.controller;

import android.util.SparseArray;

import com.garvovan.model.datamodel.odds.OddsCompanyBean;

/**
 * The odds settings of the older odds screens: the odds companies known, by id, and the odds type
 * (1 asia, 2 europe, 3 over/under) chosen on the live, fixture and result views.
 */
public class OddsConstants {
    public static SparseArray<OddsCompanyBean> companies = new SparseArray<>();
    public static int liveOddsType = 1;
    public static int fixtureOddsType = 1;
    public static int resultOddsType = 1;
}
