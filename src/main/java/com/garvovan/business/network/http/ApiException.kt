/*
 * Carries a server status code and message from a failed API response.
 */
package com.garvovan.business.network.http

data class ApiException(
    val status: Int,
    val msg: String
) : Exception(msg)
