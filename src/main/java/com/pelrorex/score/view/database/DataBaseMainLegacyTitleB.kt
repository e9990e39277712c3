/*
 * Title-bar frame. create inflates its layout at full width and content height, hands the title
 * tab this frame's coroutine scope, and routes the action button to clickCallback. destroy cancels
 * that scope and drops the callback.
 */
package com.pelrorex.score.view.database

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.garvovan.utils.viewframe.RelativeFrame
import com.pelrorex.score.R
import com.pelrorex.score.databinding.ViewDatabaseMainLegacyTitleBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class DataBaseMainLegacyTitleB : RelativeFrame(), CoroutineScope {

    private val scopeContext = SupervisorJob() + Dispatchers.Main

    var clickCallback: (() -> Unit)? = null

    init {
        // Set in init so the id is available before create runs.
        viewId = R.id.TitleTabView
    }

    override fun create(context: Context) {
        super.create(context)

        with(ViewDatabaseMainLegacyTitleBinding.inflate(LayoutInflater.from(context))) {
            setSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            addViewWithParams(root, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))

            // The tab receives this frame as its scope, and destroy cancels that scope.
            titleTab.bindViewScope(this@DataBaseMainLegacyTitleB)

            // clickCallback is read at click time, so a callback set after create still applies.
            // A null callback makes the click do nothing.
            actionButton.setOnClickListener { clickCallback?.invoke() }
        }

    }

    override fun destroy(finishing: Boolean) {
        super.destroy(finishing)
        cancel()

        // Clearing the callback releases whatever it captured; any later click then does nothing.
        clickCallback = null
    }

    override val coroutineContext: CoroutineContext
        get() = scopeContext
}
