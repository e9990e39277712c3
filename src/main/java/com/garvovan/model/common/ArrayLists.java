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
        super(items == null ? 0 : items.length);
        if (items != null) addAll((Collection<? extends E>) Arrays.asList(items));
    }
}
