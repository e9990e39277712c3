/*
 * Sets the contrast of the status-bar icons through systemUiVisibility flags on API 23 and above,
 * and does nothing on older versions. Both modes keep LAYOUT_STABLE set: LIGHT clears the
 * light-status-bar flag for light icons, and DARK sets it for dark icons.
 */
package com.pelrorex.score.common.util

import android.os.Build
import android.view.View
import android.view.Window

fun Window.setSystemBarsStyle(type: ThemeMode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        when (type) {
            ThemeMode.LIGHT -> {
                val decor = decorView
                val ui = decor.systemUiVisibility
                val newUi = ui or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                val newAndNotLightUi = newUi and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                decor.systemUiVisibility = newAndNotLightUi
            }
            ThemeMode.DARK -> {
                decorView.run {
                    systemUiVisibility = systemUiVisibility or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }
}
