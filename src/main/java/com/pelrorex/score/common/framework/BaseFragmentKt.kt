/*
 * Runs block whenever the fragment's view reaches minActiveState, cancelling it below that state
 * and restarting on return.
 */
@file:JvmName("BaseFragmentKt")

package com.pelrorex.score.common.framework

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Must be called after the view exists, because viewLifecycleOwner throws otherwise.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState, block)
    }
}
