package com.garvovan.presenter.ad

import com.garvovan.business.proto.appad.AppAd
import com.garvovan.database.StartPageCache
import com.garvovan.model.common.CommonUtils
import com.garvovan.presenter.ad.AdPresenter.Companion.toAdItem
import com.garvovan.utils.AppConfig
import com.garvovan.utils.file.CacheType
import com.garvovan.utils.file.FileUtil
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.BaseApplication
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * The ads of the app's start: load() asks for the pop-up ads (slot [POPUP], shown through
 * AdPresenter's listener) and fetches the start-page ad (pageId [START_PAGE]): the first one and
 * its image are kept (StartPageCache, the image file cache), where Welcome finds them on the next
 * start; none on the server clears it.
 */
class AdManager private constructor() {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun load() {
        val app = BaseApplication.instance ?: return
        AdPresenter.getInstance().requestAds(POPUP, null, AppConfig.appChannel, LanguageSelector.selected, KindSelector.selected)
        val entry = EntryPoints.get(app, AdEntryPoint::class.java)
        scope.launch {
            entry.apiHelper().process(AppAd::class.java, showToast = false) {
                entry.adApi().adList(START_PAGE)!!
            }.onSuccess { list ->
                val item = list.appAdsList.firstOrNull()?.toAdItem()
                if (item != null) saveImage(entry.okHttpClient(), item.imageUrl)
                StartPageCache.getInstance().setContext(app)
                StartPageCache.getInstance().save(item)
            }
        }
    }

    /** The file Welcome reads: the URL's md5 with the URL's extension, in the image cache. */
    private fun saveImage(client: OkHttpClient, url: String) {
        if (url.isEmpty()) return
        val file = File(FileUtil.resolvePath(CommonUtils.md5Utf8(url) + "." + url.substringAfterLast('.'), CacheType.img))
        if (file.exists()) return
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (response.isSuccessful && body != null) {
                    file.parentFile?.mkdirs()
                    file.writeBytes(body.bytes())
                }
            }
        }
    }

    companion object {
        /** pageId of the pop-up ad shown at start. */
        const val POPUP = 3

        /** pageId of the start-page ad. */
        const val START_PAGE = 4

        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
