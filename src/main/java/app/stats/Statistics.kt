/*
 * Sends analytics events through MobclickAgent and adds shared fields to each event. trackEvent
 * and trackEventWithParams both end in logEvent. logEvent first lets the caller fill a map. It
 * then writes user status, user id, device id and language over that map, and adds the sport type
 * only when the caller gave none. Finally it logs the map and sends it with appContext.
 */
package app.stats

import android.annotation.SuppressLint
import android.content.Context
import app.logging.AppLogger
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.Language
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportType
import com.umeng.analytics.MobclickAgent
import kotlin.jvm.JvmStatic

/**
 * 友盟统计工具
 */

@SuppressLint("StaticFieldLeak")
object Statistics {

    const val SOURCE_KEY = "source"

    /**
     * Passed as is to MobclickAgent on every event, including while it is still null.
     */
    var appContext: Context? = null

    /**
     * 追踪事件（无参数）
     * @param eventId 事件ID
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventId: String) {
        // With no callback, the map holds only the fields that logEvent adds itself.
        trackEventWithParams(eventId, null)
    }

    /**
     * 追踪事件（带参数）
     * @param eventId 事件ID
     * @param callback 参数回调
     */
    @JvmStatic
    @JvmOverloads
    fun trackEventWithParams(eventId: String, callback: ParamsCallback? = null) {
        logEvent(eventId) { map ->
            callback?.onParamsFilled(map)
        }
    }

    /**
     * 记录事件，configure 用于填充调用方参数
     */
    fun logEvent(eventId: String, configure: ((MutableMap<String, Any>) -> Unit)? = null) {
        // Any exception, including one thrown by the caller's callback, is logged and that event
        // is not sent.
        try {
            val map = mutableMapOf<String, Any>()
            // 1. 先让调用方往 map 里放入参数
            configure?.invoke(map)
            // 2. 用户状态
            if (ScoreStatic.isLoggedIn()) {
                // Written after the callback, so a caller's own user_status or user_id is
                // overwritten. The same holds for device_id and language.
                map["user_status"] = "logged_in"
                map["user_id"] = ScoreStatic.userInfo.getUserId()
            } else {
                map["user_status"] = "tourist"
                map["user_id"] = "tourist"
            }
            // 3. 兜底，防止取不到 deviceId 置空
            map["device_id"] = ScoreStatic.androidId.takeIf { it.isNotBlank() }
                ?: "tourist"
            // 4.语言
            map["language"] = when (LanguageSelector.getSelectedLanguage()) {
                Language.zh_CN -> "gn"
                Language.zh_TW -> "tc"
                Language.en -> "en"
                Language.ko_KR -> "kr"
                Language.th_TH -> "th"
                Language.vi_VN -> "vn"
                Language.ja_JP -> "jp"
                Language.in_ID -> "ind"
                Language.fr_FR -> "fr"
            }
            // Unlike the fields above, balltype keeps a caller value. For example, a caller that
            // sets "basketball" while Football is selected still sends "basketball".
            if (!map.containsKey("balltype")) {
                map["balltype"] = when (KindSelector.getSportType()) {
                    SportType.Football -> "football"
                    SportType.Basketball -> "basketball"
                }
            }
            // 5. 打印日志 + 发送事件
            AppLogger.getInstance().debug("eventId:$eventId, params:$map", "UmengStatistics")
            MobclickAgent.onEventObject(appContext, eventId, map)
        } catch (e: Exception) {
            AppLogger.getInstance().error("友盟统计事件发送失败！$e", "UmengStatistics")
        }
    }

    /**
     * 参数回调接口
     */
    interface ParamsCallback {
        /**
         * 填充参数
         * @param params 参数Map
         */
        fun onParamsFilled(params: MutableMap<String, Any>)
    }

    // 页面类型
    enum class PageType(val code: String) {
        MatchDetail("MD"),  // 赛事详情
        DataBase("Data")   // 资料库
    }
}
