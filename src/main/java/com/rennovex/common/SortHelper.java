/*
 * Sorts and filters match and league lists in native code. Each public method passes its lists to
 * a private native method that returns Object[], then wraps that array in a new ArrayLists. Every
 * native method is synchronized static, so all of them lock on SortHelper.class, and calls from
 * different threads run one at a time.
 */
package com.rennovex.common;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;

public class SortHelper {
    private static final String logTag = "zd-SortHelper:";

    static {
        // Loads during class initialization; a missing library raises UnsatisfiedLinkError on the
        // first use of any member.
        System.loadLibrary("sortHelper");
    }

    /**
     * Empty body: calling it only forces class initialization, and with it the library load, at a
     * chosen moment.
     */
    public static void prepare() {

    }

    public static void setMatchListMoveTime(SparseArray<Integer> MatchListMoveTime) {
        setNative_MatchListMoveTime(MatchListMoveTime);
    }

    /**
     * Takes the SparseArray as given; the Java side keeps no reference to it.
     */
    private synchronized static native void setNative_MatchListMoveTime(SparseArray<Integer> MatchListMoveTime);

    /**
     * This wrapper is itself synchronized, so the lock covers both the native call and the
     * ArrayLists construction. The other wrappers release the lock once the native call returns.
     */
    public synchronized static ArrayLists<MatchBean> sortByTimeAndStatus(ArrayLists<MatchBean> serverMatchList) {
        return new ArrayLists<>(getNative_SortTimeAndStatus(serverMatchList));
    }

    private synchronized static native Object[] getNative_SortTimeAndStatus(ArrayLists<MatchBean> serverMatchList);

    public static ArrayLists<LeagueBean> sortCups(ArrayLists<LeagueBean> serverLeagueList) {
        return new ArrayLists<>(getNative_SortCup(serverLeagueList));
    }

    private synchronized static native Object[] getNative_SortCup(ArrayLists<LeagueBean> serverLeagueList);


    /**
     * The league list is passed alongside the matches. The result is typed as MatchBean only by
     * the wrapper's declaration, since the native method returns plain Object[].
     */
    public static ArrayLists<MatchBean> sortAllByLeague(ArrayLists<MatchBean> m, ArrayLists<LeagueBean> l) {
        return new ArrayLists<>(getNative_AllSort(m, l));
    }

    private synchronized static native Object[] getNative_AllSort(ArrayLists<MatchBean> m, ArrayLists<LeagueBean> l);

    public static ArrayLists<MatchBean> sortAllByTime(ArrayLists<MatchBean> m) {
        return new ArrayLists<>(getNative_AllTime(m));
    }

    private synchronized static native Object[] getNative_AllTime(ArrayLists<MatchBean> m);


    public static ArrayLists<MatchBean> filterByDateTime(ArrayLists<MatchBean> m, DateTime d) {
        return new ArrayLists<>(getNative_DateTime(m, d));
    }

    private synchronized static native Object[] getNative_DateTime(ArrayLists<MatchBean> m, DateTime d);

    private synchronized static native void nativeSwitchType();
    /**
     * Takes no arguments and returns nothing, so its only effect lies in native code.
     */
    public static void switchType() { nativeSwitchType(); }


    public static ArrayLists<MatchBean> sortGoingByLeague(ArrayLists<MatchBean> m, ArrayLists<LeagueBean> l) {
        return new ArrayLists<>(getNative_GoingSort(m, l));
    }

    private synchronized static native Object[] getNative_GoingSort(ArrayLists<MatchBean> m, ArrayLists<LeagueBean> l);

    public static ArrayLists<MatchBean> sortGoingByTime(ArrayLists<MatchBean> m) {
        return new ArrayLists<>(getNative_GoingTime(m));
    }

    private synchronized static native Object[] getNative_GoingTime(ArrayLists<MatchBean> m);

    public static ArrayLists<MatchBean> sortGoneByLeague(ArrayLists<MatchBean> m, ArrayLists<LeagueBean> l) {
        return new ArrayLists<>(getNative_GoneSort(m, l));
    }

    private synchronized static native Object[] getNative_GoneSort(ArrayLists<MatchBean> m, ArrayLists<LeagueBean> l);

    public static ArrayLists<MatchBean> sortGoneByTime(ArrayLists<MatchBean> m) {
        return new ArrayLists<>(getNative_GoneTime(m));
    }

    private synchronized static native Object[] getNative_GoneTime(ArrayLists<MatchBean> m);

    public static ArrayLists<MatchBean> sortHotLeagues(ArrayLists<MatchBean> m) {
        return new ArrayLists<>(getNative_HotLeague(m));
    }

    private synchronized static native Object[] getNative_HotLeague(ArrayLists<MatchBean> m);

    /**
     * Returns the native int directly with no wrapping, unlike the list methods.
     */
    public static int getNewMatchResultNum() {
        return getNative_NewMatchResultNum();
    }

    private synchronized static native int getNative_NewMatchResultNum();


    public static ArrayLists<MatchBean> sortUnsortedByLeague(ArrayLists<MatchBean> m, ArrayLists<LeagueBean> l) {
        return new ArrayLists<>(getNative_UnSort(m, l));
    }

    private synchronized static native Object[] getNative_UnSort(ArrayLists<MatchBean> m, ArrayLists<LeagueBean> l);

    public static ArrayLists<MatchBean> sortUnsortedByTime(ArrayLists<MatchBean> m) {
        return new ArrayLists<>(getNative_UnTime(m));
    }

    private synchronized static native Object[] getNative_UnTime(ArrayLists<MatchBean> m);
}
