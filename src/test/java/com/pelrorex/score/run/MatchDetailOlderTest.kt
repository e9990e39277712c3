package com.pelrorex.score.run

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.pelrorex.score.R
import com.pelrorex.score.view.push.LocalNotificationReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** The older match detail (SingleGame), in a JVM of its own: a run left on it would start the next one there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MatchDetailOlderTest : DetailRun() {
    @Test
    fun localNotificationOpensTheOlderDetail() {
        start()
        runFor(4500)
        root.findViewById<View>(R.id.tvAgree).performClick()
        runFor(4000)
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // the app's notification of match 100 clicked
        LocalNotificationReceiver().onReceive(activity, Intent("android.intent.action.FOOTBALL_LOCAL_NOTIFICATION").putExtra("matchId", "100"))
        runFor(5000)
        // its live page: the live odds, events and stats
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Live", "Lineups", "0.9", "Shots")) && shown.any { "C. Park" in it })
    }
}
