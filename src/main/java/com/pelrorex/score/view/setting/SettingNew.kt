/*
 * Supplies FragmentContainerViewB with the fragment from SettingNewFragment.newInstance and a
 * container id derived from uuid through getViewId.
 */
package com.pelrorex.score.view.setting

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.getViewId

class SettingNew : FragmentContainerViewB() {

    override fun getContainerId(): Int = uuid.getViewId()

    override fun createFragment(): Fragment {
        return SettingNewFragment.newInstance()
    }
}
