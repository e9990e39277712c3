// Stand-in for the Tencent QQ SDK (com.tencent.tauth.Tencent), not served.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    /** Records the user's privacy consent. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
