package com.pelrorex.score.run

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.TintableBackgroundView
import com.garvovan.utils.ApiConfig
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ScoreServer

/**
 * What each run from the app's start shares: the server stand-in on loopback with the data file
 * `score.data` (default: the sample), the launcher GarvoVanMobile as the manifest starts it, the
 * privacy consent, and the bottom tab bar. Classes of this package run in the `app-start`
 * execution, each in a JVM of its own, as the running app leaves its singletons behind.
 */
abstract class AppRun {
    companion object {
        lateinit var server: ScoreServer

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

    lateinit var activity: GarvoVanMobile
    val root: View get() = activity.window.decorView

    /** Launches the app: the Welcome splash, then (after about 2.5 s) the consent page. */
    fun start(): GarvoVanMobile {
        activity = Robolectric.buildActivity(GarvoVanMobile::class.java).setup().get()
        return activity
    }

    /** Launches the app and agrees to the privacy terms: the first tab page shows with the bottom tab bar. */
    fun startPastConsent(): GarvoVanMobile {
        start()
        runFor(4500)
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        tap(root.findViewById(R.id.tvAgree))
        runFor(4000)
        return activity
    }

    /**
     * Launches the app again in this JVM: past the consent where it shows; a later launch shows the
     * pages that the last one left open, which are left with back.
     */
    fun relaunch() {
        start()
        for (i in 1..20) {
            runFor(500)
            if (root.findViewById<View>(R.id.garvovan_main_bottom)?.isShown == true) break
            root.findViewById<View>(R.id.tvAgree)?.takeIf { it.isShown }?.let {
                shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
                tap(it)
            }
        }
        repeat(3) { if (root.findViewById<View>(R.id.garvovan_main_bottom)?.isShown != true) back() }
    }

    /** Presses the back key and lets the page stack follow. */
    fun back() {
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        runFor(1500)
    }

    /** Clicks bottom tab [index] (0 Score, 1 Database, 2 Tips, 3 News, 4 Me) and lets its page load. */
    fun openTab(index: Int, millis: Long = 3000) {
        tap(root.findViewById<View>(R.id.garvovan_main_bottom).findViewWithTag(index))
        runFor(millis)
    }

    /** Logs in with [phone] and [password] on the app's login page, which is showing. */
    fun login(phone: String, password: String, millis: Long = 2500) {
        root.findViewById<EditText>(R.id.etLoginPhone).setText(phone)
        root.findViewById<EditText>(R.id.etLoginPassword).setText(password)
        tap(root.findViewById(R.id.tvLoginSubmit))
        runFor(millis)
    }

    /** Epoch seconds [minutes] ago, kept within today, so that a match started then stays on today's list at any hour. */
    fun minutesAgoToday(minutes: Long): Long {
        val day = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        return (Instant.now().epochSecond - minutes * 60).coerceIn(day, day + 86399)
    }

    /** The page stack hops between the main looper and worker threads, and its delays wait on real time: let both run for [millis]. */
    fun runFor(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    /** Whether [view] shows with an area (width and height) where a finger or an eye can find it. */
    fun hasArea(view: View) = view.isShown && view.width > 0 && view.height > 0

    /**
     * Taps [view] of a page, dialog or popup as a finger would: it must show and have an area. A row
     * of a list that takes no clicks itself is tapped as the list's item at its position.
     */
    fun tap(view: View?): Boolean {
        assertTrue("no view to tap", view != null)
        assertTrue("$view doesn't show or has no area (${view!!.width}x${view.height})", hasArea(view))
        val list = view.parent as? AdapterView<*>
        if (list == null || view.hasOnClickListeners()) return view.performClick()
        val position = list.getPositionForView(view)
        return list.performItemClick(view, position, list.getItemIdAtPosition(position))
    }

    /** The first view under [v] (depth first) that [p] accepts. */
    fun find(v: View, p: (View) -> Boolean): View? =
        if (p(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }

    /** The shown view with [id] (a page left below the shown one keeps its views). */
    fun shown(id: Int): View = find(root) { it.id == id && it.isShown }!!

    /** The texts that [view] shows, with an area, and (where enabled) in a colour that reads on what stands behind them. */
    fun texts(view: View = root): List<String> = when {
        !hasArea(view) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && (!view.isEnabled || contrast(view) >= 2.0) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The contrast of [text]'s colour against the nearest solid colour behind it (its own background,
     * a view drawn before it under its middle, or a parent's background, in its current state and
     * tint); a picture, a layered or a see-through background, or none up to the window, counts as readable.
     */
    fun contrast(text: TextView): Double {
        val middle = Rect(text.left, text.top, text.right, text.bottom)
        var v: View = text
        while (true) {
            val p = v.parent as? ViewGroup
            val under = p?.let { g -> (g.indexOfChild(v) - 1 downTo 0).map { g.getChildAt(it) } }.orEmpty()
            for (paint in listOf(colour(v)) + under.map { paintAt(it, middle.centerX() - it.left, middle.centerY() - it.top) }) {
                val behind = paint ?: return Double.MAX_VALUE
                if (Color.alpha(behind) == 255) {
                    val fg = ColorUtils.compositeColors(text.currentTextColor, behind)
                    val (a, b) = ColorUtils.calculateLuminance(fg) to ColorUtils.calculateLuminance(behind)
                    return (maxOf(a, b) + 0.05) / (minOf(a, b) + 0.05)
                }
                if (Color.alpha(behind) > 0) return Double.MAX_VALUE
            }
            if (p == null) return Double.MAX_VALUE
            middle.offset(p.left - p.scrollX, p.top - p.scrollY)
            v = p
        }
    }

    /** The colour that [view] and the views it holds paint at ([x], [y]) of its own: the topmost that isn't transparent (transparent outside it). */
    private fun paintAt(view: View, x: Int, y: Int): Int? {
        if (!view.isShown || x !in 0 until view.width || y !in 0 until view.height) return Color.TRANSPARENT
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) {
            val c = view.getChildAt(i)
            paintAt(c, x + view.scrollX - c.left, y + view.scrollY - c.top).let { if (it == null || Color.alpha(it) > 0) return it }
        }
        return colour(view)
    }

    /** The colour that [view] paints: its image over its background, in tint and state (transparent for none, null for a picture). */
    private fun colour(view: View): Int? {
        (view as? ImageView)?.drawable?.let { image -> solid(image).let { if (it == null || Color.alpha(it) > 0) return it } }
        val tint = view.backgroundTintList ?: (view as? TintableBackgroundView)?.supportBackgroundTintList
        return tint?.getColorForState(view.drawableState, tint.defaultColor) ?: solid(view.background)
    }

    /** [d]'s one colour (transparent for none), or null for a picture, layers or a gradient. */
    private fun solid(d: Drawable?): Int? = when (d) {
        null -> Color.TRANSPARENT
        is ColorDrawable -> d.color
        is StateListDrawable -> solid(d.current)
        is DrawableWrapper -> solid(d.drawable)
        is GradientDrawable -> if (d.colors != null) null else d.color?.let { it.getColorForState(d.state, it.defaultColor) } ?: Color.TRANSPARENT
        else -> null
    }
}
