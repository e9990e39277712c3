package com.garvovan.presenter.singlegame;

/**
 * Receives the countdown text of the header each tick: "-100" start reached, "-200" more than an
 * hour left, else the time left (mm:ss).
 */
public interface HeaderTextListener {
    void onHeaderText(String text);
}
