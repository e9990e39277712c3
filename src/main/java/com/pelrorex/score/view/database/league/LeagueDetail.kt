/*
 * Hosts the league detail screen as a pushed page. A bundle carrying league_id, tab_target and
 * source is unpacked into fields, and those fields are later passed to LeagueDetailFragment when
 * the container asks for its fragment. The companion open builds that bundle and pushes a new
 * instance through the application.
 */
package com.pelrorex.score.view.database.league

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.model.common.CommonUtils
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.getViewId
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.StartupHelper
import kotlin.properties.Delegates

class LeagueDetail : FragmentContainerViewB() {
    /**
     * Has no default, so reading it before setArguments has stored a value throws
     * IllegalStateException; createFragment therefore depends on setArguments running first.
     */
    private var leagueId by Delegates.notNull<Long>()
    private var tabTarget: Int = 0
    private var source: String = ""

    init {
        StartupHelper.ensureInitialized(StartupHelper.Task.LeagueFollow)
    }

    override fun setArguments(viewInfo: Bundle) {
        leagueId = CommonUtils.getBundleLong(viewInfo, "league_id")
        tabTarget = viewInfo.getInt(
            "tab_target",
            0
        )
        // A missing source falls back to an empty string, matching the default that open passes.
        source = viewInfo.getString("source", "")
        super.setArguments(viewInfo)
    }

    override fun createFragment(): Fragment =
        LeagueDetailFragment.newInstance(leagueId, tabTarget, source)

    override fun getContainerId(): Int = uuid.getViewId()

    companion object {

        /**
         * 启动联赛详情页
         */
        @JvmStatic
        @JvmOverloads
        fun open(leagueId: Long, tabTarget: Int = 0, source: String = "") {
            val v = LeagueDetail().apply {
                setArguments(
                    bundleOf(
                        "league_id" to leagueId,
                        "tab_target" to tabTarget,
                        "source" to source
                    )
                )
            }
            GarvovanApplication.getInstance().pushPage(v, true)
        }
    }
}
