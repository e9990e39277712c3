package com.garvovan.presenter.singlegame;

/**
 * The match page bound to SingleGamePagePresenter (bindView); called on the main thread.
 */
public interface SingleGameCallback {
    /** Selects the first tab and, in it, the second-level tab (-1: none). */
    void onTabChanged(int tabFirst, int tabSecond);

    /** The held match changed: redraw the header. */
    void refreshView(boolean force);

    /** A load of the match info ended; force is whether it succeeded. */
    void onDataReady(boolean force);
}
