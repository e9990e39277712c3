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
        e.printStackTrace();
    }

    @Override
    public void onNext(Long aLong) {
        // Each tick value goes straight to the callback; completion is ignored and errors are printed.
        callback.onTick(aLong);
    }

}
