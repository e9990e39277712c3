package com.garvovan.business.main

/** What the main screen is told has happened (posted on [MainEventBus]). */
enum class MainPage {
    /** A user has just logged in. */
    Login
}
