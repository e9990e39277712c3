/*
 * Pairs optional no-data hint and image resources with a hasData test over T.
 */
package com.pelrorex.score.common.framework

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class UiStateConfig<T: Any>(
    @StringRes val stringRes: Int? = null,
    @DrawableRes val drawableRes: Int? = null,
    val hasData: T.() -> Boolean,
)
