/*
 * Extensions that unpack a MarginsDp or PaddingDp and pass its four sides to the setMargins and
 * setPaddings helpers, in left, top, right, bottom order.
 */
package com.pelrorex.score.common.epoxy

import android.view.View
import com.pelrorex.score.common.extensions.setMargins
import com.pelrorex.score.common.extensions.setPaddings

fun View.applyMargins(marginsDp: MarginsDp) {
    setMargins(marginsDp.left, marginsDp.top, marginsDp.right, marginsDp.bottom)
}

fun View.applyPadding(paddingDp: PaddingDp) {
    setPaddings(paddingDp.left, paddingDp.top, paddingDp.right, paddingDp.bottom)
}
