package com.pelrorex.score.common.framework

import androidx.viewbinding.ViewBinding

/**
 * Lifecycle-logging fragment keyed by [fragmentKey] (by default [getUniqueKey], the instance's
 * hash code); [dataBinding] is the view binding, valid from onCreateView to onDestroyView.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseLifecycleLogFragment<VB>() {

    protected val dataBinding: VB get() = requireBinding()

    open fun getUniqueKey(): String = hashCode().toString()

    open val fragmentKey: String get() = getUniqueKey()

    override fun getLogTag(): String = fragmentKey
}
