package com.pelrorex.score.run

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import com.garvovan.model.common.ScoreStatic
import com.pelrorex.score.R
import com.umeng.facebook.FacebookSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.str

/**
 * Social sign-in from the Me tab's login page: the platform's kit (a stand-in that gives one plain
 * account) answers the app's listeners, the app asks the server's social login, and the server
 * finds or makes the user.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppRun() {
    private fun click(id: Int, millis: Long) {
        tap(root.findViewById<View>(id))
        runFor(millis)
    }

    @Test
    fun socialSignInLogsInThroughTheServerAndOffersToBindAPhone() {
        startPastConsent()
        openTab(4)
        click(R.id.llUserMain, 1500)
        // Without the Facebook app the login page says so and sends nothing.
        click(R.id.tvLoginFacebook, 500)
        assertEquals(String.format(activity.getString(R.string.share_platform_install), activity.getString(R.string.share_facebook)),
            ShadowToast.getTextOfLatestToast())
        assertFalse(ScoreStatic.isLoggedIn())
        // Google: the app opens Google's sign-in page, which needs Play services that this host
        // lacks; it closes without an account, and the app tells so.
        click(R.id.tvLoginGoogle, 300)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        runFor(1000)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.share_oauth_fail)))
        assertFalse(ScoreStatic.isLoggedIn())

        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.facebook.katana" })
        click(R.id.tvLoginFacebook, 3000)
        val user = server.list("users").last()
        assertEquals(FacebookSdk.USER_ID, user.str("openId"))
        assertEquals(FacebookSdk.FIRST_NAME + FacebookSdk.LAST_NAME, user.str("nickname"))
        assertTrue(ScoreStatic.isLoggedIn())
        assertEquals(user.str("token"), ScoreStatic.userInfo.token)
        // A social account has no phone yet: the app opens the bind-phone page.
        assertTrue(root.findViewById<View>(R.id.cetPhone).isShown)
    }
}
