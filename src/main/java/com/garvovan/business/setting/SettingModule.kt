/*
 * Hilt module that builds SettingApi from the app's shared Retrofit instance; because it is a
 * singleton, every injection point receives the same proxy.
 */
package com.garvovan.business.setting

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SettingModule {

    @Singleton
    @Provides
    fun provideSettingApi(
        retrofit: Retrofit
    ): SettingApi {
        return retrofit.create(SettingApi::class.java)
    }

}
