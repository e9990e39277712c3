// Stand-in for Smoothie (org.lucasr.smoothie.AsyncListView), which no registry serves: a ListView
// whose ItemManager loads the rows that show once scrolling stops.
package org.lucasr.smoothie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class AsyncListView extends ListView implements AsyncAbsListView {
    private ItemManager itemManager;
    private OnScrollListener outerScrollListener;

    public AsyncListView(Context context) {
        this(context, null);
    }

    public AsyncListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public AsyncListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && itemManager != null) {
                    itemManager.loadVisibleItems();
                }
                if (outerScrollListener != null) {
                    outerScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (outerScrollListener != null) {
                    outerScrollListener.onScroll(view, first, visible, total);
                }
            }
        });
    }

    @Override
    public void setItemManager(ItemManager itemManager) {
        this.itemManager = itemManager;
        itemManager.setItemManaged(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        outerScrollListener = listener;
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (itemManager != null && getChildCount() > 0) {
            itemManager.loadVisibleItems();
        }
    }
}
