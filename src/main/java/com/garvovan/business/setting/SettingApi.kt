/*
 * Declares the Retrofit endpoints for reading and editing user settings, registering a push token,
 * loading icon settings and checking the app version. Every call is a suspend function returning
 * the shared Response proto, so it must run inside a coroutine and callers unpack the payload
 * themselves.
 */
package com.garvovan.business.setting

import com.garvovan.business.proto.common.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface SettingApi {

    /**
     * All ten Int parameters are required and each is sent as a form field under the name shown,
     * so every call submits the full set of settings.
     */
    @FormUrlEncoded
    @POST("user/version/2_6/editSetting")
    suspend fun editSetting(
        @Field("screenSleep")
        screenSleep: Int,
        @Field("lang")
        lang: Int,
        @Field("matchState")
        matchState: Int,
        @Field("red")
        red: Int,
        @Field("score")
        score: Int,
        @Field("matchSort")
        matchSort: Int,
        @Field("footballStyle")
        footballStyle: Int,
        @Field("showOdds")
        showOdds: Int,
        @Field("playType")
        playType: Int,
        @Field("oddsType")
        oddsType: Int,
    ): Response

    @GET("user/version/2_6/setting")
    suspend fun setting(): Response

    @FormUrlEncoded
    @POST("user/version/2_6/push/token")
    suspend fun pushToken(
        @Field("token")
        token: String
    ): Response

    @GET("setting/version/2_6/listSetting")
    suspend fun iconSetting(): Response

    @GET("setting/version/2_6/checkVersion")
    suspend fun checkVersion(): Response

}
