/*
 * Keeps two settings in SharedPreferences and mirrors each of them in memory. The icon setting is
 * a protobuf message stored as a Base64 string. The match setting bean is stored as JSON and
 * published through a StateFlow. Both are read once when the singleton is built. Each write
 * updates the stored string and the in-memory copy, so later reads in this class never go back to
 * preferences. A stored value that is missing or fails to decode falls back to that type's
 * default.
 */
package app.setting

import android.content.SharedPreferences
import app.logging.AppLogger
import app.proto.decodeBase64
import app.proto.encodeBase64
import com.garvovan.business.proto.setting.Setting
import com.garvovan.model.beans.MatchSettingBean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/**
 * 设置数据存储。
 * 作用域为进程级单例。
 *
 * - [iconSetting] 赛事图标设置（ICON_SETTING_KEY）
 * - [getLoginSetting] 即时比分基础设置（MATCH_SETTING_LOGIN_KEY）
 *
 * 提供流式 API 让业务层订阅变更，同时也提供同步读取。
 */
@Singleton
class SettingSource @Inject constructor(
    private val prefs: SharedPreferences,
) {

    /**
     * These keys must stay above the flow and icon properties. Property initializers run in
     * declaration order, and the load functions called by those initializers read these keys.
     */
    private val ICON_SETTING_KEY = "ICON_SETTING_KEY"
    private val MATCH_SETTING_LOGIN_KEY = "MATCH_SETTING_LOGIN_KEY"

    /** 即时比分基础设置 Flow（响应式更新）。 */
    val loginSettingFlow = MutableStateFlow(loadLoginSetting())
    /** 屏幕休眠设置值，仅在构造时读取一次。 */
    val loginEnabled: Boolean = loginSettingFlow.value.screenDormancy

    /** 赛事图标设置。 */
    var iconSetting: Setting = readIconSetting()
        set(new) {
            field = new
            val editor = prefs.edit()
            editor.putString(ICON_SETTING_KEY, new.encodeBase64())
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so no disk error reaches this setter.
            editor.apply()
        }

    //region 即时比分基础设置

    /** 当前 MatchSettingBean 实例。 */
    fun getLoginSetting(): MatchSettingBean = loginSettingFlow.value

    /** 从 SharedPreferences 读取设置，缺失或解析失败时返回默认值。 */
    fun loadLoginSetting(): MatchSettingBean {
        val key = MATCH_SETTING_LOGIN_KEY
        return prefs.getString(key, null)?.let { str ->
            try {
                // Any decode exception yields null here, so the elvis below returns the default
                // bean instead.
                Json.decodeFromString<MatchSettingBean>(str)
            } catch (e: Exception) {
                null
            }
        } ?: MatchSettingBean.getDefault()
    }

    fun setLoginSetting(setting: MatchSettingBean) {
        val key = MATCH_SETTING_LOGIN_KEY
        val editor = prefs.edit()
        editor.putString(key, Json.encodeToString(MatchSettingBean.serializer(), setting))
        editor.apply()
        // The flow is set after the write is queued, so collectors receive the same object that
        // was saved. loginEnabled is not refreshed by this.
        loginSettingFlow.value = setting
    }
    //endregion

    /** 读取 ICON_SETTING，构造时调用一次。 */
    private fun readIconSetting(): Setting {
        val key = ICON_SETTING_KEY
        val match = prefs.getString(key, null)?.let {
            try {
                Setting.parseFrom(it.decodeBase64())
            } catch (e: Exception) {
                AppLogger.getInstance().log("parseIconSetting error $e")
                null
            }
        }
        return match ?: Setting.getDefaultInstance()
    }
}
