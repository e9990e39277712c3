package com.garvovan.utils.times;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

/**
 * Called on each tick of {@link DelayedRunner#scheduleTimeTicks}: the result is computed on the
 * tick thread and handed to onResult on the scheduler of the thread named there.
 */
public abstract class TimeTickCallback<T> {
    public long period;
    public Scheduler scheduler;
    protected final long time;

    public TimeTickCallback(long time) {
        this.time = time;
    }

    public abstract T onTick(long endTime, long nowTime);

    public abstract void onResult(T result);

    /** time is the span counted down from the schedule; the ticks hand the time passed since, as IntervalTask's. */
    public void onTick(Long tick) {
        deliver(onTick(time, (tick + 1) * period));
    }

    protected void deliver(T result) {
        Observable.just(result).observeOn(scheduler).subscribe(new Action1<T>() {
            @Override
            public void call(T t) {
                onResult(t);
            }
        });
    }
}
