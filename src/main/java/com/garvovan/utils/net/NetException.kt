/*
 * Wraps a network error type and numeric code as an exception.
 */
package com.garvovan.utils.net

import com.garvovan.utils.net.NetRequest.NetCallback.ErrorType

data class NetException(
    val err: ErrorType,
    val errorCode: Int
) : Exception()
