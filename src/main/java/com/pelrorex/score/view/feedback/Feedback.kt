/*
 * Hosts the help-and-feedback screen as a pushed page. It reads an optional tab index from its
 * argument bundle and passes it into the fragment it creates.
 */
package com.pelrorex.score.view.feedback

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.getViewId
import com.pelrorex.score.GarvovanApplication

class Feedback : FragmentContainerViewB() {
    companion object {
        @JvmStatic
        fun open() {
            GarvovanApplication.getInstance().pushPage(Feedback(), true)
        }
    }

    /**
     * Stays -1 when no bundle arrives; a bundle without the "tabFir" key gives 0 from getInt.
     */
    private var tabIndex: Int = -1

    override fun setArguments(savedInstanceState: Bundle?) {
        super.setArguments(savedInstanceState)
        savedInstanceState?.let { tabIndex = it.getInt("tabFir") }
    }

    override fun createFragment(): Fragment = HelpAndFeedbackFragment.newInstance(tabIndex)

    override fun getContainerId(): Int {
        return uuid.getViewId()
    }
}
