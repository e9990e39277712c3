/*
 * Holds one global, mutable on/off flag, true by default.
 */
package com.garvovan.utils.updatethread;

public class UpdateConfig {
    public static boolean enabled = true;
}
