/*
 * A ViewPager that installs its own adapter, which builds one center-cropped ImageView per news
 * item and loads the item's image URL at the size set by setImageSize. setData replaces both the
 * item list and the listener and then refreshes the adapter. Because getItemPosition always
 * returns POSITION_NONE, every refresh destroys and rebuilds all pages. dispatchTouchEvent toggles
 * the outer pager's intercept flag at the start and end of each gesture.
 */
package com.pelrorex.score.view.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.viewframe.ui.img.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import news.NewsItem;

/**
 * The news banner: the pictures of the banner items side by side, one page each; a tap on a
 * picture goes to the listener with its position. While a finger is on the banner, the page pager
 * it sits in (setViewPager) leaves the swipe to the banner.
 */
public class ImageRecycleView extends ViewPager {

    public interface ItemClickListener {
        void onItemClick(int position, NewsItem newsItem);
    }

    private final List<NewsItem> items = new ArrayList<>();
    private ItemClickListener listener;
    private ViewPager outerPager;
    /**
     * The width and height stay -1 until setImageSize is called. They are read only when a page is
     * built, so a new size affects only pages created afterward.
     */
    private int imageWidth = -1;
    private int imageHeight = -1;

    public ImageRecycleView(Context context) {
        this(context, null);
    }

    public ImageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter reads this view's items list directly, so it is installed once here and
        // setData only changes the list.
        setAdapter(new BannerAdapter());
    }

    /** The size the pictures are loaded at, in pixels. */
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    public void setData(List<NewsItem> data, ItemClickListener listener) {
        this.listener = listener;
        // A null list leaves the banner empty, with a page count of 0.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // With POSITION_NONE, this notification rebuilds every page from the new list.
        getAdapter().notifyDataSetChanged();
    }

    public void setViewPager(ViewPager pager) {
        outerPager = pager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (outerPager != null) {
            // The masked action ignores the pointer index bits, so events from a second finger do
            // not match DOWN, UP or CANCEL.
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // While a finger is down, the outer pager may not intercept, so horizontal swipes
                // go to the banner. UP or CANCEL lifts the restriction before the next gesture.
                outerPager.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                outerPager.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev);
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
            // Reports every existing page as gone, so notifyDataSetChanged removes each one and
            // instantiates it again; a replaced list therefore never keeps images from the old
            // one.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader loader = new ImageLoader(image, container.getContext());
            loader.setImageSize(imageWidth, imageHeight);
            loader.loadUrl(items.get(position).getImageUrl());
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is fixed when the page is built, and the item is looked up
                        // in the current list when the tap happens.
                        listener.onItemClick(position, items.get(position));
                    }
                }
            });
            // Each page fills the pager in both directions.
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
