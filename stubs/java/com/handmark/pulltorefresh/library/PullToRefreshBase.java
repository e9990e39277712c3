// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library.PullToRefreshBase); no usable
// artifact is served (only an apklib whose sources don't build on SDK 35). A small working
// replacement: the refreshable view between a header and a footer loading layout; a pull from the
// start (or end) past the layout's height and a release refreshes. The last four members are those
// that the project's fork added for its `...Inner` views.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout implements IPullToRefresh<T> {
    static final float FRICTION = 2.0f;

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        public static Mode getDefault() {
            return PULL_FROM_START;
        }

        boolean permitsPullToRefresh() {
            return !(this == DISABLED || this == MANUAL_REFRESH_ONLY);
        }

        public boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        public boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH || this == MANUAL_REFRESH_ONLY;
        }
    }

    public enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, MANUAL_REFRESHING, OVERSCROLLING
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnPullEventListener<V extends View> {
        void onPullEvent(PullToRefreshBase<V> refreshView, State state, Mode direction);
    }

    private final int touchSlop;
    private final T refreshableView;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private Mode mode = Mode.getDefault();
    private Mode currentMode = mode;
    private State state = State.RESET;
    private boolean beingDragged;
    private float lastMotionY;
    private float initialMotionY;
    private boolean scrollingWhileRefreshingEnabled;
    private boolean showViewWhileRefreshing = true;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private OnPullEventListener<T> onPullEventListener;

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshableView = createRefreshableView(context, attrs);
        headerLayout = new LoadingLayout(context, false);
        footerLayout = new LoadingLayout(context, true);
        super.addView(headerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout wrapper = new FrameLayout(context);
        wrapper.addView(refreshableView, new FrameLayout.LayoutParams(-1, -1));
        super.addView(wrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateUIForMode();
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    /** Children added from outside go into the refreshable view when it is a view group. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (refreshableView instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) refreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    protected final LoadingLayout getHeaderLayout() {
        return headerLayout;
    }

    protected final LoadingLayout getFooterLayout() {
        return footerLayout;
    }

    public final ILoadingLayout getLoadingLayoutProxy() {
        return getLoadingLayoutProxy(true, true);
    }

    public final ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        LoadingLayoutProxy proxy = new LoadingLayoutProxy();
        if (includeStart && mode.showHeaderLoadingLayout()) proxy.addLayout(headerLayout);
        if (includeEnd && mode.showFooterLoadingLayout()) proxy.addLayout(footerLayout);
        return proxy;
    }

    public final Mode getMode() {
        return mode;
    }

    public final Mode getCurrentMode() {
        return currentMode;
    }

    public final State getState() {
        return state;
    }

    public final boolean isPullToRefreshEnabled() {
        return mode.permitsPullToRefresh();
    }

    public final boolean isRefreshing() {
        return state == State.REFRESHING || state == State.MANUAL_REFRESHING;
    }

    public final boolean isScrollingWhileRefreshingEnabled() {
        return scrollingWhileRefreshingEnabled;
    }

    public final void setScrollingWhileRefreshingEnabled(boolean enabled) {
        scrollingWhileRefreshingEnabled = enabled;
    }

    public final void setShowViewWhileRefreshing(boolean showView) {
        showViewWhileRefreshing = showView;
    }

    public final void setMode(Mode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            updateUIForMode();
        }
    }

    /** Deprecated in the library: DISABLED when off, else the default mode. */
    public final void setPullToRefreshEnabled(boolean enable) {
        setMode(enable ? Mode.getDefault() : Mode.DISABLED);
    }

    public void setOnPullEventListener(OnPullEventListener<T> listener) {
        onPullEventListener = listener;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    public final void setRefreshing() {
        setRefreshing(true);
    }

    public final void setRefreshing(boolean doScroll) {
        if (!isRefreshing()) {
            setState(State.MANUAL_REFRESHING, doScroll);
        }
    }

    public final void onRefreshComplete() {
        if (isRefreshing()) {
            setState(State.RESET, false);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled()) {
            return false;
        }
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            beingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && beingDragged) {
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            if (isReadyForPull()) {
                lastMotionY = initialMotionY = event.getY();
                beingDragged = false;
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (!scrollingWhileRefreshingEnabled && isRefreshing()) {
                return true;
            }
            if (isReadyForPull()) {
                // Only the vertical distance counts here. In the library, touch filtering is on by
                // default, and a pull starts only when the vertical move is larger than the
                // horizontal one, so a sideways swipe starts no pull there.
                float diff = event.getY() - lastMotionY;
                if (Math.abs(diff) > touchSlop) {
                    if (mode.showHeaderLoadingLayout() && diff >= 1f && isReadyForPullStart()) {
                        lastMotionY = event.getY();
                        beingDragged = true;
                        if (mode == Mode.BOTH) currentMode = Mode.PULL_FROM_START;
                    } else if (mode.showFooterLoadingLayout() && diff <= -1f && isReadyForPullEnd()) {
                        lastMotionY = event.getY();
                        beingDragged = true;
                        if (mode == Mode.BOTH) currentMode = Mode.PULL_FROM_END;
                    }
                }
            }
        }
        return beingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled()) {
            return false;
        }
        if (!scrollingWhileRefreshingEnabled && isRefreshing()) {
            return true;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    lastMotionY = initialMotionY = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (beingDragged) {
                    lastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (beingDragged) {
                    beingDragged = false;
                    if (state == State.RELEASE_TO_REFRESH
                            && (onRefreshListener != null || onRefreshListener2 != null)) {
                        setState(State.REFRESHING, true);
                    } else if (isRefreshing()) {
                        scrollToRefreshing();
                    } else {
                        setState(State.RESET, false);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void pullEvent() {
        int value;
        int size;
        if (currentMode == Mode.PULL_FROM_END) {
            value = Math.round(Math.max(initialMotionY - lastMotionY, 0) / FRICTION);
            size = footerLayout.getContentSize();
        } else {
            value = Math.round(Math.min(initialMotionY - lastMotionY, 0) / FRICTION);
            size = headerLayout.getContentSize();
        }
        // The scroll jumps straight to value with no cap, and the loading layout gets no progress
        // calls. The library clamps the header scroll to the view's height divided by FRICTION. It
        // also calls the layout's onPull with the pulled share of its size, so 60 of 120 pixels
        // gives 0.5.
        scrollTo(0, value);
        if (value != 0 && !isRefreshing()) {
            if (state != State.PULL_TO_REFRESH && size >= Math.abs(value)) {
                setState(State.PULL_TO_REFRESH, false);
            } else if (state == State.PULL_TO_REFRESH && size < Math.abs(value)) {
                setState(State.RELEASE_TO_REFRESH, false);
            }
        }
    }

    final void setState(State state, boolean doScroll) {
        this.state = state;
        switch (state) {
            case RESET:
                beingDragged = false;
                headerLayout.reset();
                footerLayout.reset();
                // The view snaps back at once, where the library returns to 0 with an animated
                // smooth scroll.
                scrollTo(0, 0);
                break;
            case PULL_TO_REFRESH:
                layoutFor(currentMode).pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                layoutFor(currentMode).releaseToRefresh();
                break;
            case REFRESHING:
            case MANUAL_REFRESHING:
                if (mode.showHeaderLoadingLayout()) headerLayout.refreshing();
                if (mode.showFooterLoadingLayout()) footerLayout.refreshing();
                // The listener below runs right after the jump. In the library, when doScroll is
                // set and the view shows while refreshing, the listener runs only once the
                // animated scroll to the loading layout has ended.
                if (doScroll) {
                    scrollToRefreshing();
                }
                callRefreshListener();
                break;
            default:
                break;
        }
        if (onPullEventListener != null) {
            onPullEventListener.onPullEvent(this, this.state, currentMode);
        }
    }

    private LoadingLayout layoutFor(Mode m) {
        return m == Mode.PULL_FROM_END ? footerLayout : headerLayout;
    }

    private void scrollToRefreshing() {
        if (!showViewWhileRefreshing) {
            scrollTo(0, 0);
        } else if (currentMode == Mode.PULL_FROM_END) {
            scrollTo(0, footerLayout.getContentSize());
        } else {
            scrollTo(0, -headerLayout.getContentSize());
        }
    }

    private void callRefreshListener() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else if (onRefreshListener2 != null) {
            if (currentMode == Mode.PULL_FROM_END) {
                onRefreshListener2.onPullUpToRefresh(this);
            } else {
                onRefreshListener2.onPullDownToRefresh(this);
            }
        }
    }

    private void updateUIForMode() {
        headerLayout.setVisibility(mode.showHeaderLoadingLayout() ? VISIBLE : GONE);
        footerLayout.setVisibility(mode.showFooterLoadingLayout() ? VISIBLE : GONE);
        currentMode = mode != Mode.BOTH ? mode : Mode.PULL_FROM_START;
        // once laid out, the paddings follow the mode at once (before, onSizeChanged sets them)
        if (getHeight() > 0) {
            hideLoadingLayouts();
        }
        requestLayout();
    }

    /** The loading layouts sit outside the visible area until pulled into it. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new Runnable() {
            @Override
            public void run() {
                hideLoadingLayouts();
            }
        });
    }

    /**
     * A negative padding as high as each shown loading layout; a hidden (GONE) one takes none, so
     * that the refreshable view starts at the top when the mode shows no header.
     */
    private void hideLoadingLayouts() {
        final int top = mode.showHeaderLoadingLayout() ? -headerLayout.getContentSize() : 0;
        final int bottom = mode.showFooterLoadingLayout() ? -footerLayout.getContentSize() : 0;
        if (getPaddingTop() != top || getPaddingBottom() != bottom) {
            setPadding(0, top, 0, bottom);
        }
    }

    /** The project's fork: whether the view is at its start or end, so that a pull may begin. */
    public boolean isReadyForPull() {
        switch (mode) {
            case PULL_FROM_START:
                return isReadyForPullStart();
            case PULL_FROM_END:
                return isReadyForPullEnd();
            case BOTH:
                return isReadyForPullEnd() || isReadyForPullStart();
            default:
                return false;
        }
    }

    /** The project's fork: the header shows the given view in place of its default content. */
    public void setHeaderContentView(View content) {
        headerLayout.setContentView(content);
    }

    /** The project's fork: drops the listeners when the hosting page is released. */
    public void release() {
        onRefreshListener = null;
        onRefreshListener2 = null;
        onPullEventListener = null;
    }
}
