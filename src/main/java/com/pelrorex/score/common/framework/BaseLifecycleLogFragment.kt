/*
 * Logs each lifecycle callback and the first layout through the base logger, prefixed with the
 * subclass's getLogTag. Each lifecycle override logs before delegating to super, so the log entry
 * comes before the base work runs.
 */
package com.pelrorex.score.common.framework

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseLifecycleLogFragment<VB : ViewBinding> : BaseFragment<VB>() {
    abstract fun getLogTag(): String

    /**
     * Replaces the base no-op; a subclass that overrides onFirstLayout loses this log line unless
     * it calls super.
     */
    override fun onFirstLayout() {
        logger.log("${getLogTag()} onFirstLayout")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logger.log("${getLogTag()} onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        logger.log("${getLogTag()} onDestroy")
        super.onDestroy()
    }

    /**
     * Logged before super, so the base binding is still set at this point.
     */
    override fun onDestroyView() {
        logger.log("${getLogTag()} onDestroyView")
        super.onDestroyView()
    }

    override fun onPause() {
        logger.log("${getLogTag()} onPause")
        super.onPause()
    }

    override fun onResume() {
        logger.log("${getLogTag()} onResume")
        super.onResume()
    }

    override fun onStart() {
        logger.log("${getLogTag()} onStart")
        super.onStart()
    }

    override fun onStop() {
        logger.log("${getLogTag()} onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.log("${getLogTag()} onViewCreated")
        super.onViewCreated(view, savedInstanceState)
    }
}
