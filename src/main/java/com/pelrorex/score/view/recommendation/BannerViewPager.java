/*
 * A RelativeFrame holding a ViewPager that is created in create, sized to full width and 100 dp
 * high, and backed by an adapter that reads the items list. setBannerItems and setData replace
 * that list without refreshing the pager, so notifyDataChanged must follow them. Auto scroll posts
 * a Runnable on the main thread that moves one page forward every SCROLL_MILLIS, wrapping from the
 * last page to the first. The Runnable reposts itself only while autoScroll is true. release stops
 * the scrolling and drops the click listener.
 */
package com.pelrorex.score.view.recommendation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.garvovan.utils.viewframe.RelativeFrame;

import java.util.ArrayList;
import java.util.List;

import ad.AdItem;

/**
 * A strip of banner ads (the coins page, the Tips home): one page per ad, turned every few
 * seconds while auto scroll is on; a tap reports the ad's position and link.
 */
public class BannerViewPager extends RelativeFrame {
    /**
     * 4000 ms is both the first delay after startAutoScroll and the gap between later turns.
     */
    private static final long SCROLL_MILLIS = 4000;

    public interface OnBannerClickListener {
        void onBannerClick(int index, String url);
    }

    private final List<AdItem> items = new ArrayList<>();
    /**
     * The handler is bound to the main looper, so each turn runs on the UI thread that owns the
     * pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewPager pager;
    private OnBannerClickListener listener;
    private boolean autoScroll;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // This skips a null pager before create and lists with fewer than two ads. With 3 ads
            // and page 2 showing, (2 + 1) % 3 = 0, so the strip returns to the first page.
            if (pager != null && items.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
            }
            // stopAutoScroll clears this flag and removes the pending post, which ends the loop.
            if (autoScroll) {
                handler.postDelayed(this, SCROLL_MILLIS);
            }
        }
    };

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AdItem> ads) {
        setBannerItems(ads);
    }

    /**
     * Only replaces the list; the adapter is not told, so notifyDataChanged has to follow.
     */
    public void setBannerItems(List<AdItem> ads) {
        items.clear();
        if (ads != null) {
            items.addAll(ads);
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        pager = new ViewPager(context);
        // generateViewId returns an id that does not clash with the R.id values defined in
        // resources.
        pager.setId(View.generateViewId());
        pager.setAdapter(new BannerAdapter());
        addViewWithParams(pager, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // The height is 100 dp in pixels; at density 3.0 that is 300 px, and the cast drops any
        // fraction.
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (context.getResources().getDisplayMetrics().density * 100));
    }

    public void notifyDataChanged() {
        // Does nothing before create, while pager is still null.
        if (pager != null && pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void startAutoScroll() {
        // Stopping first removes any pending turn, so repeated calls never queue two loops.
        stopAutoScroll();
        autoScroll = true;
        handler.postDelayed(turn, SCROLL_MILLIS);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(turn);
    }

    public void release() {
        stopAutoScroll();
        listener = null;
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // With POSITION_NONE, notifyDataChanged rebuilds every page from the current list.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A fixed background color shows while no image has been loaded.
            image.setBackgroundColor(0xFF8AA4C8);
            final AdItem ad = items.get(position);
            // When getImageUrl is empty, the first of getImgUrls is used; if both give nothing,
            // url stays empty and no load starts.
            String url = ad.getImageUrl().isEmpty() && ad.getImgUrls().length > 0 ? ad.getImgUrls()[0] : ad.getImageUrl();
            if (!url.isEmpty()) {
                Glide.with(container.getContext()).load(url).into(image);
            }
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports the position fixed when the page was built, together with that
                        // ad's link.
                        listener.onBannerClick(position, ad.getLinkUrl());
                    }
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
