package com.garvovan.presenter.ad.listener

/** Told when the ads of a slot have been loaded. */
fun interface AdListener {
    fun onAdReady(curSelect: Int)
}
