/*
 * Checks which AppUpdateListener callback AppUpdateManager.checkUpdate picks when the offered
 * version in AppConfig.versionInfo[1] is compared with the installed AppConfig.versionName.
 * outcomeFor sets the offered version, records which callback fired and returns its name. tearDown
 * restores the offer to the installed version and removes the listener from the shared manager.
 */
package com.garvovan.presenter.appupdata

import com.garvovan.utils.AppConfig
import com.garvovan.utils.viewframe.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The update check: a newer major version must be installed, a newer minor one may be. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AppUpdateCheckTest {
    @After
    fun tearDown() {
        AppConfig.versionInfo[1] = AppConfig.versionName
        AppUpdateManager.getInstance().setListener(null)
    }

    /**
     * Returns "nothing" if no callback fires during checkUpdate, so the result depends on
     * checkUpdate calling back before it returns.
     */
    private fun outcomeFor(offered: String): String {
        AppConfig.versionInfo[1] = offered
        var outcome = "nothing"
        AppUpdateManager.getInstance().setListener(object : AppUpdateListener {
            override fun onOptionalUpdate() { outcome = "optional" }
            override fun onEnforceUpdate() { outcome = "enforce" }
            override fun onNoUpdate() { outcome = "none" }
        })
        AppUpdateManager.getInstance().checkUpdate(RuntimeEnvironment.getApplication().packageManager)
        return outcome
    }

    @Test
    fun offeredVersionDecidesTheDialog() {
        // Split into numbers so the offers are built from the installed version: one major step up
        // must enforce and one minor step up is optional.
        val installed = AppConfig.versionName.split(".").map { it.toInt() }
        assertEquals("enforce", outcomeFor("${installed[0] + 1}.0.0"))
        assertEquals("optional", outcomeFor("${installed[0]}.${installed[1] + 1}.0"))
        assertEquals("none", outcomeFor(AppConfig.versionName))
        // The installed version itself and 1.9.9 both yield none.
        assertEquals("none", outcomeFor("1.9.9"))
    }
}
