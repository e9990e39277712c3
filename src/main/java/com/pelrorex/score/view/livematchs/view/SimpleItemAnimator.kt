package com.pelrorex.score.view.livematchs.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.score.R

/**
 * Appearing items slide in from the bottom and disappearing ones slide out to the right; moves and
 * changes get no animation.
 */
class SimpleItemAnimator : androidx.recyclerview.widget.RecyclerView.ItemAnimator() {
    override fun animateDisappearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo?
    ): Boolean {
        // The apply block attaches the animation to the item view, whose end reports the holder
        // finished (RecyclerView then removes the view); the expression still returns true.
        return true.apply {
            viewHolder.itemView.animation = AnimationUtils.loadAnimation(
                viewHolder.itemView.context,
                R.anim.garvovan_out_to_right
            ).apply { setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) = dispatchAnimationFinished(viewHolder)
            }) }
        }
    }

    override fun animateAppearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo?,
        postLayoutInfo: ItemHolderInfo,
    ): Boolean {
        return true.apply {
            viewHolder.itemView.animation = AnimationUtils.loadAnimation(
                viewHolder.itemView.context,
                R.anim.garvovan_in_from_bottom
            )
            dispatchAnimationFinished(viewHolder)
        }

    }

    /**
     * Items that stay in place are reported finished at once; returning false means nothing is
     * queued for them.
     */
    override fun animatePersistence(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo
    ): Boolean {
        dispatchAnimationFinished(viewHolder)
        return false
    }

    /**
     * Content changes are not animated either, so both holders are left as they are and reported
     * finished at once (a holder that is both old and new, once).
     */
    override fun animateChange(
        oldViewHolder: RecyclerView.ViewHolder,
        newViewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo
    ): Boolean {
        dispatchAnimationFinished(oldViewHolder)
        if (newViewHolder !== oldViewHolder) dispatchAnimationFinished(newViewHolder)
        return false
    }

    override fun runPendingAnimations() {

    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
    }

    /**
     * Always reports idle, whatever animations are attached to item views.
     */
    override fun isRunning(): Boolean {
        return false
    }

    override fun endAnimations() {
    }
}
