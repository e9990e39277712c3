package com.garvovan.business.main

/** What the main screen is told about: Login when an account has just logged in. */
enum class MainPage {
    Login,
}
