/*
 * Provides the app's single Retrofit instance on top of the shared OkHttp client, so every service
 * call gets the common parameters and timeouts.
 */
package com.garvovan.business.network.http

import com.garvovan.utils.ApiConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit{
        // The base URL is built from ApiConfig at first injection and stays fixed for the app's
        // lifetime, and bodies go through the protobuf converter.
        return Retrofit.Builder().client(okHttpClient)
            .baseUrl(ApiConfig.local("https://api-intl."+ ApiConfig.hostPrefix()+"scores.example/mobi/app/"))
            .addConverterFactory(ProtoConverterFactory.create())
            .build()
    }
}
