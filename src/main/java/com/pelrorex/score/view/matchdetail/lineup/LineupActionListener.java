/*
 * Callback for a lineup item action, identified by an id, a non-null type string and a home/away
 * flag.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import org.jetbrains.annotations.NotNull;

public interface LineupActionListener {
    void onItemAction(long id, @NotNull String type, boolean isHome);
}
