package com.garvovan.presenter.config

import com.garvovan.presenter.ad.AdEntryPoint
import com.garvovan.utils.viewframe.BaseApplication
import dagger.hilt.EntryPoints

/** The app's configuration from the server: loadConfig() downloads the settings (listSetting) again. */
class ConfigPresenter private constructor() {

    fun loadConfig() {
        val app = BaseApplication.instance ?: return
        EntryPoints.get(app, AdEntryPoint::class.java).settingRepository().fetchIconSetting()
    }

    companion object {
        private val instance = ConfigPresenter()

        @JvmStatic
        fun getInstance(): ConfigPresenter = instance
    }
}
