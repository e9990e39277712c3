package com.garvovan.utils.times;

import rx.Observer;

/**
 * An observer that forwards each tick to a callback.
 */
public class TimeTickObserver implements Observer<Long> {
    private TimeTickCallback<?> callback;

    public TimeTickObserver(TimeTickCallback<?> callback) {
        this.callback = callback;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Long aLong) {
        // Each tick value goes straight to the callback; completion and errors are dropped.
        callback.onTick(aLong);
    }

}
