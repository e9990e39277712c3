package com.garvovan.utils.sync;

import com.garvovan.utils.times.DelayedRunner;

import java.util.Collections;
import java.util.Comparator;

/**
 * A serial task queue: queued items are handed one at a time to the validator on a
 * named background thread. The next item is only started once the running one has been
 * cancelled via cancel(); an item rejected by the validator is cancelled right away.
 */
public class SerialTaskQueue<T> {
    private SyncList<T> items;
    private ItemValidator<T> validator;
    private String threadName = "new_thread";
    private QueuedTask runningTask = null;
    public interface ItemValidator<T> {
        boolean isValid(T item);
    }
    public SerialTaskQueue(){
        this(null);
    }
    public SerialTaskQueue(SyncList<T> items) {
        // A null list gives a fresh one; a given list is used as is, so later changes to it show
        // up in the queue.
        this.items = items == null ? new SyncList<T>() : items;
    }
    public SerialTaskQueue enqueue(T item) {
        items.add(item);
        return this;
    }
    public SerialTaskQueue enqueueSorted(T item, Comparator<T> comparator) {
        enqueue(item);
        // The whole pending list is re-sorted after the append. Collections.sort is stable, so the
        // new item goes after items that compare equal. The running item is not in the list and is
        // unaffected.
        Collections.sort(items, comparator);
        return this;
    }
    public SerialTaskQueue setValidator(ItemValidator<T> validator) {
        this.validator = validator;
        return this;
    }
     public void onFinish() {}
    public synchronized void cancel(T item) {
        // Only the exact running instance (compared with ==) moves the queue on; any other item is
        // just dropped from the pending list.
        if (runningTask != null && runningTask.item == item) {
            runningTask = null;
            runNext();
        } else {
            items.remove(item);
        }

    }
    public SerialTaskQueue setThreadName(String threadName) {
        if (threadName != null){
            this.threadName = threadName;
        }
        return this;
    }
    /**
     * Puts the running item back at the front and leaves the queue idle; nothing starts until
     * runNext() is called again.
     */
    public synchronized void requeueFirst(T item) {
        if (runningTask != null && runningTask.item == item) {
            // push the item to front of queue
            if (item != null) {
                items.addFirst(item);
            }
            runningTask = null;
        }
    }
    /** The item running now, or null. */
    public synchronized T current() {
        return runningTask == null ? null : runningTask.item;
    }
    public T peek(){

        return items.size() <= 0 ? null : items.getFirst();
    }
    public void replaceFirst(T item){
        items.removeFirst();
        items.addFirst(item);
    }
    /**
     * Starts at most one item. It does nothing while one is running or the list is empty, so
     * enqueue() alone never starts work.
     */
    public synchronized void runNext() {
        if (items.size() > 0 && runningTask == null) {
            T next = items.removeFirst();
                // The validator is captured here, so a later setValidator() does not affect this
                // item.
                runningTask = new QueuedTask(validator, next);
                DelayedRunner.getInstance().runOn(runningTask, threadName);
        }
    }
    /**
     * Wraps an item to be checked by the validator on the queue's thread.
     * A rejected item is cancelled, which moves the queue on.
     */
    private class QueuedTask implements Runnable{

        private ItemValidator validator;
        private T item;

        private QueuedTask(ItemValidator<T> validator, T item) {

            this.validator = validator;
            this.item = item;

        }

        @Override
        public void run() {
            // cancel the item if the validator rejects it
            if (!validator.isValid(item)) {
                // An accepted item stays running until cancel() or requeueFirst() is called with
                // it.
                cancel(item);
            }
        }
    }
}
