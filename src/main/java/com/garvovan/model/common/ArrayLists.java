package com.garvovan.model.common;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The list type of the older data model: an ArrayList under the name its callers use.
 */
public class ArrayLists<E> extends ArrayList<E> {

    public ArrayLists() {
        super();
    }

    public ArrayLists(Collection<? extends E> items) {
        super(items);
    }
}
