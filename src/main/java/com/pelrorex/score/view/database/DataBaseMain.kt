/*
 * Builds the data page as a frame with three children: a bottom menu, a container hosting the
 * football fragment, and a legacy page. create lays both pages over the same area above the menu.
 * It then starts a collector on KindSelector.kindFlow that, for each selected sport, shows one
 * page and hides the other. Tapping the menu's current tab a second time asks the football
 * fragment to refresh. destroy cancels the collector and detaches the menu listener.
 */
package com.pelrorex.score.view.database

import android.content.Context
import android.os.Bundle
import android.view.View
import app.logging.AppLogger
import app.stats.Statistics
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.RelativeFrame
import com.pelrorex.score.StartupHelper
import com.pelrorex.score.view.main.BottomMenuView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * @Description 资料库
 */
class DataBaseMain : RelativeFrame(), CoroutineScope{

    /**
     * 底部选项卡
     */
    private val bottomMenuView: BottomMenuView
    private val fragmentContainer : DataBaseMainFragmentContainer
    private val legacyPage : DataBaseMainLegacy

    /**
     * Scope for the page. It is cancelled in destroy, which stops the collector started in
     * create.
     */
    private val scopeContext = SupervisorJob() + Dispatchers.Main

    init {
        bottomMenuView = BottomMenuView.newInstance().also {
            val args = Bundle()
            // The menu gets index 1, the same value that onTabClickAgain acts on below.
            args.putInt("index", 1)
            it.arguments = args
        }
        fragmentContainer = DataBaseMainFragmentContainer()
        legacyPage = DataBaseMainLegacy()
        children = arrayOf(bottomMenuView, fragmentContainer, legacyPage)
        // Ensures the followed leagues as soon as this page is constructed, before create runs.
        StartupHelper.ensureInitialized(StartupHelper.Task.LeagueFollow)
    }

    override fun display() {
        super.display()
        Statistics.trackEvent("Data_page")
    }

    override fun create(context: Context) {
        super.create(context)

        alignParentBottom(bottomMenuView)
        alignParentTop(fragmentContainer)
        alignParentTop(legacyPage)
        // Both pages end at the top edge of the menu and overlap, so only visibility decides which
        // one is seen.
        above(fragmentContainer, bottomMenuView.viewId)
        above(legacyPage, bottomMenuView.viewId)

        bottomMenuView.setOnMenuClickListener(TabClickListener())

        launch {
            // Collects on the main dispatcher, so the visibility changes run on the UI thread;
            // each emitted sport flips both pages, Football showing the container and Basketball
            // the legacy page.
            KindSelector.kindFlow.collect { selected ->
                when (selected) {
                    SportType.Football -> {
                        fragmentContainer.setVisibility(View.VISIBLE)
                        legacyPage.setVisibility(View.GONE)
                    }
                    SportType.Basketball -> {
                        fragmentContainer.setVisibility(View.GONE)
                        legacyPage.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    override fun destroy(finishing: Boolean) {
        super.destroy(finishing)
        // A cancelled SupervisorJob stays cancelled, so calling create again on this same instance
        // would launch no collector.
        cancel()
        bottomMenuView.setOnMenuClickListener(null)
    }

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    class TabClickListener : BottomMenuView.OnMenuClickListener {
        override fun onTabSwitched(index: Int) {}
        override fun onTabClickAgain(index: Int) {
            AppLogger.getInstance().d("onClickAgain $index", "DataBaseMain")
            when (index) {
                // Only a repeated tap on index 1 triggers a refresh; tryEmit returns at once
                // without suspending.
                1 -> {
                    FootballDataBaseMainFragment.refreshFlow.tryEmit(Unit)
                }
            }
        }

    }

}
