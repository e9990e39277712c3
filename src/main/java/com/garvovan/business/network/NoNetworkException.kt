package com.garvovan.business.network

/** ApiHelper's failure when the device is offline; the request is not sent. */
class NoNetworkException : Exception("No network")
