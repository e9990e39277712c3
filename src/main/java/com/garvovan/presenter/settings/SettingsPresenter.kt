package com.garvovan.presenter.settings

import com.garvovan.model.beans.ScoreSettings
import com.garvovan.presenter.ad.AdEntryPoint
import com.garvovan.utils.viewframe.BaseApplication
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Posts the notices of the older push page as the app's push switches (status change is the
 * match-state switch, goal the goal switch) through the settings repository. The app's local copy
 * of the switches follows at its next settings download from the server.
 */
class SettingsPresenter private constructor() {
    private var listener: SettingsListener? = null

    fun setListener(listener: SettingsListener?) {
        this.listener = listener
    }

    /** changes: the changed notices as JSON; the caller posts nothing when it is "{}". */
    fun postSetting(item: ScoreSettings, changes: String) {
        val app = BaseApplication.instance ?: return
        val repository = EntryPoints.get(app, AdEntryPoint::class.java).settingRepository()
        val setting = repository.getMatchSetting().copy(
            matchState = item.isStateChangeNotice, score = item.isScoreChangeNotice
        )
        repository.launch {
            val result = repository.editSetting(setting)
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    listener?.onSuccess()
                } else {
                    listener?.onFail()
                }
                listener?.onComplete()
            }
        }
    }

    companion object {
        private val instance = SettingsPresenter()

        @JvmStatic
        fun getInstance(): SettingsPresenter = instance
    }
}
