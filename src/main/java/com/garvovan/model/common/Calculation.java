package com.garvovan.model.common;

/**
 * A task for TaskRunner that computes on the pool thread: run() calls calculate(); last() undoes
 * what an earlier run left behind.
 */
public interface Calculation extends Runnable {
    Object calculate();

    void last();

    @Override
    default void run() {
        calculate();
    }
}
