// Stand-in for Umeng share (com.umeng.socialize.Config), not served.
package com.umeng.socialize;

public class Config {
    /** Title of the system share chooser. */
    public static String MORE_TITLE = "Share";
    /** Facebook sign-in asks for read permissions (else publish permissions). */
    public static boolean isFacebookRead = true;
}
