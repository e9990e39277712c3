/*
 * Integer constants naming the single and multiple selection modes.
 */
package com.garvovan.utils.selector;

public class SelectMode {
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTIPLE = 1;
}
