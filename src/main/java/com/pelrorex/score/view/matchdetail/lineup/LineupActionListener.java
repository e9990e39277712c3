package com.pelrorex.score.view.matchdetail.lineup;

public interface LineupActionListener {
    /**
     * Reports an action of the given type on item id. isHome marks the side.
     */
    void onItemAction(long id, @k7.l_2 String type, boolean isHome);
}
