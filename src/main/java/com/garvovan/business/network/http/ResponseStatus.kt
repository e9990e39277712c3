package com.garvovan.business.network.http

/** Response.state values that ApiHelper treats apart. */
enum class ResponseStatus(val code: Int) {
    /** The user token is no longer valid: the app logs the user out. */
    AccountVerifyFailed(403),
}
