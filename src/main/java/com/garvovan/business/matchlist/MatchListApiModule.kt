package com.garvovan.business.matchlist

import dagger.hilt.InstallIn
import di.DaggerModule
import di.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import components.CalendarDataSource

/**
 * Both APIs are built once per CalendarDataSource component.
 */
@DaggerModule
@InstallIn(CalendarDataSource::class)
object MatchListApiModule {

    @Provides
    @Singleton
    fun provideFootballMatchListApi(retrofit: Retrofit): FootballMatchListApi {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(FootballMatchListApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBasketballMatchListApi(retrofit: Retrofit): BasketballMatchListApi {
        return retrofit.create(BasketballMatchListApi::class.java)
    }
}
