package com.pelrorex.score.view.main;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Drawables built in code for the shared views. */
public class Utils {
    /** A filled rectangle with the given corner radii (px): top-left, top-right, bottom-right, bottom-left. */
    public static Drawable getContentDrawble(int color, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }
}
