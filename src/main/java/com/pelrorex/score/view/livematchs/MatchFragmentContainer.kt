/*
 * Gives FragmentContainerViewB the container id R.id.match_fragment and a new MatchFragment on
 * each createFragment call.
 */
package com.pelrorex.score.view.livematchs

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.pelrorex.score.R

class MatchFragmentContainer : FragmentContainerViewB(){

    override fun getContainerId(): Int = R.id.match_fragment

    override fun createFragment(): Fragment = MatchFragment()

}
