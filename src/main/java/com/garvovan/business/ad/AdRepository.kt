package com.garvovan.business.ad

import app.logging.LoggerProvider
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.proto.Success
import com.garvovan.business.proto.appad.AppAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The ads shown between the match list's leagues, and their click counts.
 */
class AdRepository(
    private val adApi: AdApi,
    private val apiHelper: ApiHelper,
    provideLogger: LoggerProvider,
) {
    private val log = provideLogger.create(AdRepository::class.java.simpleName)
    private val ads = MutableStateFlow<List<AppAd.AppAdItem>>(emptyList())
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** The last list loaded; empty until the first refresh succeeds. A failed refresh keeps it. */
    fun observeAds(): Flow<List<AppAd.AppAdItem>> = ads

    suspend fun refresh() {
        apiHelper.process(AppAd::class.java, showToast = false) {
            adApi.adList(MATCH_LIST_PAGE)!!
        }.onSuccess {
            ads.value = it.appAdsList
        }.onFailure {
            log.error("adList failed: $it")
        }
    }

    fun recordClick(id: Int) {
        scope.launch {
            apiHelper.process(Success::class.java, showToast = false) { adApi.hits(id)!! }
        }
    }

    companion object {
        /** pageId of the match list's ads. */
        const val MATCH_LIST_PAGE = 1
    }
}
