/*
 * Lays every adapter item out side by side at its measured width and slides the row by one
 * horizontal offset. Drags change the offset through the gesture detector, and flings run a
 * Scroller that computeScroll reads each frame; every change asks for a fresh layout, which clamps
 * the offset and places all children again. Each layout rebuilds all children, passing the
 * previous view at a position back to the adapter for reuse, so a child's index is its adapter
 * position. The listener hears scrolls start and end, and the view shown or hidden.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向列表：适配器的每一项从左到右排成一行，可左右拖动、甩动；点击一项即点击并选中它
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    /** Told when the list is shown (true) or hidden (false), and when a scroll starts (true) or ends (false). */
    public interface OnListChangeListener {
        void onVisibilityChanged(Boolean visibility);

        void onStateChanged(Boolean state);
    }

    private ListAdapter adapter;
    private OnListChangeListener listChangeListener;
    /** How far the row is scrolled to the left, in px. */
    private int offsetX = 0;
    /**
     * Content width less the view's width, never below 0; updated on each layout.
     */
    private int maxOffsetX = 0;
    /**
     * The state last reported to the listener, so starts and ends are each reported once.
     */
    private boolean scrolling = false;
    /** Whether a finger is on the list: a drag in progress is not the end of a scroll. */
    private boolean fingerDown = false;
    /**
     * Used as a child index, which matches the adapter position because every item is a child.
     */
    private int selectedPosition = INVALID_POSITION;
    /** The views of the last layout, by position, handed back to the adapter as convertView. */
    private final List<View> itemViews = new ArrayList<View>();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * A data change lays out again and reuses the old views; invalidation drops them and returns
     * to the start.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            reset();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling; returning true lets the detector go on to report
                // scrolls, flings and taps.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setScrolling(true);
                // distanceX is positive when the finger moves left, so the content follows the
                // finger; onLayout clamps any overshoot.
                offsetX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                setScrolling(true);
                // The fling starts at the current offset with the velocity negated to match
                // offsetX's direction, bounded to 0..maxOffsetX; invalidate makes computeScroll
                // run.
                scroller.fling(offsetX, 0, (int) -velocityX, 0, 0, maxOffsetX, 0, 0);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Finds the child whose hit rectangle holds the tap; its index serves as both
                // position and id source.
                Rect hit = new Rect();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(hit);
                    if (hit.contains((int) e.getX(), (int) e.getY())) {
                        long id = adapter.getItemId(i);
                        selectedPosition = i;
                        performItemClick(child, i, id);
                        if (getOnItemSelectedListener() != null) {
                            getOnItemSelectedListener().onItemSelected(HorizontalListView.this, child, i, id);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        // Every tap is an item click, also two quick ones in a row.
        gestureDetector.setOnDoubleTapListener(null);
    }

    public void setOnListChangeListener(OnListChangeListener listener) {
        this.listChangeListener = listener;
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so its changes no longer reach this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        reset();
    }

    /** Back to the first item, with new item views from the adapter. */
    public void reset() {
        scroller.forceFinished(true);
        offsetX = 0;
        selectedPosition = INVALID_POSITION;
        itemViews.clear();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return selectedPosition >= 0 && selectedPosition < getChildCount() ? getChildAt(selectedPosition) : null;
    }

    /** Selects the item at position and scrolls it to the left edge. */
    @Override
    public void setSelection(int position) {
        selectedPosition = position;
        if (position >= 0 && position < getChildCount()) {
            // A child's left is its content x less offsetX, so adding offsetX back gives the
            // offset that puts it at the left edge: an offset of 100 and a left of 150 give 250,
            // clamped in onLayout if the row is too short.
            offsetX = getChildAt(position).getLeft() + offsetX;
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // All children are removed and added again on every layout, so every item has a live view
        // at once.
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        int height = bottom - top;
        int count = adapter.getCount();
        List<View> views = new ArrayList<View>(count);
        int contentWidth = 0;
        for (int i = 0; i < count; i++) {
            // The view from the same position last time is offered as convertView.
            View child = adapter.getView(i, i < itemViews.size() ? itemViews.get(i) : null, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                // Items without params take their natural width and the list's full height.
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, params, true);
            // MATCH_PARENT and WRAP_CONTENT are not positive, so any width other than a fixed
            // pixel size is measured unbounded.
            int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec = params.height > 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            child.measure(widthSpec, heightSpec);
            contentWidth += child.getMeasuredWidth();
            views.add(child);
        }
        itemViews.clear();
        itemViews.addAll(views);
        // For example, content 1000 px wide in a 360 px view gives 640; content narrower than the
        // view gives 0.
        maxOffsetX = Math.max(0, contentWidth - (right - left));
        // Clamping here covers drags, flings and setSelection alike.
        offsetX = Math.max(0, Math.min(offsetX, maxOffsetX));
        int x = -offsetX;
        for (View child : views) {
            // Children start at -offsetX, each from the top at its measured height.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public void computeScroll() {
        // While a fling runs, each frame copies its position, lays out again and schedules the
        // next frame; once it has stopped and no finger is down, the scroll is reported as ended.
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.getCurrX();
            requestLayout();
            postInvalidate();
        } else if (scrolling && !fingerDown) {
            setScrolling(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // True for every action except up and cancel.
        fingerDown = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        boolean handled = gestureDetector.onTouchEvent(event);
        // Lifting with no fling running ends the scroll at once; if a fling started, computeScroll
        // ends it later.
        if (!fingerDown && scroller.isFinished()) {
            setScrolling(false);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only this view's own visibility changes are reported, not those passed down from a
        // parent.
        if (changedView == this && listChangeListener != null) {
            listChangeListener.onVisibilityChanged(visibility == VISIBLE);
        }
    }

    private void setScrolling(boolean scrolling) {
        if (this.scrolling != scrolling) {
            this.scrolling = scrolling;
            if (listChangeListener != null) {
                listChangeListener.onStateChanged(scrolling);
            }
        }
    }
}
