/*
 * Builds the single shared OkHttp client for Hilt, along with the NetworkHelper and the
 * UiStateConfig whose invoke() yields the common request parameters. Every request passes through
 * ParamsInterceptor, which calls that provider anew each time. Login, token and language changes
 * therefore reach the next request without the client being rebuilt.
 */
package com.garvovan.business.network

import android.content.Context
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetConfig
import com.garvovan.utils.selector.LanguageSelector
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object NetModule {

    @Provides
    @Singleton
    fun provideNetworkHelper(@ApplicationContext context: Context): NetworkHelper {
        // Receives the application context, so this singleton holds no activity.
        return NetworkHelperImpl(context)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        provideOkHttpParams: UiStateConfig
    ): OkHttpClient {

        // Interceptors run in the order they are added, so the logger sees each request after the
        // common parameters are attached; NO_PROXY bypasses any system proxy.
        return OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .addInterceptor(ParamsInterceptor(provideOkHttpParams))
            .addInterceptor(HttpLoggingInterceptor().apply {
                // NONE logs nothing; raise the level to inspect the enriched requests.
                level = HttpLoggingInterceptor.Level.NONE
            })
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .pingInterval(10, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpParams(): UiStateConfig {
        return DefaultOkHttpParamsProvider()
    }

    // 为每个请求附加公共参数：POST 表单写入 body，其它请求写入 query
    internal class ParamsInterceptor(private val params: UiStateConfig) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The provider is called once per request, so the values match the current user and
            // language at send time.
            val ret = params.invoke()
            val req = if (chain.request().method == "POST") {
                val originForm = chain.request().body as? FormBody
                // A POST whose body is not a FormBody, or that has no body, is sent unchanged.
                if (originForm == null) {
                    chain.request()
                } else {
                    // FormBody cannot be edited, so a new one is built with the four common fields
                    // first, then the original fields in order, then userToken. Names are not
                    // merged, so an original field named platform would be sent twice.
                    val bodyBuilder = FormBody.Builder()
                    chain.request().newBuilder()
                        .let { builder ->
                            builder.post(bodyBuilder
                                .add("langNumber", ret.langNumber.toString())
                                .add("platform", ret.platform.toString())
                                .add("appVersion", ret.appVersion)
                                .add("appChannel", ret.appChannel)
                                .apply {
                                    repeat(originForm.size) {
                                        add(originForm.name(it), originForm.value(it))
                                    }
                                    // A null token adds nothing, but an empty token is still added
                                    // as a field.
                                    ret.userToken?.let {
                                        add("userToken", it)
                                    }
                                }
                                .build())
                        }.build()
                } ?: chain.request()
            } else {
                chain.request().newBuilder().let { builder ->
                    val url = chain.request().url
                    // addQueryParameter appends rather than replaces, so with the default provider
                    // ?platform=2 becomes ?platform=2&platform=1.
                    builder.url(url.newBuilder().
                    addQueryParameter("langNumber", ret.langNumber.toString()).
                    addQueryParameter("platform", ret.platform.toString()).
                    addQueryParameter("appVersion", ret.appVersion).
                    addQueryParameter("appChannel", ret.appChannel).
                    apply {
                        ret.userToken?.let {
                            addQueryParameter("userToken", it)
                        }
                    }.build())
                }.build()
            }

            return chain.proceed(req)
        }

    }

    internal class DefaultOkHttpParamsProvider : UiStateConfig {
        /**
         * Builds fresh values from global state on each call, and platform is always 1.
         */
        override fun invoke(): OkHttpParams {
            return OkHttpParams(
                // The logged-in user's token; a guest sends it empty.
                userToken = if (ScoreStatic.isLoggedIn()) ScoreStatic.userInfo.token else NetConfig.emptyText,
                langNumber = LanguageSelector.selected,
                platform = 1,
                appVersion = AppConfig.VERSION_NAME,
                appChannel = NetConfig.CHANNEL_NAME
            )
        }
    }

}
