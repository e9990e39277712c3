package com.pelrorex.score.view.database

import android.content.Context
import com.garvovan.presenter.database.DataBasePresenter
import com.garvovan.utils.viewframe.RelativeFrame

/**
 * The database page DataBaseMain shows for basketball: the older title bar with the sport switch,
 * and the area list below it. The areas are loaded when the page is built and on the title's
 * Refresh.
 */
class DataBaseMainLegacy : RelativeFrame() {

    private val titleView = DataBaseMainLegacyTitleB()
    private val leaguePage = DataBaseMainLeague()

    init {
        children = arrayOf(titleView, leaguePage)
    }

    override fun create(context: Context) {
        super.create(context)
        alignParentTop(titleView)
        below(leaguePage, titleView.viewId)
        titleView.clickCallback = { loadAreas() }
        loadAreas()
    }

    private fun loadAreas() = DataBasePresenter.getInstance().requestAreas { leaguePage.setAreas(it) }
}
