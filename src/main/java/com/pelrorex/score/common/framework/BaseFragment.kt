/*
 * Base Fragment that owns a ViewBinding for the lifetime of its view. It creates the binding
 * through createBinding in onCreateView and nulls it in onDestroyView. It also reports the first
 * layout of the root through onFirstLayout, either immediately or from a one-shot layout listener.
 * Delayed UI work should go through postWithBinding so it is dropped once the view is gone.
 */
package com.pelrorex.score.common.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.logging.TagLogger

/**
 * Fragment 基类
 *
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * _binding is the only storage; both binding and requireBinding read it and throw
     * NullPointerException after onDestroyView.
     */
    @Suppress("VariableNaming")
    private var _binding: VB? = null

    protected fun requireBinding(): VB = _binding!!
    protected val binding: VB get() = requireBinding()

    protected val logger: TagLogger = TagLogger(this::class.java.simpleName)

    /**
     * 创建 ViewBinding
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB


    /**
     * View 首次布局完成回调
     */
    open fun onFirstLayout() {
    }

    /**
     * 通过根 View 的 post 执行代码块，binding 已释放时跳过
     *
     * @param block 需要执行的代码块
     */
    fun VB.postWithBinding(block: VB.() -> Unit) {
        root.post {
            // Operates on whichever binding is current when the post runs, not the receiver it was
            // posted from.
            _binding?.let { it.block() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before the layout check, because onFirstLayout may run
        // immediately and read it.
        _binding = createBinding(inflater, container)
        _binding!!.root.let { rootView ->
            if (rootView.isLaidOut && !rootView.isLayoutRequested) {
                // View 已经布局完成，直接回调
                onFirstLayout()
            } else {
                // View 尚未布局完成，添加 OnLayoutChangeListener
                rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // 移除监听器，避免重复回调
                        rootView.removeOnLayoutChangeListener(this)
                        onFirstLayout()
                    }
                })
            }
        }
        // The returned root is the binding's own root, so the view and _binding stay paired.
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the Fragment, which can outlive its view, from holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
