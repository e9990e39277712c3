/*
 * Wraps the help and feedback endpoints of FeedbackApi, passing each call through
 * ApiHelper.process with the expected response class so callers get a Result. Submitting feedback
 * uploads each picked photo first, then sends the text, the joined image URLs, the email and the
 * current zone offset. The email is kept in SharedPreferences only after a successful submission,
 * and getEmail reads it back.
 */
package com.garvovan.business.feedback

import android.content.SharedPreferences
import androidx.core.content.edit
import app.time.TimeUtil
import com.garvovan.business.main.PhotoPicker
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.proto.Success
import com.garvovan.business.proto.common.UploadImageInfo
import com.garvovan.business.proto.help.FeedbackIndex
import com.garvovan.business.proto.help.FeedbackReaded
import com.garvovan.business.proto.help.HelpIndex
import com.garvovan.business.proto.help.HelpInfo
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody

@Singleton
class FeedbackRepository @Inject constructor(
    private val feedbackApi: FeedbackApi,
    private val apiHelper: ApiHelper,
    private val sharedPreferences: SharedPreferences,
) {
    suspend fun questionList(): Result<HelpIndex> {
        return apiHelper.process(HelpIndex::class.java) {
            feedbackApi.questionList()
        }
    }

    suspend fun questionDetail(questionId: String): Result<HelpInfo> {
        return apiHelper.process(HelpInfo::class.java) {
            feedbackApi.questionDetail(questionId)
        }
    }

    /**
     * Used only by feedback, once per picked photo.
     */
    private suspend fun feedbackImageUpload(part: MultipartBody.Part): Result<UploadImageInfo> {
        return apiHelper.process(UploadImageInfo::class.java) {
            feedbackApi.feedbackImageUpload(part)
        }
    }

    /**
     * Written under the key "email", the same key getEmail reads.
     */
    private fun saveEmail(email: String) {
        sharedPreferences.edit { putString("email", email) }
    }

    /**
     * Gives an empty string when no email has been saved yet.
     */
    fun getEmail() = sharedPreferences.getString("email", "") ?: ""

    suspend fun feedback(
        list: List<PhotoPicker.PhotoInfo>,
        content: String,
        email: String,
    ): Result<Unit> {
        // Images are uploaded one by one; the first failed upload ends the submission.
        val successList = mutableListOf<UploadImageInfo>()
        for (i in list) {
            val successInfo = feedbackImageUpload(i.toMultipartPart())
                .getOrElse { return Result.failure(it) }
            successList.add(successInfo)
        }
        // The URLs are joined in upload order; for example, "a" and "b" become "a,b", and with no
        // photos the field is empty. The Success body is dropped and replaced by Unit.
        return apiHelper.process<Success>(Success::class.java) {
            feedbackApi.feedback(content, successList.joinToString(",") { it.url }, email, TimeUtil.zoneOffsetString())
        }.onSuccess {
            saveEmail(email)
        }.map { }
    }

    suspend fun feedbackRecord(id: Int): Result<FeedbackIndex> {
        return apiHelper.process(FeedbackIndex::class.java) {
            feedbackApi.feedbackRecord(id)
        }
    }

    suspend fun feedbackMarkRead(id: Int): Result<FeedbackReaded> {
        return apiHelper.process(FeedbackReaded::class.java) {
            feedbackApi.feedbackMarkRead(id)
        }
    }
}
