/*
 * Base for plain dialogs built on a ViewBinding, following the same pattern as the bottom-sheet
 * base. createBinding supplies the view in onCreateView, onDestroyView releases it, and
 * onFirstLayout reports the root's first completed layout. onCreate applies the
 * TransparentBackgroundDialog style.
 */
package com.pelrorex.score.common.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.logging.TagLogger
import com.pelrorex.score.R

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; calling requireBinding outside that span
     * throws NullPointerException.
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
            // The stored binding is checked when the posted code runs, so work queued just before
            // the view is destroyed does nothing.
            binding?.let { it.block() }
        }
    }

    /**
     * 创建 ViewBinding
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBackgroundDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        binding!!.root.let { rootView ->
            if (rootView.isLaidOut && !rootView.isLayoutRequested) {
                // This branch calls onFirstLayout synchronously, before the view is returned to
                // the fragment manager.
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
                        // Detached on the first callback, so onFirstLayout runs once per created
                        // view.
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
