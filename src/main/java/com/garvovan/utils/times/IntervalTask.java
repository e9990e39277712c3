package com.garvovan.utils.times;

/**
 * A tick callback that formats the time passed since the start: format gets the task's time and
 * the milliseconds passed, run gets what format returned.
 */
public abstract class IntervalTask<T> extends TimeTickCallback<T> {

    public IntervalTask(long time) {
        super(time);
    }

    public abstract T format(long formatTime, long startTime);

    public abstract void run(T result);

    @Override
    public T onTick(long endTime, long nowTime) {
        return format(endTime, nowTime);
    }

    @Override
    public void onTick(Long tick) {
        deliver(format(time, (tick + 1) * period));
    }

    @Override
    public void onResult(T result) {
        run(result);
    }
}
