/*
 * Receives whether a square load succeeded, along with the server message, which may be null.
 */
package com.garvovan.presenter.recommendation;

public interface SquareResultListener {
    void onResult(boolean success, String message);
}
