package com.garvovan.utils.sync;

/**
 * A deque whose calls are synchronized on it; iteration runs over a snapshot, so a listener may
 * remove itself while the deque is walked.
 */
public class SyncDeque<T> extends SyncList<T> {
}
