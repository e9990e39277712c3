package com.pelrorex.score.common.framework

import androidx.viewbinding.ViewBinding

/**
 * A [BaseFragment]: the binding from createBinding, readable as binding between onCreateView and
 * onDestroyView.
 */
abstract class BaseBindFragment<VB : ViewBinding> : BaseFragment<VB>()
