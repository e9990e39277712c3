package com.garvovan.presenter.singlegame;

/**
 * The odds page header, redrawn with the match page header.
 */
public interface OddsHeaderView {
    void refreshView(boolean showLoading);
}
