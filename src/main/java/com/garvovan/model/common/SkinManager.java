package com.garvovan.model.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Drawables of the older views that are kept as XML files in res/xml (selectors and shapes),
 * inflated with the application's resources.
 */
public final class SkinManager {
    private final Context context;

    SkinManager(Context context) {
        this.context = context;
    }

    /**
     * Null when the resource can't be read as a drawable.
     */
    public Drawable getXmlDrawable(int xmlRes) {
        Resources resources = context.getResources();
        try {
            return Drawable.createFromXml(resources, resources.getXml(xmlRes), context.getTheme());
        } catch (Exception e) {
            return null;
        }
    }

    public Drawable getDrawable(int xmlRes) {
        return getXmlDrawable(xmlRes);
    }
}
