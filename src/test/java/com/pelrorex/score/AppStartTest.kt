package com.pelrorex.score

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.garvovan.utils.AppConfig
import com.pelrorex.score.run.AppRun
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AppPreferences

/**
 * The app's start, as the README's start command runs it: the server stand-in on loopback with the
 * data file `score.data` (default: the sample), the manifest's Application, then the launcher
 * GarvoVanMobile: the Welcome splash, then the privacy consent page. Prints the texts that the
 * screen shows and, when Robolectric draws for real (`-Drobolectric.graphicsMode=NATIVE`), saves
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppRun() {
    @Test
    fun startsOnTheWelcomeSplashThenAsksForConsent() {
        val activity = start()
        runFor(500)
        assertNotNull("the Welcome splash", root.findViewById<View>(R.id.llStartPageMain))
        assertTrue(activity.application is GarvovanApplication)

        runFor(4000)
        val shown = texts()
        println("screen texts: $shown")
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.agree_to_use)))
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen saved: target/start.png")
        }
    }

    @Test
    fun consentOpensTheFirstTabPage() {
        startPastConsent()
        assertEquals(AppConfig.privacyVersion, AppPreferences.getInstance().getString("newPrivacyAgree", ""))
        assertTrue("the bottom tab bar", root.findViewById<View>(R.id.garvovan_main_bottom)?.isShown == true)
        assertTrue("the consent page is gone", root.findViewById<View>(R.id.tvAgree)?.isShown != true)
    }
}
