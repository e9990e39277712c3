package com.garvovan.model.controller;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Static state of the analysis data: which data paths the selected sport uses. */
public class AnalyticController {
    /** The paths in use: primaryPaths for football (kind 0), secondaryPaths for basketball. */
    public static final List<String> analyticPaths = new ArrayList<>();
    public static final List<String> primaryPaths = new ArrayList<>();
    public static final List<String> secondaryPaths = new ArrayList<>();

    /** The match lists held for the older match page, searched by match id (getByKey). */
    public static final ArrayLists<MatchBean> followMatches = new ArrayLists<>();
    public static final ArrayLists<MatchBean> todayMatches = new ArrayLists<>();
    public static final ArrayLists<MatchBean> championMatches = new ArrayLists<>();
    public static final ArrayLists<MatchBean> inPlayMatches = new ArrayLists<>();
    public static final ArrayLists<MatchBean> recommendMatches = new ArrayLists<>();
    /** Followed state by match id. */
    public static final HashMap<Integer, Boolean> attentionMap = new HashMap<>();
    /** Football matches already loaded, found by match id (getByKey) before one is fetched. */
    public static final ArrayLists<MatchBean> matchCache = new ArrayLists<>();
}
