/*
 * Runs a chain of steps in order, each through DelayedRunner.runOn on the thread named with it. A
 * step is scheduled only after the one before it returns, and cancel stops the rest of the chain.
 */
package com.garvovan.utils.times;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Steps run one after another, each on the thread named with it; cancel stops the steps not yet
 * started.
 */
public class ThreadedRunnable {
    private final List<Runnable> tasks = new ArrayList<>();
    private final List<String> threadNames = new ArrayList<>();
    private volatile boolean cancelled;
    private Subscription current;

    public ThreadedRunnable(Runnable task, String threadName) {
        then(task, threadName);
    }

    public ThreadedRunnable then(Runnable task, String threadName) {
        tasks.add(task);
        threadNames.add(threadName);
        return this;
    }

    public void execute() {
        // Clearing the flag lets a cancelled chain run again from its first step.
        cancelled = false;
        runStep(0);
    }

    public void start() {
        execute();
    }

    private void runStep(final int index) {
        if (cancelled || index >= tasks.size()) {
            return;
        }
        current = DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                // Checked again on the step's thread, since cancel may come after scheduling.
                if (cancelled) return;
                tasks.get(index).run();
                runStep(index + 1);
            }
        }, threadNames.get(index));
    }

    public void cancel() {
        cancelled = true;
        if (current != null) {
            // Only the step last scheduled is unsubscribed; a step already running finishes.
            current.unsubscribe();
        }
    }
}
