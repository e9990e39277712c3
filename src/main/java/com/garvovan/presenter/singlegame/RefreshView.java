package com.garvovan.presenter.singlegame;

/**
 * A view that redraws itself when the held match changes.
 */
public interface RefreshView {
    void refresh();
}
