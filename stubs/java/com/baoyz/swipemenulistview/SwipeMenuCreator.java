// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview.SwipeMenuCreator), which no registry serves.
package com.baoyz.swipemenulistview;

/** Fills the menu of each row. */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
