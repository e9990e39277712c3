/*
 * Hosts a new FootballDataBaseMainFragment in the view with id database_fragment, as the football
 * page of the data screen.
 */
package com.pelrorex.score.view.database

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.pelrorex.score.R

class DataBaseMainFragmentContainer : FragmentContainerViewB() {
    override fun createFragment(): Fragment = FootballDataBaseMainFragment.newInstance()

    override fun getContainerId(): Int = R.id.database_fragment
}
