/*
 * Holds the common fields the interceptor attaches to every request.
 */
package com.garvovan.business.network

data class OkHttpParams(
    val userToken: String?,
    val langNumber: Int,
    val platform: Int,
    val appVersion: String,
    val appChannel: String,
)
