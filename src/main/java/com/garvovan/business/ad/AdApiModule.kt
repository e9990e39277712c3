/*
 * Hilt module in the singleton component that builds one AdApi proxy from the injected Retrofit,
 * so every injection point shares that instance.
 */
package com.garvovan.business.ad

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AdApiModule {

    @Provides
    @Singleton
    fun provideAdApi(retrofit: Retrofit): AdApi {
        return retrofit.create(AdApi::class.java)
    }
}
