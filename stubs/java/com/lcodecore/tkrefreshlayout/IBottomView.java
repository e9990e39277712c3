// Stand-in for tkrefreshlayout (com.lcodecore.tkrefreshlayout.IBottomView), not served.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/** The view below the content while pulling up to load more. fraction is pulled / bottom height. */
public interface IBottomView {
    View getView();

    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    void startAnim(float maxBottomHeight, float bottomHeight);

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    void onFinish();

    void reset();
}
