package app.ui.ext

import android.content.Context
import android.os.Build
import android.view.WindowManager

/** dp to whole pixels on this screen. */
fun Context.dpToPx(dp: Float): Int = DensityUtils.dpToPx(this, dp)

object DensityUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Height of the display cutout at the top of the screen (0 where there is none). */
    @JvmStatic
    fun getCutoutHeight(context: Context): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return 0
        val wm = context.getSystemService(WindowManager::class.java) ?: return 0
        return wm.currentWindowMetrics.windowInsets.displayCutout?.safeInsetTop ?: 0
    }
}
