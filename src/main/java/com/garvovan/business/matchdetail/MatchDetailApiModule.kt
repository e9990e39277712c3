/*
 * Lets Hilt inject the match detail API anywhere in the app, built once from the shared Retrofit
 * instance.
 */
package com.garvovan.business.matchdetail

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object MatchDetailApiModule {

    @Singleton
    @Provides
    fun provideFootballMatchDetailApi(retrofit: Retrofit): FootballMatchDetailApi {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(FootballMatchDetailApi::class.java)
    }

}
