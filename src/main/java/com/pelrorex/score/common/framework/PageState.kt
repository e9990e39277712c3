package com.pelrorex.score.common.framework

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * How a page tells loaded data from none: [hasData] decides, and the text and icon are what
 * [UiState.NoData] shows (the page's defaults when null).
 */
class PageState<T>(
    val hasData: (T) -> Boolean,
    @StringRes val noDataTextRes: Int? = null,
    @DrawableRes val noDataIconRes: Int? = null,
)
