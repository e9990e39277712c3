package com.garvovan.model.common

import android.net.Uri
import com.garvovan.business.network.NetModule

/**
 * The app's common parameters on a web page's address: the same langNumber, platform, appVersion,
 * appChannel and userToken that NetModule's interceptor puts in the query of a request.
 */
object UrlHelper {
    @JvmStatic
    fun appendCommonParams(url: String): String {
        val params = NetModule.DefaultOkHttpParamsProvider()()
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("langNumber", params.langNumber.toString())
            .appendQueryParameter("platform", params.platform.toString())
            .appendQueryParameter("appVersion", params.appVersion)
            .appendQueryParameter("appChannel", params.appChannel)
            .apply { params.userToken?.let { appendQueryParameter("userToken", it) } }
            .build().toString()
    }
}
