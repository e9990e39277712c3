/*
 * Hilt module in the singleton component that supplies one app-wide LoggerProvider, whose loggers
 * are TagLogger instances for the requested tag, and one SharedPreferences file opened from the
 * application context.
 */
package com.garvovan.business.main

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.logging.Logger
import app.logging.LoggerProvider
import app.logging.TagLogger

@Module
@InstallIn(SingletonComponent::class)
internal object BusinessModule {

    class DefaultLoggerFactory : LoggerProvider {
        override fun create(tag: String): Logger = TagLogger(tag)
    }

    @Provides
    @Singleton
    fun provideLoggerFactory(): LoggerProvider {
        return DefaultLoggerFactory()
    }


    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Singleton scope means this named private file is opened once and the same instance is
        // injected everywhere.
        return context.getSharedPreferences("business", Context.MODE_PRIVATE)
    }

}
