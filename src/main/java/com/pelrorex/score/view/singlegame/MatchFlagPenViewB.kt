/*
 * Builds a frame that sizes itself to its content and holds only the inflated match flag pen
 * layout. create inflates the binding, sets the frame to wrap content, then adds the layout root
 * with wrap-content parameters.
 */
package com.pelrorex.score.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.garvovan.utils.viewframe.RelativeFrame
import com.pelrorex.score.databinding.ViewMatchFlagPenBinding

class MatchFlagPenViewB:RelativeFrame() {

    override fun create(context: Context) {
        super.create(context)
        val binding = ViewMatchFlagPenBinding.inflate(LayoutInflater.from(context))
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        addViewWithParams(binding.root,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
