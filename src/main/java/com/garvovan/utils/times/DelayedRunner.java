/*
 * Turns each Runnable into a one-item or interval RxJava Observable whose subscription and
 * delivery use the scheduler that SchedulerProvider returns for a thread name. It returns the
 * Subscription so the caller can cancel the run by unsubscribing. getInstance hands out one
 * instance created when the class loads, though the public constructor also allows others. The
 * repeating schedules raise any period below 8 ms to 8 and pass each tick to RunnableObserver or
 * TimeTickObserver. The one-line methods at the end only forward to the named methods, so the
 * behaviour lives in those.
 */
package com.garvovan.utils.times;

import com.garvovan.utils.net.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * Uses RxJava to run tasks on named threads, at once, after a delay or repeatedly.
 */
public class DelayedRunner {

    private final int poolSize = 8;
    /**
     * Thread name used by the runDelayed overload that takes none.
     */
    private String defaultThreadName = "delayRunThread";
    public DelayedRunner(){}

    private static DelayedRunner instance = new DelayedRunner();

    public static DelayedRunner getInstance(){
        return instance;
    }

    public Subscription runDelayed(long delayMillis, Runnable task) {
        return runDelayedOn(delayMillis, task, defaultThreadName);
    }

    /**
     * Observable.just emits the task once and delay holds that emission back. RxJava's timed delay
     * runs on its computation scheduler by default, so the observeOn step is what brings onNext,
     * and so the task, back to the named thread. Unsubscribing before the delay ends stops the
     * run.
     */
    public Subscription runDelayedOn(long delayMillis, Runnable task, String threadName) {
        return Observable.just(task)
                .delay(delayMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(SchedulerProvider.getScheduler(threadName))
                .observeOn(SchedulerProvider.getScheduler(threadName))
                .subscribe(new Observer<Runnable>() {
                    @Override public void onCompleted() {}
                    // An exception thrown by the task in onNext is routed here by RxJava and
                    // dropped without output, unlike in runOn.
                    @Override public void onError(Throwable e) {}
                    @Override public void onNext(Runnable runnable) {
                        runnable.run();
                    }
                });
    }

    /**
     * Same chain as runDelayedOn without the delay, so the task runs as soon as the named thread's
     * scheduler takes it; SerialTaskQueue.runNext hands its QueuedTask here.
     */
    public Subscription runOn(Runnable task, String threadName){
        return Observable.just(task)
                .subscribeOn(SchedulerProvider.getScheduler(threadName))
                .observeOn(SchedulerProvider.getScheduler(threadName))
                .subscribe(new Observer<Runnable>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Runnable task){

                        task.run();

                    }
                });
    }

    /**
     * Wraps a task together with the name of the thread it should run on.
     * @param task the task to run
     * @param threadName name of the thread to run it on
     * @return the wrapped task
     */
    public ThreadedRunnable createTask(Runnable task, String threadName) {
        // Only builds the wrapper; nothing is scheduled until the caller passes it on.
        return new ThreadedRunnable(task, threadName);
    }

    /**
     * Unlike the other repeating calls, the interval here runs on the scheduler for "new_thread".
     * threadName only chooses the scheduler written into the callback, next to the clamped period,
     * and both fields are set before the first tick. Example: period 5 is raised to 8,
     * callback.period becomes 8 and ticks come every 8 ms after delay.
     */
    public Subscription scheduleTimeTicks(long delay, long period, TimeTickCallback<?> callback, String threadName) {
        // minimum period of 8 ms
        if (period < 8) {
            period = 8;
        }
        callback.period = period;
        callback.scheduler = SchedulerProvider.getScheduler(threadName);
        return Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(SchedulerProvider.getScheduler("new_thread"))
                .observeOn(SchedulerProvider.getScheduler("new_thread"))
                .subscribe(new TimeTickObserver(callback));
    }

    /**
     * The first run comes after delay, then one every period; RunnableObserver catches
     * RuntimeException so one failing run does not end the series.
     */
    public Subscription scheduleRepeatingDelayed(long delay, long period, Runnable task, String threadName) {
        // minimum period of 8 ms
        if (period < 8) {
            period = 8;
        }
        return Observable.interval(delay, period, TimeUnit.MILLISECONDS)
            .subscribeOn(SchedulerProvider.getScheduler(threadName))
            .observeOn(SchedulerProvider.getScheduler(threadName))
            .subscribe(new RunnableObserver(task));
    }

    /**
     * With no separate delay the first run waits one full period. Example: period 3 is raised to
     * 8, so runs come at 8, 16, 24 ms and so on.
     */
    public Subscription scheduleRepeating(long period, Runnable task, String threadName) {
        // minimum period of 8 ms
        if (period < 8) {
            period = 8;
        }
        return Observable.interval(period, TimeUnit.MILLISECONDS)
                .subscribeOn(SchedulerProvider.getScheduler(threadName))
                .observeOn(SchedulerProvider.getScheduler(threadName))
                .subscribe(new RunnableObserver(task));
    }


    /** Older names of the calls above, as the callers use them. */
    public Subscription post(Runnable task, String threadName) { return runOn(task, threadName); }
    public ThreadedRunnable chain(Runnable task, String threadName) { return createTask(task, threadName); }
    public Subscription postDelayed(long delayMillis, Runnable task) { return runDelayed(delayMillis, task); }
    public Subscription postDelayed(long delayMillis, Runnable task, String threadName) { return runDelayedOn(delayMillis, task, threadName); }
    public Subscription runDelayed(long delayMillis, Runnable task, String threadName) { return runDelayedOn(delayMillis, task, threadName); }
    public Subscription schedule(long delayMillis, Runnable task) { return runDelayed(delayMillis, task); }
    public Subscription schedule(long delay, long period, TimeTickCallback<?> callback, String threadName) { return scheduleTimeTicks(delay, period, callback, threadName); }
    public Subscription interval(long delay, long period, Runnable task, String threadName) { return scheduleRepeatingDelayed(delay, period, task, threadName); }
    public Subscription postPeriodic(long period, Runnable task, String threadName) { return scheduleRepeating(period, task, threadName); }
}
