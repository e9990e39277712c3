/*
 * Swaps a ViewPager2 between the adapter it held at construction and a placeholder adapter that
 * repeats one layout itemCount times. Styling is delegated to the shared config, and isSkeleton
 * checks which adapter is set.
 */
package com.faltenreich.skeletonlayout.viewpager2

import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.SkeletonStyle
import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerViewAdapter

internal class ViewPager2Skeleton(
    private val viewPager: ViewPager2,
    @LayoutRes layoutRes: Int,
    itemCount: Int,
    private val config: SkeletonConfig,
) : Skeleton, SkeletonStyle by config {

    /**
     * This is read only once, so an adapter set on the pager after construction is replaced by
     * this earlier one on showOriginal.
     */
    private val originalAdapter = viewPager.adapter
    private val skeletonAdapter = SkeletonRecyclerViewAdapter(
        layoutRes,
        itemCount,
        config,
    )

    init {
        // Redraw the placeholder items whenever the style configuration changes
        config.addValueObserver { skeletonAdapter.notifyDataSetChanged() }
    }

    override fun isSkeleton(): Boolean = viewPager.adapter == skeletonAdapter

    override fun showSkeleton() {
        viewPager.adapter = skeletonAdapter
    }

    override fun showOriginal() {
        viewPager.adapter = originalAdapter
    }
}
