// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library.ILoadingLayout); no usable
// artifact is served (only an apklib whose sources don't build on SDK 35).
package com.handmark.pulltorefresh.library;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** The labels and drawable of a header or footer loading layout. */
public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);

    void setLoadingDrawable(Drawable drawable);

    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);

    void setTextTypeface(Typeface tf);
}
