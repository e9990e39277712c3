/*
 * Retrofit interface for the basketball match list service: it lists matches for a date with a
 * live flag and time zone, lists followed matches and posts a follow operation; every call
 * suspends and returns the shared Response.
 */
package com.garvovan.business.matchlist

import com.garvovan.business.proto.common.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BasketballMatchListApi {

    @GET("match/version/2_6/basketballMatch/listByDate")
    suspend fun listByDate(
        @Query("matchDate") matchDate: String,
        @Query("isLive") isLive: Int,
        @Query("timeZone") timeZone: String
    ): Response

    @GET("match/version/2_6/basketballMatch/listFollow")
    suspend fun listFollow(): Response

    @FormUrlEncoded
    @POST("match/version/2_6/basketballMatch/follow")
    suspend fun follow(@Field("matchId") matchId: Long, @Field("operation") operation: Int): Response

}
