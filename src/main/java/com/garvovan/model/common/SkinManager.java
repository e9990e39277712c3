package com.garvovan.model.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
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
        XmlResourceParser parser = null;
        try {
            parser = resources.getXml(xmlRes);
            return Drawable.createFromXml(resources, parser, context.getTheme());
        } catch (Exception e) {
            return null;
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    public Drawable getDrawable(int xmlRes) {
        return getXmlDrawable(xmlRes);
    }
}
