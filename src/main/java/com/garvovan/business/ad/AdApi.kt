/*
 * Retrofit suspend calls that fetch ads for a page id and post a hit for an ad id, both typed as
 * nullable Response.
 */
package com.garvovan.business.ad

import com.garvovan.business.proto.common.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdApi {

    @GET("advertisement/version/2_6/adList")
    suspend fun adList(@Query("pageId") pageId: Int): Response?

    @POST("advertisement/version/2_6/hits")
    suspend fun hits(@Query("id") id: Int): Response?
}
