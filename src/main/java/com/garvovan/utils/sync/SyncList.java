/*
 * Lets several threads share a LinkedList by synchronizing each overridden call on the list
 * itself; calls not overridden here, such as set or listIterator, run without that lock.
 */
package com.garvovan.utils.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A list whose calls are synchronized on the list; iteration runs over a snapshot, so a listener
 * may remove itself while the list is walked.
 */
public class SyncList<T> extends LinkedList<T> {
    @Override public synchronized boolean add(T t) { return super.add(t); }
    @Override public synchronized void addFirst(T t) { super.addFirst(t); }
    @Override public synchronized boolean remove(Object o) { return super.remove(o); }
    @Override public synchronized T removeFirst() { return super.removeFirst(); }
    @Override public synchronized T getFirst() { return super.getFirst(); }
    @Override public synchronized T get(int index) { return super.get(index); }
    @Override public synchronized boolean contains(Object o) { return super.contains(o); }
    @Override public synchronized int size() { return super.size(); }
    @Override public synchronized boolean addAll(Collection<? extends T> c) { return super.addAll(c); }
    @Override public synchronized void clear() { super.clear(); }
    @Override public synchronized Object[] toArray() { return super.toArray(); }
    @Override public synchronized <E> E[] toArray(E[] a) { return super.toArray(a); }
    /**
     * The copy is made under the lock, so a for-each loop sees the elements as they were then.
     * Adds and removes made during the walk neither show up nor throw, and iterator.remove changes
     * only the copy.
     */
    @Override public synchronized Iterator<T> iterator() { return new LinkedList<>(this).iterator(); }
}
