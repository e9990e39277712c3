package com.garvovan.presenter.ad

import com.garvovan.business.proto.appad.AppAd
import com.garvovan.database.StartPageCache
import com.garvovan.presenter.ad.AdManager2.Companion.toAdItem
import com.garvovan.utils.viewframe.BaseApplication
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The start-page ad: load() fetches it (pageId [START_PAGE]) and keeps the first one in
 * StartPageCache, where Welcome finds it on the next start; none on the server clears it.
 */
class AdManager private constructor() {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun load() {
        val app = BaseApplication.instance ?: return
        val entry = EntryPoints.get(app, AdEntryPoint::class.java)
        scope.launch {
            entry.apiHelper().process(AppAd::class.java, showToast = false) {
                entry.adApi().adList(START_PAGE)!!
            }.onSuccess { list ->
                StartPageCache.getInstance().setContext(app)
                StartPageCache.getInstance().save(list.appAdsList.firstOrNull()?.toAdItem())
            }
        }
    }

    companion object {
        /** pageId of the start-page ad. */
        const val START_PAGE = 4

        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
