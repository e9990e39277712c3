/*
 * Runs a suspend API call, checks the Response envelope, and unpacks its data into the requested
 * protobuf type, returning a Result instead of throwing. process checks connectivity first and
 * retries failed calls. It then reports the final error through two events: one for a failed
 * account check and one for toast text.
 */
package com.garvovan.business.network.http

import app.proto.unpackOrThrow
import com.google.protobuf.MessageLite
import com.garvovan.business.network.NetworkHelper
import com.garvovan.business.network.NoNetworkException
import com.garvovan.business.proto.Success
import com.garvovan.business.proto.common.Response
import com.garvovan.utils.SingleEvent
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiHelper @Inject constructor(private val networkHelper: NetworkHelper) {

    /**
     * Emitted when the final error carries the AccountVerifyFailed status.
     */
    val resultStateEvent: SingleEvent<Unit> = SingleEvent()

    val toastMessageEvent: SingleEvent<String> = SingleEvent()

    private suspend fun <T : MessageLite> call(
        clazz: Class<T>,
        block: suspend () -> Response
    ): Result<T> {
        // Every exception, whether from the block or from the checks below, becomes a failure,
        // which is what lets process retry it.
        return try {
            val resp = block()
            if (resp.state != 200) {
                throw ApiException(resp.state, resp.msg)
            }

            // Even when state is 200, an error field that is present and not "0" fails the call,
            // and the exception keeps status 200.
            if (resp.hasError() && resp.error != "0") {
                throw ApiException(resp.state, resp.msg)
            }

            // clazz 为 Success 时不解析 data
            if (Success::class.java.isAssignableFrom(clazz)) {
                return Result.success(Success.getDefaultInstance() as T)
            }

            // For any other type, a 200 response without data counts as a failure, not an empty
            // result.
            if (!resp.hasData()) {
                throw RuntimeException("code为200，但data无数据。如果需要忽略data的解析，clazz传入Success")
            }
            Result.success(resp.data.unpackOrThrow(clazz))
       } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun <T : MessageLite> process(
        clazz: Class<T>,
        showToast: Boolean = true,
        retryTimes: Int = 0,
        block: suspend () -> Response
    ): Result<T> {
        // With no network, process returns at once: no call is made, nothing is retried, and no
        // toast is shown.
        if (!networkHelper.isNetworkAvailable()) {
            return Result.failure(NoNetworkException())
        }

        // Makes one first call, then up to retryTimes more while the result is a failure. For
        // example, retryTimes = 2 allows at most three calls, and only the last result is
        // reported.
        var result = call(clazz, block)
        var count = 0
        while (count < retryTimes && result.isFailure) {
            count++
            result = call(clazz, block)
        }

        result.exceptionOrNull()?.let {
            when (it) {
                is ApiException -> {
                    if (it.status == ResponseStatus.AccountVerifyFailed.code) {
                        resultStateEvent.emit(Unit)
                    }
                    if (it.msg.isNotEmpty() && showToast) {
                        showToast(it.msg)
                    }
                }
                is CancellationException -> {
                    // 耗时较长的接口，取消客户端的调用不触发错误提示
                }
                else -> {
                    if (showToast) {
                        it.message?.let(this::showToast)
                    }
                }
            }
        }
        return result
    }

    private fun showToast(msg: String) {
        toastMessageEvent.send(msg)
    }

}
