// Stand-in for tkrefreshlayout (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout), not served: pull down to refresh, pull up to load more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Wraps its one content child. Pulled down while the content is at its top (and refresh is
 * enabled), the header shows; released past the head height, it refreshes until
 * finishRefreshing(). Pulled up at the content's bottom (and load-more enabled), the bottom view
 * does the same for loading more, until finishLoadmore().
 */
public class TwinklingRefreshLayout extends RelativeLayout {
    private static final float DRAG_RATE = 0.5f;

    private final FrameLayout headContainer;
    private final FrameLayout bottomContainer;
    private final float headHeight;
    private final float maxHeadHeight;
    private final float bottomHeight;
    private final float maxBottomHeight;
    private final int touchSlop;

    private View content;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** +1 pulling down, -1 pulling up, 0 not dragging. */
    private int dragging;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Heights are fixed here, and the tr_ layout attributes are ignored. The library's layout
        // reads its head and bottom heights and its on/off switches from those attributes.
        float density = context.getResources().getDisplayMetrics().density;
        headHeight = 60 * density;
        maxHeadHeight = 120 * density;
        bottomHeight = 50 * density;
        maxBottomHeight = 100 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headContainer = new FrameLayout(context);
        bottomContainer = new FrameLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        LayoutParams head = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        head.addRule(ALIGN_PARENT_TOP);
        addView(headContainer, head);
        LayoutParams bottom = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        bottom.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomContainer, bottom);
    }

    public void setHeaderView(IHeaderView headerView) {
        this.headerView = headerView;
        headContainer.removeAllViews();
        headContainer.addView(headerView.getView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight, android.view.Gravity.BOTTOM));
    }

    public void setBottomView(IBottomView bottomView) {
        this.bottomView = bottomView;
        bottomContainer.removeAllViews();
        bottomContainer.addView(bottomView.getView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) bottomHeight, android.view.Gravity.TOP));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** Kept only: this stand-in never over-scrolls the content. */
    public void setEnableOverScroll(boolean enable) {
        enableOverScroll = enable;
    }

    private void setPulled(FrameLayout container, float height, int direction) {
        container.getLayoutParams().height = (int) height;
        container.requestLayout();
        if (content != null) {
            content.setTranslationY(direction * height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore || content == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && headerView != null && !content.canScrollVertically(-1)) {
                    dragging = 1;
                } else if (dy < -touchSlop && enableLoadmore && bottomView != null && !content.canScrollVertically(1)) {
                    dragging = -1;
                }
                return dragging != 0;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragging == 0) {
            return super.onTouchEvent(ev);
        }
        float dy = (ev.getY() - downY) * DRAG_RATE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging > 0) {
                    float pulled = Math.max(0, Math.min(dy, maxHeadHeight));
                    setPulled(headContainer, pulled, 1);
                    // Only the header hears of the pull in this stub. The library also reports
                    // pulling and releasing progress to callbacks on its RefreshListenerAdapter.
                    headerView.onPullingDown(pulled / headHeight, maxHeadHeight, headHeight);
                } else {
                    float pulled = Math.max(0, Math.min(-dy, maxBottomHeight));
                    setPulled(bottomContainer, pulled, -1);
                    bottomView.onPullingUp(pulled / bottomHeight, maxBottomHeight, bottomHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release(dragging > 0 ? Math.max(0, dy) : Math.max(0, -dy));
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    private void release(float pulled) {
        if (dragging > 0) {
            float fraction = Math.min(pulled, maxHeadHeight) / headHeight;
            headerView.onPullReleasing(fraction, maxHeadHeight, headHeight);
            if (fraction >= 1) {
                refreshing = true;
                setPulled(headContainer, headHeight, 1);
                headerView.startAnim(maxHeadHeight, headHeight);
                if (listener != null) {
                    listener.onRefresh(this);
                }
            } else {
                setPulled(headContainer, 0, 1);
                headerView.reset();
            }
        } else {
            float fraction = Math.min(pulled, maxBottomHeight) / bottomHeight;
            bottomView.onPullReleasing(fraction, maxBottomHeight, bottomHeight);
            if (fraction >= 1) {
                loadingMore = true;
                setPulled(bottomContainer, bottomHeight, -1);
                bottomView.startAnim(maxBottomHeight, bottomHeight);
                if (listener != null) {
                    listener.onLoadMore(this);
                }
            } else {
                setPulled(bottomContainer, 0, -1);
                bottomView.reset();
            }
        }
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        headerView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                refreshing = false;
                setPulled(headContainer, 0, 1);
                headerView.reset();
                if (listener != null) {
                    listener.onFinishRefresh();
                }
            }
        });
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        // The bottom view is taken away at once here, with no animation. The library's layout
        // animates it back into place.
        bottomView.onFinish();
        setPulled(bottomContainer, 0, -1);
        bottomView.reset();
        if (listener != null) {
            listener.onFinishLoadMore();
        }
    }
}
