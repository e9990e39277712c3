/*
 * Follows LanguageSelector through one start and a restart. With AppPreferences set up and the
 * default locale set to Korea, init picks Korean. subscribe returns a handle whose callback hears
 * changeLanguage switch to English. A second init then keeps English over the Korean system
 * locale. AppPreferences.init and Locale.setDefault both come before the first init, whose choice
 * follows that default.
 */
package com.garvovan.utils.selector

import android.app.Application
import android.content.Context
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.AppPreferences

/** The language choice: system default, a change that is kept and heard by listeners, country names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageSelectorTest {
    @Test
    fun aChangedLanguageIsKeptAndHeardUntilTheListenerLeaves() {
        val context: Context = RuntimeEnvironment.getApplication()
        AppPreferences.init(context)
        Locale.setDefault(Locale.KOREA)
        LanguageSelector.init(context)
        assertEquals(SelectorConstants.KOREAN, LanguageSelector.selected)
        assertEquals(Language.ko_KR, LanguageSelector.getSelectedLanguage())
        // The country code follows the selected language, here +82 for Korean.
        assertEquals("+82", LanguageSelector.selectedCountryCode)

        // The latch lets the test wait up to five seconds for the callback, whichever thread runs
        // it.
        val heard = CountDownLatch(1)
        var heardIndex = -1
        val listener = LanguageSelector.subscribe { index -> heardIndex = index; heard.countDown() }
        assertTrue(listener.isRegistered())
        LanguageSelector.changeLanguage(context, SelectorConstants.ENGLISH)
        assertTrue(heard.await(5, TimeUnit.SECONDS))
        assertEquals(SelectorConstants.ENGLISH, heardIndex)
        // After the change, the script and locale follow English, "en" and Locale.ENGLISH.
        assertEquals("en", LanguageSelector.selectedScript)
        assertEquals(Locale.ENGLISH, LanguageSelector.getSelectedLocale())
        listener.unregister()
        assertFalse(listener.isRegistered())

        // the stored choice wins over the system language on the next start
        LanguageSelector.init(context)
        assertEquals(SelectorConstants.ENGLISH, LanguageSelector.selected)
        // The country name for +82 is still Korea with English selected.
        assertEquals("Korea", LanguageSelector.getCountryNameByCode("+82"))
    }
}
