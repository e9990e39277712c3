// Stand-in for tkrefreshlayout (com.lcodecore.tkrefreshlayout.IHeaderView), not served.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/** The view above the content while pulling down to refresh. fraction is pulled / head height. */
public interface IHeaderView {
    View getView();

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    /** Called when refreshing ends; the header calls listener.onAnimEnd() when it is done. */
    void onFinish(OnAnimEndListener listener);

    void reset();
}
