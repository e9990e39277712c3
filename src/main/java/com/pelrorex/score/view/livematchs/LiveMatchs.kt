package com.pelrorex.score.view.livematchs

import android.content.Context
import android.os.Bundle
import com.garvovan.utils.viewframe.RelativeFrame
import com.pelrorex.score.StartupHelper
import com.pelrorex.score.view.livematchs.view.MatchGuideViewB
import com.pelrorex.score.view.main.BottomMenuView

class LiveMatchs : RelativeFrame(){

    /**
     * Each LiveMatchs gets its own menu, with index 0 (the Score tab) in its arguments.
     */
    private val bottomMenu = BottomMenuView.newInstance().apply {
        val bArg =  Bundle().apply {
            putInt("index", 0)
        }
        arguments = bArg
    }
    private val matchContainer = MatchFragmentContainer()
    private val matchGuide = MatchGuideViewB()

    init {
        children = arrayOf(bottomMenu, matchContainer, matchGuide)
        // The followed matches are ensured at construction, before create() runs.
        StartupHelper.ensureInitialized(StartupHelper.Task.MatchFollow)
    }

    override fun create(context: Context) {
        super.create(context)
        alignParentBottom(bottomMenu)
        // matchContainer is pinned to the top and ends above bottomMenu, so it fills the space
        // between them.
        alignParentTop(matchContainer)
        above(matchContainer, bottomMenu.viewId)
        alignParentTop(matchGuide)
    }
}
