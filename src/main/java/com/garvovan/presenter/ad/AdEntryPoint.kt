package com.garvovan.presenter.ad

import com.garvovan.business.ad.AdApi
import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.setting.SettingRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

/** How the older presenters (ads, config, version check, league filter, odds companies) reach the app's network layer and match lists. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdEntryPoint {
    fun adApi(): AdApi
    fun apiHelper(): ApiHelper
    fun settingRepository(): SettingRepository
    fun okHttpClient(): OkHttpClient
    fun liveMatchListRepository(): LiveMatchListRepository
    fun leagueOptionDataSource(): LeagueOptionDataSource
}
