/*
 * Keeps the settings screen's copy of the getLoginSetting bean in a state flow. The language and
 * sleep edits go through save, which publishes the new bean and passes it straight to the use
 * case. Logout and server refresh both write to the repository first and then read the bean back.
 */
package com.pelrorex.score.view.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.setting.SettingSource
import com.garvovan.business.setting.usecase.SettingUseCase
import com.garvovan.model.beans.MatchSettingBean
import com.garvovan.utils.selector.Language
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 设置首页：语言与屏幕休眠；修改经 SettingUseCase 保存到本地并上传
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val repository: SettingSource,
    private val useCase: SettingUseCase,
) : ViewModel() {

    /**
     * Read once, when the view model is created; loadSettings reads it again.
     */
    private val settings = MutableStateFlow(repository.getLoginSetting())

    fun getSettingPush(): StateFlow<MatchSettingBean> = settings

    fun loadSettings() {
        settings.value = repository.getLoginSetting()
    }

    /** 屏幕休眠开关取反后保存 */
    fun updatePushSetting() {
        save(settings.value.copy(screenDormancy = !settings.value.screenDormancy))
    }

    fun updateLanguage(language: Language) {
        save(settings.value.copy(language = language))
    }

    /** 登出后本地设置回到默认值 */
    fun handleLogout() {
        // Writes the default, then reads it back, so the flow holds what the repository returns
        // rather than the default object itself.
        repository.setLoginSetting(MatchSettingBean.getDefault())
        settings.value = repository.getLoginSetting()
    }

    /** 与服务端同步设置，结果写入本地后重新读取 */
    fun refreshSettings() {
        // The bean is read again only after refresh returns, and the work runs in viewModelScope,
        // so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            useCase.refresh()
            settings.value = repository.getLoginSetting()
        }
    }

    private fun save(bean: MatchSettingBean) {
        // The flow is set before the use case is called, so the new value is already visible if
        // saveSetting throws.
        settings.value = bean
        useCase.saveSetting(bean)
    }
}
