/*
 * Draws a ViewPager's page titles as a horizontal row of TextView tabs with an indicator bar under
 * them. setViewPager registers the inner PageListener on the pager and builds one tab per adapter
 * page. The listener then feeds two kinds of state: currentPosition and currentOffset, which
 * onDraw uses to slide the indicator between two tabs while the pager scrolls, and
 * selectedPosition, which updateTabStyles uses to colour the selected tab's text. Each pager
 * callback is passed on to the listener given to setOnPageChangeListener after the strip has used
 * it. Tabs are only built in notifyDataSetChanged, so the adapter must be on the pager before
 * setViewPager, or notifyDataSetChanged must be called again.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelrorex.score.R;

/**
 * The titles of a ViewPager's pages as a row of tabs with a line under the selected one; the line
 * follows the pager while it scrolls. A tab click turns the pager to its page. The page's own
 * listener goes through setOnPageChangeListener (the strip listens to the pager itself).
 * Sizes: the indicator in dp, the text in sp, the tab padding in dp.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegateListener;
    private final PageListener pageListener = new PageListener();

    private int indicatorColor;
    private float indicatorHeight;
    private int textColor;
    private int selectedTextColor;
    private int textSize = 14;
    private int tabPadding;
    private boolean shouldExpand = false;

    private int currentPosition = 0;
    private float currentOffset = 0f;
    private int selectedPosition = 0;

    public PagerSlidingTabStrip(Context context) {
        super(context);
        // Stretches the tab row to at least the strip's width, which the weighted layout used when
        // shouldExpand is set needs in order to spread the tabs.
        setFillViewport(true);
        // Keeps onDraw running so the indicator is painted over the tabs.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorColor = ContextCompat.getColor(context, R.color.common_tab_text_selected);
        textColor = ContextCompat.getColor(context, R.color.common_tab_text);
        selectedTextColor = indicatorColor;
        indicatorHeight = dp(2);
        tabPadding = getResources().getDimensionPixelSize(R.dimen.common_tab_padding);
    }

    /**
     * Converts dp to pixels with the screen density; for example, 2 dp at density 3 gives 6 px.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        // Detaches from the previous pager so its scrolling no longer moves this strip's
        // indicator.
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        // pager must not be null here; the call on it would throw.
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegateListener = listener;
    }

    /** Rebuilds the tabs from the pager's adapter (its page titles). */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // With no pager or no adapter the count is 0 and the strip is left empty.
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // A null page title falls back to the 1-based page number, so page 0 shows "1".
            tab.setText(title != null ? title : String.valueOf(i + 1));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turning the pager calls PageListener.onPageSelected, which restyles the tabs
                    // and scrolls the strip; the click itself changes no state here.
                    pager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 shares the row's width equally among the tabs; otherwise each
            // tab is as wide as its text plus padding.
            LinearLayout.LayoutParams params = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, params);
        }
        updateTabStyles();
        invalidate();
    }

    /** Marks the tab of this page as the selected one (the pager is not turned). */
    public void setSelectedPosition(int position) {
        // Setting currentPosition and clearing the offset makes the indicator jump to this tab
        // without sliding.
        selectedPosition = position;
        currentPosition = position;
        currentOffset = 0f;
        updateTabStyles();
        invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setTextColor(i == selectedPosition ? selectedTextColor : textColor);
            tab.setSelected(i == selectedPosition);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An out-of-range position gives null, so nothing is drawn, for example before any tabs
        // exist.
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Between pages the bar's edges move linearly toward the next tab. Example: current tab
        // 0..100, next tab 100..260 and offset 0.5 give left 0 + 0.5 * 100 = 50 and right 100 +
        // 0.5 * 160 = 180.
        if (currentOffset > 0f && next != null) {
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        indicatorPaint.setColor(indicatorColor);
        int height = getHeight();
        // The bar sits along the bottom edge and is indicatorHeight pixels tall.
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }

    private void scrollToChild(int position) {
        View child = tabsContainer.getChildAt(position);
        if (child != null) {
            // Scrolls so the tab's centre lines up with the strip's centre; the scroll view clamps
            // targets beyond the ends.
            smoothScrollTo(child.getLeft() + child.getWidth() / 2 - getWidth() / 2, 0);
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the left page of the pair being shown, and positionOffset runs from 0 to
            // 1 toward the next page; onDraw interpolates between exactly this pair.
            currentPosition = position;
            currentOffset = positionOffset;
            invalidate();
            if (delegateListener != null) {
                delegateListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Text styles switch as soon as a page is selected, while the indicator keeps
            // following the scroll offsets.
            selectedPosition = position;
            updateTabStyles();
            scrollToChild(position);
            if (delegateListener != null) {
                delegateListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE && pager != null) {
                // When scrolling stops, the indicator snaps to the pager's current page so no
                // partial offset is left behind.
                currentPosition = pager.getCurrentItem();
                currentOffset = 0f;
                invalidate();
            }
            if (delegateListener != null) {
                delegateListener.onPageScrollStateChanged(state);
            }
        }
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(float heightDp) {
        indicatorHeight = dp(heightDp);
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTabStyles();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        updateTabStyles();
    }

    public void setTextSize(int sizeSp) {
        textSize = sizeSp;
        updateTabStyles();
    }

    public void setTabPadding(int paddingDp) {
        // Converts dp to whole pixels and re-pads the existing tabs; tabs built later also read
        // tabPadding.
        tabPadding = Math.round(dp(paddingDp));
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setPadding(tabPadding, 0, tabPadding, 0);
        }
    }

    /** true: the tabs share the strip's width evenly. Takes effect at the next notifyDataSetChanged. */
    public void setShouldExpand(boolean expand) {
        shouldExpand = expand;
    }
}
