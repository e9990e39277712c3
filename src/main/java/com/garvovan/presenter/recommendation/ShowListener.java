/*
 * A target that is told to show itself and can be enabled or disabled.
 */
package com.garvovan.presenter.recommendation;

public interface ShowListener {
    void onShow();
    void setEnabled(boolean enabled);
}
