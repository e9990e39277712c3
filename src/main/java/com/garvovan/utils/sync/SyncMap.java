/*
 * Lets several threads share a HashMap by synchronizing its basic calls on the map; keySet,
 * values, entrySet and putAll are not overridden and run without that lock.
 */
package com.garvovan.utils.sync;

import java.util.HashMap;

/** A map whose calls are synchronized on the map. */
public class SyncMap<K, V> extends HashMap<K, V> {
    @Override public synchronized V get(Object key) { return super.get(key); }
    @Override public synchronized V put(K key, V value) { return super.put(key, value); }
    @Override public synchronized V remove(Object key) { return super.remove(key); }
    @Override public synchronized boolean containsKey(Object key) { return super.containsKey(key); }
    @Override public synchronized int size() { return super.size(); }
    @Override public synchronized void clear() { super.clear(); }
}
