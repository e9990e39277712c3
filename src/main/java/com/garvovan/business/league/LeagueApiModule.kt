/*
 * Hilt module in the singleton component that creates one LeagueApi proxy from the injected
 * Retrofit and shares it with every consumer.
 */
package com.garvovan.business.league

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object LeagueApiModule {
    @Provides
    @Singleton
    fun provideLeagueApi(retrofit: Retrofit): LeagueApi {
        return retrofit.create(LeagueApi::class.java)
    }
}
