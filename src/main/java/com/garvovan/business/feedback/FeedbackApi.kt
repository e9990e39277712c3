/*
 * Retrofit calls for help and feedback, covering paged feedback records, help question lists and
 * details, submitting feedback, uploading an image and marking a record read.
 */
package com.garvovan.business.feedback

import com.garvovan.business.proto.common.Response
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every call returns a Response. feedback posts form-encoded fields, feedbackImageUpload
 * sends one multipart part, and the remaining calls pass their arguments as URL query parameters.
 */
interface FeedbackApi {
    @GET("feedback/version/2_6/index")
    suspend fun feedbackRecord(
        @Query("page") page: Int,
    ): Response

    @GET("help/version/2_6/index")
    suspend fun questionList(): Response

    @GET("help/version/2_6/info")
    suspend fun questionDetail(
        @Query("type") type: String,
    ): Response

    @FormUrlEncoded
    @POST("help/version/2_6/feedback")
    suspend fun feedback(
        @Field("content") content: String,
        @Field("images") images: String,
        @Field("email") email: String,
        @Field("timeZone") timeZone: String,
    ): Response

    @Multipart
    @POST("help/version/2_6/feedback/image/upload")
    suspend fun feedbackImageUpload(
        @Part part: MultipartBody.Part,
    ): Response

    /**
     * Marking a record read is a GET with the id as a query parameter, not a POST.
     */
    @GET("feedback/version/2_6/read")
    suspend fun feedbackMarkRead(
        @Query("id") id: Int,
    ): Response
}
