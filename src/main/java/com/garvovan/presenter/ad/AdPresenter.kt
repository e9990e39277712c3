package com.garvovan.presenter.ad

import ad.AdItem
import com.garvovan.business.proto.appad.AppAd
import com.garvovan.presenter.ad.listener.AdListener
import com.garvovan.utils.viewframe.BaseApplication
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * The ads of each slot (the server's pageId: 1 match list, 3 pop-up at start ...), loaded from
 * advertisement/version/2_6/adList. A slot's listener is told once its list has arrived.
 */
class AdPresenter private constructor() {
    private val ads = ConcurrentHashMap<Int, List<AdItem>>()
    private val listeners = ConcurrentHashMap<Int, AdListener>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Drops every loaded list, e.g. after a language change. */
    fun reset() {
        ads.clear()
    }

    fun setAdListener(slot: Int, listener: AdListener?) {
        if (listener == null) listeners.remove(slot) else listeners[slot] = listener
    }

    /** The slot's loaded ads, or null before they have arrived. */
    fun getAds(slot: Int): List<AdItem>? = ads[slot]

    /**
     * Loads the slot's ads. The language and channel go with every request as the common
     * parameters; a failed request keeps the list the slot had.
     */
    fun requestAds(slot: Int, imei: String?, channel: String?, language: Int, kind: Int) {
        val app = BaseApplication.instance ?: return
        val entry = EntryPoints.get(app, AdEntryPoint::class.java)
        scope.launch {
            entry.apiHelper().process(AppAd::class.java, showToast = false) {
                entry.adApi().adList(slot)!!
            }.onSuccess { list ->
                ads[slot] = list.appAdsList.map { it.toAdItem() }
                listeners[slot]?.onAdReady(slot)
            }
        }
    }

    companion object {
        private val instance = AdPresenter()

        @JvmStatic
        fun getInstance(): AdPresenter = instance

        internal fun AppAd.AppAdItem.toAdItem(): AdItem = AdItem().also {
            it.title = title
            it.imageUrl = img
            it.linkUrl = url
        }
    }
}
