/*
 * Pull-to-refresh header that shows a state title, a spinning progress image and how long ago the
 * last successful refresh happened. That time is kept in SharedPreferences, restored in init and
 * rewritten by setLastUpdate on each successful finish. The refresh layout drives the header
 * through its callbacks. onStateChanged swaps the title and recomputes the elapsed text, and
 * onMoving turns the image with the drag. onReleased and onStartAnimator start the spin, and
 * onFinish stops it and returns the delay before the header resets.
 */
package com.pelrorex.score.common.weight

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setMargins
import com.pelrorex.score.databinding.SrlGarvovanHeaderBinding
import app.logging.TagLogger
import java.util.Date

/**
 * Pull-to-refresh header that shows the refresh state and the time of the last update.
 */
class GarvoVanRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val logger = TagLogger("GarvoVanRefreshHeader")

    private var refreshKernel: RefreshKernel? = null
    private val prefs: SharedPreferences = context.getSharedPreferences("GarvoVanRefreshHeader", Context.MODE_PRIVATE)
    /**
     * Returned by onFinish as the delay in milliseconds.
     */
    private val finishDelay = 200
    /**
     * The key includes the context's class name, so each context class keeps its own time in the
     * shared preferences file.
     */
    private val KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME" + context.javaClass.name

    private val binding = SrlGarvovanHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The different text labels.
     */
    private val pullLabel: String
    private val refreshingLabel: String
    private val refreshingLabelAlt: String
    private val releaseLabel: String

    /**
     * The last update time saved as a Date object. Used for the label formatting.
     */
    private var lastUpdateTime = Date()

    init {
        logger.d("KEY_LAST_UPDATE_TIME:$KEY_LAST_UPDATE_TIME")
        pullLabel = context.getString(R.string.pull_to_refresh_pull_label)
        refreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label)
        refreshingLabelAlt = context.getString(R.string.pull_to_refresh_refreshing_label)
        releaseLabel = context.getString(R.string.pull_to_refresh_release_label)
        restoreLastUpdate()
        setMargins(this, top = 10f, bottom = 10f)
    }

    /**
     * Updates the shown text before the field is read again. The new time is only persisted
     * outside the layout editor, and apply() writes asynchronously.
     */
    private fun setLastUpdate(date: Date) {
        val oldTime = lastUpdateTime
        lastUpdateTime = date
        binding.updateTime.text = buildUpdateText(oldTime, date)
        if (!isInEditMode) {
            logger.d("save LAST_UPDATE_TIME")
            prefs.edit().putLong(KEY_LAST_UPDATE_TIME, date.time).apply()
        }

    }

    override fun getView(): View {
        return this
    }

    /**
     * Builds the last update text from the time elapsed between [oldTime] and [newTime].
     */
    private fun buildUpdateText(oldTime: Date, newTime: Date): String {

        val time = newTime.getTime()
        val diff = time - oldTime.getTime()

        val sb = StringBuilder(context.getString(R.string.pull_to_refresh_last_update_time))
        sb.append(" ")

        when {
            diff < 60 * 1000 -> // just now
                sb.append(context.getString(R.string.pull_to_refresh_last_update_time_just_now))
            diff < 60 * 60 * 1000 -> // mins ago
                sb.append(context.getString(R.string.pull_to_refresh_last_update_time_just_min, diff / (60 * 1000)))
            diff < 24 * 60 * 60 * 1000 -> // hours ago
                sb.append(context.getString(R.string.pull_to_refresh_last_update_time_just_hour, diff / (60 * 60 * 1000)))
            else -> // days ago
                sb.append(context.getString(R.string.pull_to_refresh_last_update_time_just_day, diff / (24 * 60 * 60 * 1000)))
        }
        return sb.toString()
    }

    /**
     * Restores the last update time from SharedPreferences, or uses the current time
     * when the activity already holds fragments.
     */
    fun restoreLastUpdate() {
        var isActdfFirst = false
        try {
            if(context is FragmentActivity
                && (context as FragmentActivity).supportFragmentManager.fragments.isNotEmpty()  ){
                isActdfFirst = true
            }
        }catch (tt:Throwable){
            tt.printStackTrace()
        }
        if(isActdfFirst){
            setLastUpdate(Date())
        }else{
            val currTime = System.currentTimeMillis()
            // With nothing stored, the current time is used, so the label starts at "just now".
            val lastUpdateTime = prefs.getLong(KEY_LAST_UPDATE_TIME, currTime)
            setLastUpdate(Date(lastUpdateTime))
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {
        // 可以不用实现
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Stored here; no other code in this class reads it.
        refreshKernel = kernel
    }


    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the header together with the content while dragging.
        return SpinnerStyle.Translate
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // An Animatable drawable runs its own animation. Any other drawable spins the view 36000°
        // over 100000 ms, which is 100 turns at one turn per second.
        val drawable = binding.progress.drawable
        if (drawable is Animatable) {
            drawable.start()
        } else {
            binding.progress.animate().rotation(36000f).setDuration(100000).setInterpolator(LinearInterpolator()).start()
        }
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // Only a successful refresh moves the last update time to now.
        if (success) {
            setLastUpdate(Date())
        }
        val drawable = binding.progress.drawable
        if (drawable is Animatable) {
            if (drawable.isRunning) {
                drawable.stop()
            }
        } else {
            // Cancels the long rotation by snapping back to 0°.
            binding.progress.animate().rotation(0f).setDuration(0)
        }
        return finishDelay   // delay in ms before the header resets
    }


    /**
     * Both the Refreshing and RefreshReleased states show refreshingLabel. None only makes the
     * update time visible again.
     */
    override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        val v = binding
        when (newState) {
            RefreshState.Refreshing -> {
                v.title.text = refreshingLabel
                logger.d("Refreshing")
            }
            RefreshState.RefreshReleased -> {
                v.title.text = refreshingLabel
                logger.d("RefreshReleased")
            }
            RefreshState.ReleaseToRefresh -> {
                v.title.text = releaseLabel
                logger.d("ReleaseToRefresh")
            }
            RefreshState.PullDownToRefresh -> {
                v.title.text = pullLabel
                // Recomputed on each pull so the age stays current. For example, a success 3 hours
                // ago gives the hours string with 3.
                binding.updateTime.text = buildUpdateText(lastUpdateTime, Date())
                logger.d("PullDownToRefresh")
            }
            RefreshState.None -> {
                v.updateTime.visibility = View.VISIBLE
                logger.d("None")
            }
            else -> {}
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        if (isDragging) {
            // A full pull (percent 1.0) turns the image 120°, and an overscroll turns it further.
            binding.progress.rotation = percent * 120
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Starts the same spin as soon as the user lets go.
        onStartAnimator(refreshLayout, height, maxDragHeight)
    }
}
