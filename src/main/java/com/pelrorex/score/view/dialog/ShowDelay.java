package com.pelrorex.score.view.dialog;

/**
 * Show delays of the queued dialogs (DialogBaseView.showDelay): the delay in milliseconds, which
 * is also the queue priority, a shorter one first.
 */
final class ShowDelay {
    /** The start-page ad goes ahead of every other queued dialog. */
    static final int LAUNCH = 0;

    private ShowDelay() {
    }
}
