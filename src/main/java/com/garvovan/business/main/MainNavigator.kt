package com.garvovan.business.main

/** The main screen's business entry points. */
object MainNavigator {
    /** Hands [MainPage] events on to the main screen's bus. */
    class MainBusiness private constructor() {
        fun dispatch(page: MainPage) {
            MainEventBus.getInstance().post(page)
        }

        companion object {
            private val business by lazy { MainBusiness() }

            @JvmStatic
            fun getInstance(): MainBusiness = business
        }
    }
}
