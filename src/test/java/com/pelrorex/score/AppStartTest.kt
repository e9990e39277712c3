package com.pelrorex.score

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.AppConfig
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences
import server.ScoreServer

/**
 * The app's start, as the README's start command runs it: the server stand-in on loopback with the
 * data file `score.data` (default: the sample), the manifest's Application, then the launcher
 * GarvoVanMobile: the Welcome splash, then the privacy consent page. Prints the texts that the
 * screen shows and, when Robolectric draws for real (`-Drobolectric.graphicsMode=NATIVE`), saves
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var server: ScoreServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            val data = File(System.getProperty("score.data", "src/test/resources/server/sample.json")).readText()
            server = ScoreServer(data).start()
            System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty(ApiConfig.LOCAL_SERVER)
            server.close()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The page stack hops between the main looper and worker threads, and its delays wait on real time: let both run for [millis]. */
    private fun runFor(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    @Test
    fun startsOnTheWelcomeSplashThenAsksForConsent() {
        val activity = Robolectric.buildActivity(GarvoVanMobile::class.java).setup().get()
        val root = activity.window.decorView
        runFor(500)
        assertNotNull("the Welcome splash", root.findViewById<View>(R.id.llStartPageMain))
        assertTrue(activity.application is GarvovanApplication)

        runFor(4000)
        val shown = texts(root)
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
        val activity = Robolectric.buildActivity(GarvoVanMobile::class.java).setup().get()
        val root = activity.window.decorView
        runFor(4500)
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        root.findViewById<View>(R.id.tvAgree).performClick()
        runFor(4000)
        assertEquals(AppConfig.privacyVersion, AppPreferences.getInstance().getString("newPrivacyAgree", ""))
        assertTrue("the bottom tab bar", root.findViewById<View>(R.id.garvovan_main_bottom)?.isShown == true)
        assertTrue("the consent page is gone", root.findViewById<View>(R.id.tvAgree)?.isShown != true)
    }
}
