/*
 * Adapts a Runnable to interval ticks: each tick value is ignored and the task runs once per tick.
 */
package com.garvovan.utils.times;

import rx.Observer;

/**
 * An observer that runs the task on each tick.
 */
public class RunnableObserver implements Observer<Long> {
    protected Runnable task;

    public RunnableObserver(Runnable task) {
        this.task = task;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Long aLong) {
        // Catching here keeps a RuntimeException from ending the interval; other throwables are
        // not caught.
        try {
            task.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
