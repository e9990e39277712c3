package com.garvovan.utils.times;

import java.util.logging.Level;
import java.util.logging.Logger;

import rx.Observer;

/**
 * An observer that runs the task on each tick.
 */
public class RunnableObserver implements Observer<Long> {
    private static final Logger LOGGER = Logger.getLogger(RunnableObserver.class.getName());

    protected Runnable task;

    public RunnableObserver(Runnable task) {
        this.task = task;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LOGGER.log(Level.SEVERE, "Scheduled task failed", e);
    }

    @Override
    public void onNext(Long aLong) {
        // The tick value is ignored; the task runs once per emission.
        try {
            task.run();
        } catch (RuntimeException e) {
            LOGGER.log(Level.SEVERE, "Scheduled task failed", e);
        }
    }
}
