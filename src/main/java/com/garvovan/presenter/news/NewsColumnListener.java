/*
 * Receives a column load's success, its kind and its content string.
 */
package com.garvovan.presenter.news;

public interface NewsColumnListener {
    void onLoaded(boolean success, int kind, String content);
}
