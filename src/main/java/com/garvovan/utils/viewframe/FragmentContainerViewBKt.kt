package com.garvovan.utils.viewframe

import android.view.View
import java.util.UUID

// One generated view id per UUID, reused on later lookups
private val viewIds = mutableMapOf<UUID, Int>()

/**
 * The same UUID always yields the same view id in this process.
 */
fun UUID.getViewId(): Int {
    return viewIds.getOrPut(this) { View.generateViewId() }
}
