/*
 * ArrayList subtype that can be built from a raw Object array and that finds elements by their own
 * key. getByKey scans the list in order, skips elements that do not implement Keyed, and returns
 * the first whose listKey matches. containsKey and removeByKey build on that lookup.
 */
package com.garvovan.model.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * 项目内通用的列表；可由本地排序返回的 Object[] 直接构造
 */
public class ArrayLists<E> extends ArrayList<E> {

    public ArrayLists() {
        super();
    }

    public ArrayLists(int initialCapacity) {
        super(initialCapacity);
    }

    public ArrayLists(Collection<? extends E> c) {
        super(c);
    }

    @SuppressWarnings("unchecked")
    public ArrayLists(Object[] items) {
        // A null array gives an empty list. Elements are added unchecked, so an element of the
        // wrong type fails only when it is read as E.
        super(items == null ? 0 : items.length);
        if (items != null) addAll((Collection<? extends E>) Arrays.asList(items));
    }

    /** An item that the list finds by its own key (its id), not by its position. */
    public interface Keyed {
        int listKey();
    }

    public E getByKey(int key) {
        for (E e : this) {
            if (e instanceof Keyed && ((Keyed) e).listKey() == key) return e;
        }
        // Returns null when nothing matches, and also when the list is empty.
        return null;
    }

    public boolean containsKey(int key) {
        return getByKey(key) != null;
    }

    public E removeByKey(int key) {
        E e = getByKey(key);
        // Removes only the found element; other elements with the same key stay.
        if (e != null) remove(e);
        return e;
    }
}
