/*
 * Image carousel frame: one fragment page per URL, a strip of dots below, and optional
 * auto-scroll. setFragmentManager must run before onDisplay, since it creates the adapter, and
 * without an adapter reloadPages does nothing. setData or setImgUrls supply the URL and action
 * arrays. onDisplay builds a new ViewPager and dot strip and calls reloadPages, which creates an
 * ImageFragment for each URL and builds the dots. Every page fragment reads imgUrls, actions,
 * imageViews and placeholderRes through its pager reference, so these arrays are shared state.
 * onDestroy removes the fragments and the pager, and a later onDisplay builds them again.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.pelrorex.score.R;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.RelativeFrame;

import java.util.Objects;
import java.util.Vector;

import rx.Subscription;

public class ImageViewPager extends RelativeFrame implements ViewPager.OnPageChangeListener {
    private FragmentManager fragmentManager;
    /**
     * getOrCreateImageView reads this array by page index, so page ids exist only for indices 0 to
     * 9.
     */
    private final int[] itemIds = {
            R.id.image_view_pager_item0,
            R.id.image_view_pager_item1,
            R.id.image_view_pager_item2,
            R.id.image_view_pager_item3,
            R.id.image_view_pager_item4,
            R.id.image_view_pager_item5,
            R.id.image_view_pager_item6,
            R.id.image_view_pager_item7,
            R.id.image_view_pager_item8,
            R.id.image_view_pager_item9
    };
    //fragment队列
    private Vector<BaseFragment> fragments = new Vector<BaseFragment>();
    //Adapter
    private ImageViewFragmentPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    //当前页面
    private int currentIndex = -1;
    private ImageView[] dotViews;
    private LinearLayout dotContainer;
    /**
     * 缓存的所有页面
     */
    private ImageView[] imageViews = new ImageView[0];
    /**
     * 缓存的所有页面的URL
     */
    private String[] imgUrls = new String[0];
    /**
     * url对应action
     */
    private String[] actions = new String[0];
    private PageSelectListener pageSelectListener;
    private ImageClickListener imageClickListener;
    boolean autoScroll = false;
    Subscription autoScrollSubscription;
    /**
     * 默认图
     */
    private int placeholderRes;
    /**
     * dot背景色
     */
    private int dotBackgroundColor = R.color.image_viewpager_backgroud;
    /**
     * dot marginBottom
     */
    private int dotMarginBottom = 5;
    /**
     * 欢迎页提示
     */
    private boolean welcomeMode = false;
    //欢迎页小图片
    private int[] dotDrawables = {R.drawable.garvovan_square_point_red,
            R.drawable.garvovan_square_point_yellow,
            R.drawable.garvovan_square_point_blue
    };

    @Override
    public void onDisplay() {
        super.onDisplay();
        // A new pager is built on each display, because releaseFragments sets viewPager to null.
        viewPager = new ViewPager(context);
        viewPager.setId(R.id.image_view_pager);
        viewPager.setPersistentDrawingCache(ViewPager.PERSISTENT_ANIMATION_CACHE);
        // Keeps up to three pages on each side of the current one attached.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(this);
        rootLayout.addView(viewPager, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //dot
        dotContainer = new LinearLayout(context);
        dotContainer.setBackgroundColor(getColor(dotBackgroundColor));
        RelativeLayout.LayoutParams dotContainerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dotContainerParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        dotContainerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        dotContainer.setGravity(Gravity.CENTER);
        rootLayout.addView(dotContainer, dotContainerParams);

        if (currentIndex != -1) {
            viewPager.setCurrentItem(currentIndex, false);
        }
        // Reuses the stored flag, so auto-scroll chosen earlier resumes after the frame is
        // displayed again.
        reloadPages(autoScroll);
    }

    /**
     * 构建小圆点
     */
    private void buildDots() {
        // One dot per URL. With a single URL the strip is hidden and no dot views are made.
        dotViews = new ImageView[imgUrls.length];
        if (imgUrls.length == 1) {
            //不显示任何点
            dotContainer.setVisibility(View.GONE);
        } else {
            dotContainer.setVisibility(View.VISIBLE);
            dotContainer.removeAllViews();
            for (int i = 0; i < dotViews.length; i++) {
                ImageView dot = new ImageView(context);
                LinearLayout.LayoutParams dotLayoutParams = new LinearLayout.LayoutParams(10, 10);
                dot.setLayoutParams(dotLayoutParams);
                // The first dot is marked current, because a newly set adapter starts on page 0.
                if (i == 0) {
                    if (welcomeMode) {
                        dot.setBackgroundResource(R.drawable.garvovan_square_point_red);
                    } else {
                        dot.setBackgroundResource(R.drawable.garvovan_square_point_now);
                    }
                } else {
                    if (welcomeMode) {
                        dot.setBackgroundResource(R.drawable.garvovan_square_point_default);
                    } else {
                        dot.setBackgroundResource(R.drawable.garvovan_square_point);
                    }
                }
                dotViews[i] = dot;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                layoutParams.topMargin = 5;
                layoutParams.leftMargin = 5;
                layoutParams.rightMargin = 5;
                layoutParams.bottomMargin = dotMarginBottom;
                dotContainer.addView(dot, layoutParams);
            }
        }
    }

    /**
     * 刷新小圆点
     *
     * @param position
     */
    private void updateDots(int position) {
        if (dotViews != null) {
            for (int i = 0; i < dotViews.length; i++) {
                if (i == position) {
                    if (welcomeMode) {
                        // In welcome mode the current dot cycles through red, yellow and blue. For
                        // example, page 4 gives 4 % 3 = 1, which is yellow.
                        dotViews[i].setBackgroundResource(dotDrawables[i % dotDrawables.length]);
                    } else {
                        dotViews[i].setBackgroundResource(R.drawable.garvovan_square_point_now);
                    }
                } else {
                    if (welcomeMode) {
                        dotViews[i].setBackgroundResource(R.drawable.garvovan_square_point_default);
                    } else {
                        dotViews[i].setBackgroundResource(R.drawable.garvovan_square_point);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every page and stops auto-scroll. onDisplay builds them again.
        releaseFragments();
        if (autoScrollSubscription != null) {
            autoScrollSubscription.unsubscribe();
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * 释放内存,释放所有fragment
     */
    public void releaseFragments() {
        if (fragments != null) {
            // All pages are removed in one transaction.
            FragmentTransaction ft = fragmentManager.beginTransaction(); // 开启一个事务
            // 获取fragment 们
            int fragmentSize = fragments.size();
            for (int i = 0; i < fragmentSize; i++) {
                // 得到Fragment
                BaseFragment fragment = fragments.get(i);
                if (fragment != null) {
                    ft.remove(fragment); // 释放掉要删除的fragment
                }
            }
            try {
                // commitAllowingStateLoss lets the removal go ahead even after state is saved. An
                // IllegalStateException from the commit is ignored, and the clean-up below still
                // runs.
                ft.commitAllowingStateLoss(); // 提交事务
            } catch (IllegalStateException e) {
            }
            // Runs the removal now, so the fragments are gone before the adapter and pager are
            // dropped.
            fragmentManager.executePendingTransactions();
            fragments.clear();
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
                // The adapter is dropped, so reloadPages does nothing until setFragmentManager
                // supplies a new one.
                pagerAdapter = null;
            }
            if (viewPager != null) {
                viewPager.removeAllViews();
                viewPager.setAdapter(null);
                viewPager = null;
            }
        }
    }

    /**
     * 跳转
     *
     * @param index
     */
    public void setCurrentPage(int index, boolean smooth) {
        // Stored even while no pager exists, and auto-scroll uses it as its starting point.
        currentIndex = index;
        if (viewPager != null) {
            viewPager.setCurrentItem(index, smooth);
        }
    }

    @Override
    public void onPageSelected(int arg0) {
        // Kept in step with swipes, so auto-scroll moves on from the page the user is on.
        currentIndex = arg0;
        updateDots(arg0);
        if (pageSelectListener != null) {
            pageSelectListener.onPageSelected(arg0);
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // Each call makes a new adapter bound to this manager.
        pagerAdapter = new ImageViewFragmentPagerAdapter(fragmentManager);
    }

    public void setDotBackgroundColor(int dotBackgroundColor) {
        this.dotBackgroundColor = dotBackgroundColor;
        if (dotContainer != null) {
            dotContainer.setBackgroundColor(getColor(this.dotBackgroundColor));
        }
    }

    /**
     * 重新加载图集并显示
     *
     * @param autoScroll 是否自动滚动，
     */
    public void reloadPages(boolean autoScroll) {
        this.autoScroll = autoScroll;
        // Does nothing unless onDisplay has built the pager, there is at least one URL, and an
        // adapter exists.
        if (viewPager != null && imgUrls.length > 0 && pagerAdapter != null) {
            fragments = new Vector<BaseFragment>();
            // 将要分页显示的View装入数组中
            for (int i = 0; i < imgUrls.length; i++) {
                // Each fragment gets its index, which it uses to read imgUrls, actions and
                // imageViews.
                fragments.add(new ImageFragment(this, i));
            }
            imageViews = new ImageView[imgUrls.length];
            viewPager.setAdapter(pagerAdapter);
            // 构建小圆点
            buildDots();
            if (autoScroll) {
                startAutoScroll();
            }
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 装载图片
     *
     * @param imgUrls 图片urls
     * @param actions 点击图片后干什么
     */
    public void setData(String[] imgUrls, String[] actions) {
        // Stores the arrays without reloading. The pages change only on the next reloadPages,
        // which onDisplay also calls.
        if (imgUrls == null || actions == null) {
            throw new NullPointerException("can't update a null imgUrls or actions");
        }
        this.imgUrls = imgUrls;
        this.actions = actions;
    }

    public void setImgUrls(String[] imgUrls) {
        Objects.requireNonNull(imgUrls, "can't update a null imgUrls");
        this.imgUrls = imgUrls;
        // Reloads at once with auto-scroll off, and keeps the earlier actions array.
        reloadPages(false);
    }

    @Override
    public void setArguments2(Bundle args) {
        super.setArguments2(args);
        if (args != null) {
            // The "isWelcomeView" flag switches the dots to the coloured welcome drawables.
            welcomeMode = args.getBoolean("isWelcomeView");
        }
    }

    /**
     * 每隔一段时间跳转到下一页
     */
    private void startAutoScroll() {
        // Unsubscribes any earlier timer, so only one five-second timer advances the pages.
        if (autoScrollSubscription != null) {
            autoScrollSubscription.unsubscribe();
        }
        autoScrollSubscription = TimerScheduler.getInstance().postPeriodic(5000L, new Runnable() {
            @Override
            public void run() {
                if (dotViews != null) {
                    // Wraps to the start. With three dots, page 2 gives 3, which is past 2, so it
                    // goes to 0. A currentIndex of -1 gives 0.
                    int index = currentIndex + 1;
                    index = index > dotViews.length - 1 ? 0 : index;
                    setCurrentPage(index, true);
                }
            }
        }, "main");
    }

    /**
     * 无动画切换到某页
     *
     * @param pos
     */
    public void setCurrentPageSmooth(int pos) {
        setCurrentPage(pos, false);
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public interface PageSelectListener {
        void onPageSelected(int position);
    }

    public interface ImageClickListener {
        void onImageClick(String action);
    }

    public void setOnPageSelectListener(PageSelectListener pageSelectListener) {
        this.pageSelectListener = pageSelectListener;
    }

    public void setOnImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setDotMarginBottom(int dotMarginBottom) {
        this.dotMarginBottom = dotMarginBottom;
    }

    /**
     * Reads the outer fields live: the page count is imgUrls.length and each page comes from
     * fragments, so both must have the same length when the pager asks.
     */
    public class ImageViewFragmentPagerAdapter extends FragmentPagerAdapter {

        public ImageViewFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return imgUrls.length;
        }

        @Override
        public Fragment getItem(int arg0) {
            return fragments.get(arg0);
        }
    }

    /**
     * A page for one URL of its pager (static, as the fragment manager adds only static fragment
     * classes). Its index travels in the fragment arguments, and createView and initListeners both
     * read it back.
     */
    public static class ImageFragment extends BaseFragment {
        private int index = 0;
        private final String indexKey = "imageFragmentIndex";
        private final ImageViewPager pager;

        /**
         * Only the index goes into the arguments bundle. The pager is kept as a field.
         */
        public ImageFragment(ImageViewPager pager, int index) {
            this.pager = pager;
            Bundle bundle = new Bundle();
            bundle.putInt(indexKey, index);
            setArguments(bundle);
        }

        /**
         * Reuses the view cached in the pager for this index and gives a new one the id
         * itemIds[index], so createView and initListeners work on the same view.
         */
        private ImageView getOrCreateImageView(int index) {
            if (pager.imageViews[index] == null) {
                pager.imageViews[index] = new ImageView(pager.context);
                pager.imageViews[index].setId(pager.itemIds[index]);
            }
            return pager.imageViews[index];
        }

        @Override
        public void initListeners() {
            index = getArguments().getInt(indexKey);
            // Loads imgUrls[index] into the page view with the pager's placeholder. ImageLoader is
            // given the cached view for this page.
            ImageLoader.with(getOrCreateImageView(index)).defaultOptions()
                    .placeholder(pager.placeholderRes)
                    .load(pager.imgUrls[index]);
            getOrCreateImageView(index).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pager.imageClickListener != null) {
                        // Reads the listener and actions from the pager when the click happens, so
                        // changes made after setup take effect.
                        pager.imageClickListener.onImageClick(pager.actions[index]);
                    }
                }
            });
        }

        @Override
        public void initViews() {
        }

        @Override
        public void initData() {

        }

        @Override
        protected void onLoad() {
        }

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Reads the index from the arguments here as well, so the returned view matches this
            // page whichever of the two methods runs first.
            index = getArguments().getInt(indexKey);
            return getOrCreateImageView(index);
        }
    }
}
