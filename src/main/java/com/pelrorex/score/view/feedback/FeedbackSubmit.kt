/*
 * Hosts the feedback submission form as a pushed page. It creates a fresh FeedbackSubmitFragment
 * inside a container whose id comes from the page's uuid.
 */
package com.pelrorex.score.view.feedback

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.getViewId
import com.pelrorex.score.GarvovanApplication

class FeedbackSubmit : FragmentContainerViewB() {
    companion object {
        fun open() {
            GarvovanApplication.getInstance().pushPage(FeedbackSubmit(), true)
        }
    }

    override fun createFragment(): Fragment = FeedbackSubmitFragment()

    override fun getContainerId(): Int {
        return uuid.getViewId()
    }
}
