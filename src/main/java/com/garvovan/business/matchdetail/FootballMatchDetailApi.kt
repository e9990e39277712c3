/*
 * Retrofit declarations for football match detail requests. Each is a GET under the same versioned
 * path that sends matchId as a query parameter and returns the shared Response type.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.proto.common.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FootballMatchDetailApi {

    /**
     * Being suspend functions, these must be called from a coroutine; Retrofit throws an
     * HttpException on a non-2xx status.
     */
    @GET("match/version/2_6/footballMatch/matchInfo")
    suspend fun matchInfo(@Query("matchId") matchId: Long): Response

    @GET("match/version/2_6/footballMatch/h2h")
    suspend fun h2h(@Query("matchId") matchId: Long): Response

    @GET("match/version/2_6/footballMatch/standingByMid")
    suspend fun standingByMid(@Query("matchId") matchId: Long): Response

    @GET("match/version/2_6/footballMatch/summary")
    suspend fun summary(@Query("matchId") matchId: Long): Response

    @GET("match/version/2_6/footballMatch/eventLive")
    suspend fun eventLive(@Query("matchId") matchId: Long): Response

    @GET("match/version/2_6/footballMatch/stats")
    suspend fun stats(@Query("matchId") matchId: Long): Response

    @GET("match/version/2_6/footballMatch/lineup")
    suspend fun lineup(@Query("matchId") matchId: Long): Response

    /**
     * This is the only request with a second key: playerId is sent alongside matchId, as in
     * ?matchId=1&playerId=2.
     */
    @GET("match/version/2_6/footballMatch/lineupPlayerDetails")
    suspend fun lineupPlayerDetails(
        @Query("matchId") matchId: Long,
        @Query("playerId") playerId: Long
    ): Response
}
