// Stand-in for Smoothie (org.lucasr.smoothie.ItemManager), which no registry serves. Loads the rows
// that show (and, with preloading, a few past them) when the list stops scrolling: from memory at
// once, otherwise on a small thread pool, then shows each result in its row if the row still
// shows that position.
package org.lucasr.smoothie;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ItemManager {
    private final ItemLoader<Object, Object> loader;
    private final boolean preloadItemsEnabled;
    private final int preloadItemsCount;
    private final ExecutorService executor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AbsListView list;

    @SuppressWarnings("unchecked")
    private ItemManager(Builder builder) {
        this.loader = (ItemLoader<Object, Object>) builder.loader;
        this.preloadItemsEnabled = builder.preloadItemsEnabled;
        this.preloadItemsCount = builder.preloadItemsCount;
        this.executor = Executors.newFixedThreadPool(builder.threadPoolSize, new java.util.concurrent.ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "smoothie");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    void setItemManaged(AbsListView list) {
        this.list = list;
    }

    /** Loads the rows that show, and the preloaded ones past them. */
    void loadVisibleItems() {
        if (list == null || list.getAdapter() == null) {
            return;
        }
        Adapter adapter = list.getAdapter();
        int first = list.getFirstVisiblePosition();
        for (int i = 0; i < list.getChildCount(); i++) {
            loadItem(adapter, list.getChildAt(i), first + i);
        }
        if (preloadItemsEnabled) {
            int last = Math.min(adapter.getCount() - 1, list.getLastVisiblePosition() + preloadItemsCount);
            for (int position = list.getLastVisiblePosition() + 1; position <= last; position++) {
                final Object params = loader.getItemParams(adapter, position);
                if (params != null && loader.loadItemFromMemory(params) == null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            loader.loadItem(params);
                        }
                    });
                }
            }
        }
    }

    private void loadItem(Adapter adapter, final View view, final int position) {
        if (position >= adapter.getCount()) {
            return;
        }
        final Object params = loader.getItemParams(adapter, position);
        if (params == null) {
            return;
        }
        Object cached = loader.loadItemFromMemory(params);
        if (cached != null) {
            loader.displayItem(view, cached, true);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Object result = loader.loadItem(params);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (list != null && list.getPositionForView(view) == position) {
                            loader.displayItem(view, result, false);
                        }
                    }
                });
            }
        });
    }

    public static final class Builder {
        private final ItemLoader<?, ?> loader;
        private boolean preloadItemsEnabled;
        private int preloadItemsCount = 4;
        private int threadPoolSize = 2;

        public Builder(ItemLoader<?, ?> loader) {
            this.loader = loader;
        }

        public Builder setPreloadItemsEnabled(boolean enabled) {
            this.preloadItemsEnabled = enabled;
            return this;
        }

        public Builder setPreloadItemsCount(int count) {
            this.preloadItemsCount = count;
            return this;
        }

        public Builder setThreadPoolSize(int size) {
            this.threadPoolSize = size;
            return this;
        }

        public ItemManager build() {
            return new ItemManager(this);
        }
    }
}
