/*
 * Hilt module in the singleton component that creates one FeedbackApi proxy from the injected
 * Retrofit and shares it with every consumer.
 */
package com.garvovan.business.feedback

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object FeedbackApiModule {
    @Provides
    @Singleton
    fun provideFeedbackApi(retrofit: Retrofit): FeedbackApi {
        return retrofit.create(FeedbackApi::class.java)
    }
}
