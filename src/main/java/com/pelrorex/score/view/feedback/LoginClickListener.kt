package com.pelrorex.score.view.feedback

import android.view.View
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.view.userinfo.Login

/**
 * The "log in" button of pages shown to a logged-out user: opens the login page.
 */
object LoginClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        GarvovanApplication.getInstance().pushPage(Login(), true)
    }
}
