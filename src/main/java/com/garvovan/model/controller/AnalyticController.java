package com.garvovan.model.controller;

import java.util.ArrayList;
import java.util.List;

/** Static state of the analysis data: which data paths the selected sport uses. */
public class AnalyticController {
    /** The paths in use: primaryPaths for football (kind 0), secondaryPaths for basketball. */
    public static final List<String> analyticPaths = new ArrayList<>();
    public static final List<String> primaryPaths = new ArrayList<>();
    public static final List<String> secondaryPaths = new ArrayList<>();
    /** Football matches already loaded, found by match id (getByKey) before one is fetched. */
    public static final com.garvovan.model.common.ArrayLists<com.garvovan.model.datamodel.match.MatchBean> matchCache =
            new com.garvovan.model.common.ArrayLists<>();
}
