// Stand-in for the project's own fork class of Android-PullToRefresh (com.handmark.pulltorefresh.library.OnTitleReceivedListener,
// not an upstream class), written here from its one caller: ApplicationForExpert
// puts the web page's title in its title bar (PullToRefreshXWalkWebView.setTitleListener).
package com.handmark.pulltorefresh.library;

public interface OnTitleReceivedListener {
    /** The page's title has arrived. */
    void onReceivedTitle(String title);
}
