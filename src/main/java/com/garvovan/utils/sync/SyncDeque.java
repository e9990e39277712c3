package com.garvovan.utils.sync;

/**
 * A deque whose calls are synchronized on it; iteration runs over a snapshot, so a listener may
 * remove itself while the deque is walked.
 */
public class SyncDeque<T> extends SyncList<T> {
    @Override public synchronized T poll() { return super.poll(); }
    @Override public synchronized T pollFirst() { return super.pollFirst(); }
    @Override public synchronized T pollLast() { return super.pollLast(); }
    @Override public synchronized T peek() { return super.peek(); }
    @Override public synchronized T peekFirst() { return super.peekFirst(); }
    @Override public synchronized T peekLast() { return super.peekLast(); }
    @Override public synchronized void addLast(T t) { super.addLast(t); }
    @Override public synchronized T getLast() { return super.getLast(); }
    @Override public synchronized T removeLast() { return super.removeLast(); }
}
