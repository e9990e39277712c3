/*
 * Opens a match-detail page. open() puts the match id and tab into the container's arguments and
 * passes it to GarvovanApplication.pushPage. setArguments copies those values into fields, and
 * createFragment later uses them to build FootballMatchDetailFragment. When destroy runs with
 * isClosing false, the single-game presenters are cleared.
 */
package com.pelrorex.score.view.matchdetail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.presenter.singlegame.SingleGameDataPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.getViewId
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.StartupHelper
import com.pelrorex.score.common.extensions.getIntOrMinusOne
import com.pelrorex.score.common.extensions.getLongOrDefault

class FootballMatchDetail() : FragmentContainerViewB() {
    companion object {

        const val MATCH_ID_KEY = "mId"
        const val TAB_INDEX_KEY = "tabFir"

        @JvmStatic
        @JvmOverloads
        fun open(matchId: Long, tab: Int = -1) {
            val frag = FootballMatchDetail()
            frag.setArguments(bundleOf(MATCH_ID_KEY to matchId, TAB_INDEX_KEY to tab))
            //------發出打開球賽的請求------
            GarvovanApplication.getInstance().pushPage(frag, true)
        }
    }

    private var matchId = 0L//不能從這邊 bundle取. 因為bundle是在這之後才會設定。
    /**
     * -1 stands for no tab; open() also defaults tab to -1.
     */
    private var tabIndex=-1
    init {
        StartupHelper.ensureInitialized(StartupHelper.Task.MatchFollow)//確保關注的比賽初始化

    }

    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        // Runs on every setArguments call, so a later bundle overwrites both fields; a null bundle
        // keeps the previous values.
        bundle?.let {
            matchId = it.getLongOrDefault(MATCH_ID_KEY)
            tabIndex = it.getIntOrMinusOne(TAB_INDEX_KEY)
        }
    }


    override fun createFragment(): Fragment {
        // Depends on setArguments having run first; otherwise the fragment is built with matchId 0
        // and tab -1.
        return FootballMatchDetailFragment.newInstance(matchId,tabIndex)
    }

    override fun destroy(isClosing: Boolean) {
        super.destroy(isClosing)
        // The base destroy runs first, and presenter data is cleared only on this non-closing
        // path.
        if (!isClosing) {
            // 清除單場比賽相關 presenter 的資料
            SingleGamePresenter.getInstance().clear()
            SingleGameDataPresenter.getInstance().clear()
        }
    }

    override fun getContainerId(): Int {
        return uuid.getViewId()
    }
}
