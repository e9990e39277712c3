/*
 * Base for bottom-sheet dialogs built on a ViewBinding. Subclasses supply createBinding, and the
 * binding lives from onCreateView until onDestroyView. onFirstLayout fires once the root view has
 * been laid out. postWithBinding defers work to the root's message queue and drops it if the view
 * was destroyed in the meantime.
 */
package com.pelrorex.score.common.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.logging.TagLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelrorex.score.R

/**
 * 底部弹窗基类
 *
 * 使用 BottomSheetDialogFragment 实现的底部弹窗
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws
     * NullPointerException outside that window.
     */
    private var binding: VB? = null
    protected fun requireBinding(): VB = binding!!

    protected val logger: TagLogger = TagLogger(this::class.java.simpleName)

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
            // Runs the block on the binding held when the post executes, not on the receiver, and
            // skips it once the binding is cleared.
            binding?.let { it.block() }
        }
    }

    /**
     * 创建 ViewBinding
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment's style must be set before its dialog is created, which is why this
        // happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        binding!!.root.let { rootView ->
            if (rootView.isLaidOut && !rootView.isLayoutRequested) {
                onFirstLayout()
            } else {
                rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first means later layout changes do not call
                        // onFirstLayout again.
                        rootView.removeOnLayoutChangeListener(this)
                        onFirstLayout()
                    }
                })
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
