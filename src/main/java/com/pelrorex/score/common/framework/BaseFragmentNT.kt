package com.pelrorex.score.common.framework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Lifecycle-logging fragment whose subclasses name their binding factory [inflateBinding] and
 * their log tag [getInstanceTag].
 */
abstract class BaseFragmentNT<VB : ViewBinding> : BaseLifecycleLogFragment<VB>() {

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getInstanceTag(): String

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        inflateBinding(inflater, container)

    final override fun getLogTag(): String = getInstanceTag()
}
