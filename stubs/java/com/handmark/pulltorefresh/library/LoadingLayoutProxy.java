// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library.LoadingLayoutProxy), not
// served as a usable artifact.
package com.handmark.pulltorefresh.library;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/** Hands each label to every loading layout it holds (the header, the footer or both). */
public class LoadingLayoutProxy implements ILoadingLayout {
    /**
     * Layouts are kept in a list, so a layout added twice gets every call twice; the library keeps
     * them in a HashSet, which holds each layout once.
     */
    private final List<LoadingLayout> layouts = new ArrayList<LoadingLayout>();

    LoadingLayoutProxy() {
    }

    public void addLayout(LoadingLayout layout) {
        if (layout != null) {
            layouts.add(layout);
        }
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        for (LoadingLayout layout : layouts) layout.setLastUpdatedLabel(label);
    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {
        for (LoadingLayout layout : layouts) layout.setLoadingDrawable(drawable);
    }

    @Override
    public void setPullLabel(CharSequence label) {
        for (LoadingLayout layout : layouts) layout.setPullLabel(label);
    }

    @Override
    public void setRefreshingLabel(CharSequence label) {
        for (LoadingLayout layout : layouts) layout.setRefreshingLabel(label);
    }

    @Override
    public void setReleaseLabel(CharSequence label) {
        for (LoadingLayout layout : layouts) layout.setReleaseLabel(label);
    }

    @Override
    public void setTextTypeface(Typeface tf) {
        for (LoadingLayout layout : layouts) layout.setTextTypeface(tf);
    }
}
