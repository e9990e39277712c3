// Stand-in for the Umeng share UI tool (com.umeng.social.tool.ComposeTool), not served.
package com.umeng.social.tool;

import android.graphics.Typeface;

public class ComposeTool {
    /** The typeface of the share UI texts. */
    public static Typeface typeface = Typeface.DEFAULT;
}
