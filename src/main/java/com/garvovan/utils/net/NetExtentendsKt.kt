/*
 * Turns a callback-based NetClient request into a suspending call. The coroutine waits until the
 * callback fires. It resumes with the value passed to onSuccess, or throws NetException from
 * onError. Cancelling the coroutine cancels the request.
 */
package com.garvovan.utils.net

import com.garvovan.utils.net.NetRequest.NetCallback
import com.garvovan.utils.net.NetRequest.NetCallback.ErrorType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend inline fun <reified T> HttpConstants.requestSuspend(
    priority: RequestPriority = RequestPriority.normal,
    priorityFactor: Int = 1
): T {
    return suspendCancellableCoroutine {
        val request = NetClient.getInstance().request(this, priority)
            .priority(priorityFactor)
            .callback(object : NetCallback<T>() {
                override fun onSuccess(o: T) {
                    it.resume(o)
                }

                override fun onError(err: ErrorType, code: Int) {
                    // The caller sees failures as a thrown NetException that carries both the type
                    // and the code.
                    it.resumeWithException(NetException(err, code))
                }

            })
        // Cancel the pending request when the coroutine is cancelled
        it.invokeOnCancellation {
            NetClient.getInstance().cancel(request)
        }
    }
}
