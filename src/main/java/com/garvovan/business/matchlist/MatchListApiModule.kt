/*
 * Provides Hilt bindings that build implementations of the two match-list API interfaces from the
 * injected Retrofit instance.
 */
package com.garvovan.business.matchlist

import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import dagger.hilt.components.SingletonComponent

/**
 * Both APIs are built once per application (singleton) component.
 */
@Module
@InstallIn(SingletonComponent::class)
object MatchListApiModule {

    @Provides
    @Singleton
    fun provideFootballMatchListApi(retrofit: Retrofit): FootballMatchListApi {
        // Retrofit generates an implementation whose calls come from the interface's annotated
        // methods.
        return retrofit.create(FootballMatchListApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBasketballMatchListApi(retrofit: Retrofit): BasketballMatchListApi {
        return retrofit.create(BasketballMatchListApi::class.java)
    }
}
