/*
 * Provides app-wide singletons for Hilt: a Scarlet WebSocket client over OkHttp and the
 * LifecycleRegistry that controls when it connects. The same registry instance is injected into
 * Scarlet's configuration, so code holding it can start and stop the socket.
 */
package com.garvovan.business.network.socket

import com.garvovan.utils.ApiConfig
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import streamadapter.FlowStreamAdapterFactory

@Module
@InstallIn(SingletonComponent::class)
object WebSocketModule {

    @Provides
    @Singleton
    fun provideScarlet(okHttpClient: OkHttpClient, scarletLifecycle: LifecycleRegistry): Scarlet {
        // The request factory lambda runs for each connection attempt, so the URL is built again
        // every time.
        return Scarlet.Companion.invoke(OkHttpWebSocket(okHttpClient, OkHttpWebSocket.SimpleRequestFactory({
            Request.Builder().url(ApiConfig.local("wss://ws-intl.${ApiConfig.hostPrefix()}scores.example/mobi/")).build()
        }, {
            // Every shutdown uses the graceful reason.
            ShutdownReason.GRACEFUL
        })), Scarlet.Configuration(
            scarletLifecycle,
            streamAdapterFactories = listOf(FlowStreamAdapterFactory()),
            messageAdapterFactories = listOf(
                MessageLiteWrapperAdapter.Factory(),
                SubscribeAdapter.Factory()
            ),
            debug = true
        ))
    }

    /**
     * Singleton scope ensures Scarlet and any other consumers share one registry.
     */
    @Provides
    @Singleton
    fun provideScarletLifecycle() = LifecycleRegistry()
}
