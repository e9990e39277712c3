/*
 * Retrofit suspend calls for football league data. They return the full league list, one league's
 * info, and a season's fixtures, standings, team statistics and player statistics, plus search
 * records, following a league and posting a search redirect.
 */
package com.garvovan.business.league

import com.garvovan.business.proto.common.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LeagueApi {

    @GET("dataBase/version/2_6/footballLeague/all")
    suspend fun all(): Response

    @GET("dataBase/version/2_6/footballLeague/info")
    suspend fun info(@Query("leagueId") leagueId: Long): Response

    /**
     * Each season-scoped call sends leagueId and season as query parameters, and season is passed
     * through as given.
     */
    @GET("dataBase/version/2_6/footballLeague/fixture")
    suspend fun fixture(
        @Query("leagueId") leagueId: Long,
        @Query("season") season: String,
    ): Response

    @GET("dataBase/version/2_6/footballLeague/standing")
    suspend fun standing(
        @Query("leagueId") leagueId: Long,
        @Query("season") season: String,
    ): Response

    @GET("dataBase/version/2_6/footballLeague/teamStatistics")
    suspend fun teamStatistics(
        @Query("leagueId") leagueId: Long,
        @Query("season") season: String,
    ): Response

    @GET("dataBase/version/2_6/footballLeague/playerStatistics")
    suspend fun playerStatistics(
        @Query("leagueId") leagueId: Long,
        @Query("season") season: String,
    ): Response

    /**
     * This call sits under the match path rather than the league path and takes no arguments.
     */
    @GET("match/version/2_6/footballMatch/searchRecord")
    suspend fun searchRecord(): Response

    /**
     * operation is sent as an integer form field beside leagueId, and its values are not
     * interpreted here.
     */
    @FormUrlEncoded
    @POST("dataBase/version/2_6/footballLeague/follow")
    suspend fun follow(
        @Field("leagueId") leagueId: Long,
        @Field("operation") operation: Int,
    ): Response

    /**
     * type defaults to 1, so searchRedirect(5) posts id=5 and type=1.
     */
    @FormUrlEncoded
    @POST("match/version/2_6/footballMatch/searchRedirect")
    suspend fun searchRedirect(
        @Field("id") id: Long,
        @Field("type") type: Int = 1,
    ): Response
}
