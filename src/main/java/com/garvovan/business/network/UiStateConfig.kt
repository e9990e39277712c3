package com.garvovan.business.network

/**
 * Supplies the common request parameters, read once per request (the role DaggerAppComponent
 * calls NetworkCore).
 */
interface UiStateConfig : () -> OkHttpParams
