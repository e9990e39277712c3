/*
 * Drives the Me tab's jobs end to end under Robolectric and checks each result twice: in the texts
 * the app shows and in the user records of `server.data`. Every test first calls `openMe`, which
 * launches or relaunches the app and opens tab 4. It then reaches a known login state through
 * `meAs` or `logout` before clicking through pages by view id or by shown text. The companion's
 * `launched` flag and `ScoreStatic`'s login state carry over between tests, so the helpers check
 * both instead of assuming a fresh app. Each click helper taps and then calls `runFor`, so the
 * next step reads the page the tap led to.
 */
package com.pelrorex.score.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.garvovan.model.common.ScoreStatic
import com.pelrorex.score.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The user's jobs from the Me tab. The app's pages and its logged-in user outlive one launch in
 * this JVM, so each test launches the app again and logs in (or out) through the app's own pages.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabTest : AppRun() {
    /**
     * Kept in the companion so it lasts across test instances in this JVM; `openMe` passes the
     * consent only while it is false.
     */
    companion object {
        var launched = false
    }

    /**
     * Looks the user up in the server's data on every call, so it reads what the app has changed
     * since; throws `NoSuchElementException` when no user has that id.
     */
    private fun user(id: Int) = server.data.getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asInt == id }
    private fun str(id: Int) = activity.getString(id)

    /**
     * Depth-first walk that returns each `TextView` whose trimmed text equals `text` exactly, in
     * child order; an unshown view ends the walk for its whole subtree, so text inside hidden
     * containers is never matched.
     */
    private fun shownWithText(text: String, view: View = root): List<View> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.toString().trim() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownWithText(text, view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the shown view with [text], or the nearest clickable view that holds it. */
    private fun clickText(text: String, millis: Long = 2000, from: View = root) {
        // `first()` throws when nothing shown matches; the loop then climbs parents until one is
        // clickable, so a label inside a row taps the row.
        var v: View? = shownWithText(text, from).first()
        while (v != null && !v.isClickable) v = v.parent as? View
        tap(v)
        runFor(millis)
    }

    /** Clicks the list row that shows [text]. */
    private fun clickRow(text: String, millis: Long = 2000) {
        var row: View = shownWithText(text).first()
        // Climbs until the direct parent is a `ListView`, so the row itself, not a label inside
        // it, gets the tap.
        while (row.parent !is ListView) row = row.parent as View
        tap(row)
        runFor(millis)
    }

    /** The last SMS code that the SMSSDK stand-in made and logged. */
    private fun smsCode() = ShadowLog.getLogsForTag("SMSSDK").last().msg.substringAfterLast(": ")

    private fun click(id: Int, millis: Long = 2000) {
        tap(root.findViewById<View>(id))
        runFor(millis)
    }

    /**
     * Sets the text directly, with no key events.
     */
    private fun type(id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** Launches the app (past the consent the first time) and opens the Me tab. */
    private fun openMe() {
        // The flag is set only after the launch call returns, so a first launch that throws leaves
        // the next test to pass the consent again.
        if (!launched) startPastConsent() else relaunch()
        launched = true
        openTab(4)
    }

    /** Logs out through the settings page's logout button and its dialog. */
    private fun logout() {
        click(R.id.rlMyselfSetting, 2500)
        click(R.id.logoutButton, 1500)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLogout))
        runFor(2500)
        // `back` leaves the settings page and the Me tab is opened again, so callers continue from
        // the Me tab.
        back()
        openTab(4)
    }

    /** The Me tab with [phone] logged in through the app's own login page. */
    private fun meAs(phone: String = "5550002", password: String = "secret2") {
        openMe()
        // Keeps a session that already has this phone, which skips the login page; any other
        // user's session is logged out first.
        if (ScoreStatic.isLoggedIn() && ScoreStatic.userInfo.phone == phone) return
        if (ScoreStatic.isLoggedIn()) logout()
        click(R.id.llUserMain, 1500)
        login(phone, password)
    }

    @Test
    fun loginWithPhoneAndPasswordAndLogout() {
        openMe()
        if (ScoreStatic.isLoggedIn()) logout()
        click(R.id.llUserMain, 1500)
        login("5550002", "wrong")
        assertFalse(ScoreStatic.isLoggedIn())
        // A wrong password leaves the login page up, with its submit button still shown.
        assertTrue(root.findViewById<View>(R.id.tvLoginSubmit).isShown)
        login("5550002", "secret2")
        assertTrue(texts().containsAll(listOf(user(2)["nickname"].asString, "30")))
        val token = user(2)["token"].asString
        assertTrue(token.isNotEmpty())
        logout()
        assertFalse(ScoreStatic.isLoggedIn())
        // Logging out empties the user's token in the server data, not just in the client.
        assertEquals("", user(2)["token"].asString)
    }

    @Test
    fun diamondsBalanceRechargeDetailsAndSuccessPage() {
        meAs()
        click(R.id.ll_MDiamondMain, 2500)
        assertTrue(texts().containsAll(listOf("30", "$0.99")))
        // A lambda so the same dialog steps run twice, once with billing unpaid and once paid.
        val recharge = {
            click(R.id.tvMBRRechargeTxt, 1000)
            tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_recharge))
            runFor(3000)
        }
        recharge()
        // With billing not answering paid, the balance is unchanged.
        assertEquals(30, user(2)["diamond"].asInt)
        assertTrue(texts().contains("$0.99"))
        BillingClient.answerPaidForTest(true)
        // `finally` turns the paid answer off even if the recharge throws, so later tests don't
        // pay.
        try { recharge() } finally { BillingClient.answerPaidForTest(false) }
        // 30 + 60 = 90, the same +60 the details list shows below.
        assertEquals(90, user(2)["diamond"].asInt)
        click(R.id.tv_mb_recharge_suc_confirm, 2500)
        assertTrue(texts().contains("90"))
        click(R.id.ll_MDiamondMain, 2500)
        clickText(str(R.string.mdiamond_details), 3000)
        assertTrue(texts().containsAll(listOf("recharge", "+60", "unlock", "-10")))
        // the recharge is dated when it was made (the list shows yyyyMMddHHmmss)
        val stamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        // A 14-digit text is parsed as yyyyMMddHHmmss and must fall within 600 000 ms (10 minutes)
        // of now, before or after; the full text list is the failure message.
        assertTrue(texts().toString(), texts().any { it.matches(Regex("\\d{14}")) && abs(stamp.parse(it)!!.time - System.currentTimeMillis()) < 600_000 })
    }

    @Test
    fun messagesAndFollowedFriends() {
        // The first user in the data is made expertType 1 before the app loads anything.
        server.update { d -> d.getAsJsonArray("users")[0].asJsonObject.addProperty("expertType", 1) }
        meAs()
        click(R.id.rlMyMessage, 2500)
        assertTrue(texts().contains("Hello Ben"))
        back()
        click(R.id.rlMyselfBallFriends, 2500)
        // Ana, an expert (type 1), is labelled as one, with her level
        assertTrue(texts().toString(), texts().contains("Ana") && texts().any { it.startsWith("Expert V") })
    }

    @Test
    fun purchasedTipsOpenTheirDetail() {
        meAs()
        click(R.id.rlMyBuyRecommend, 2500)
        // The expected time is formatted from fixed epoch millis with the same pattern, in the
        // JVM's default time zone.
        assertTrue(texts().toString(), texts().containsAll(listOf("[North League] Tip: Hills United", "Hills United vs Rivers FC ( +0.5 )",
            SimpleDateFormat("MM-dd HH:mm", Locale.US).format(java.util.Date(1797411600_000L)))))
        clickText("Hills United vs Rivers FC ( +0.5 )", 3000)
        assertTrue(texts().contains("Hills United to win"))
    }

    @Test
    fun userDetailsChangeTheNickname() {
        meAs()
        click(R.id.llUserMain, 2000)
        type(R.id.etUDNickName, "Benny")
        clickText(str(R.string.user_info_save), 2500)
        // The save sends the edited nickname to the server record.
        assertEquals("Benny", user(2)["nickname"].asString)
    }

    @Test
    fun registerWithAnSmsCodeAndTheCountryCodePicker() {
        openMe()
        if (ScoreStatic.isLoggedIn()) logout()
        click(R.id.llUserMain, 1500)
        // On the login page, the title's right button opens registration.
        click(R.id.login_title_right)
        click(R.id.itaCountryArea, 2000)
        clickRow("France")
        type(R.id.etPhone, "5550009")
        click(R.id.tvGetVerificationCode)
        type(R.id.etVerificationCode, smsCode())
        type(R.id.etPassword, "secret9")
        click(R.id.tvRegister, 3000)
        // `?.` skips user records that have no phone field.
        val made = server.data.getAsJsonArray("users").map { it.asJsonObject }.first { it["phone"]?.asString == "5550009" }
        // Picking France in the country picker stores code "33" with the new user.
        assertEquals("33", made["countryCode"].asString)
        assertTrue(ScoreStatic.isLoggedIn())
    }

    @Test
    fun changeThePasswordThenResetItBySms() {
        meAs()
        click(R.id.llUserMain)
        click(R.id.itaUpdatePassword)
        // only the two password rows show: no phone, code or country area
        assertTrue(root.findViewById<View>(R.id.cetPwdResetOrOri).isShown && root.findViewById<View>(R.id.cetPwdNew).isShown)
        // Reached from the user details, the password page hides the phone, code and country-area
        // rows.
        assertFalse(listOf(R.id.cetPhone, R.id.cetVCode, R.id.itaCountryArea).any { root.findViewById<View>(it).isShown })
        type(R.id.cetPwdResetOrOri, "secret2")
        type(R.id.cetPwdNew, "secret22")
        click(R.id.tvSubmit, 2500)
        assertEquals("secret22", user(2)["password"].asString)
        back()
        logout()
        click(R.id.llUserMain, 1500)
        // The forgot-password page uses the same `cetPwdResetOrOri` field for the new password.
        click(R.id.tvLoginForgot)
        type(R.id.cetPhone, "5550002")
        click(R.id.tvVCodeGet)
        type(R.id.cetVCode, smsCode())
        type(R.id.cetPwdResetOrOri, "secret2")
        click(R.id.tvSubmit, 2500)
        // The password is reset back to secret2, and the login after it proves that it works.
        assertEquals("secret2", user(2)["password"].asString)
        login("5550002", "secret2")
        assertTrue(ScoreStatic.isLoggedIn())
    }

    @Test
    fun unbindThePhoneThenBindIt() {
        meAs()
        click(R.id.llUserMain)
        // With a phone bound, the phone item unbinds with only a code; once unbound, the same item
        // binds again with a phone typed.
        click(R.id.itaPhoneOperation)
        click(R.id.tvVCodeGet)
        type(R.id.cetVCode, smsCode())
        click(R.id.tvSubmit, 2500)
        assertEquals("", user(2)["phone"].asString)
        back()
        click(R.id.llUserMain)
        click(R.id.itaPhoneOperation)
        type(R.id.cetPhone, "5550002")
        click(R.id.tvVCodeGet)
        type(R.id.cetVCode, smsCode())
        click(R.id.tvSubmit, 2500)
        assertEquals("5550002", user(2)["phone"].asString)
        // The client's own user info also gets the new phone, not only the server.
        assertEquals("5550002", ScoreStatic.userInfo.phone)
    }

    @Test
    fun registerByEmailThenCloseTheAccountWithItsPassword() {
        openMe()
        if (ScoreStatic.isLoggedIn()) logout()
        click(R.id.llUserMain, 1500)
        click(R.id.login_title_right)
        assertTrue(root.findViewById<View>(R.id.etPhone).isShown)
        click(R.id.tvRegModeSwitch, 500)
        // e-mail mode hides the phone's code and field (they sit in the containers that the switch hides)
        assertFalse(root.findViewById<View>(R.id.etPhone).isShown || root.findViewById<View>(R.id.tvPhoneCountryCodeText).isShown)
        type(R.id.etEmail, "cy@example.com")
        type(R.id.etPassword, "secret7")
        click(R.id.tvRegister, 3000)
        // The assertions below read this record again after each submit to see whether it gained
        // "closed".
        val made = server.data.getAsJsonArray("users").map { it.asJsonObject }.first { it["email"]?.asString == "cy@example.com" }
        assertTrue(ScoreStatic.isLoggedIn())
        click(R.id.llUserMain)
        click(R.id.itaCloseAccount)
        click(R.id.commit)
        type(R.id.cet_password_above, "wrong7")
        click(R.id.tv_submit, 2500)
        // A wrong password leaves the account open.
        assertFalse(made.has("closed"))
        type(R.id.cet_password_above, "secret7")
        click(R.id.tv_submit, 2500)
        assertTrue(made.has("closed"))
        assertFalse(ScoreStatic.isLoggedIn())
    }

    @Test
    fun userDetailsAvatarFromTheGalleryThroughTheCrop() {
        // The avatar is emptied first, so the "" checked after the cancelled pick comes from this
        // test.
        server.update { d -> d.getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asInt == 2 }.addProperty("avatar", "") }
        meAs()
        click(R.id.llUserMain)
        shadowOf(activity.application).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
        // a pick that the gallery closes without a picture sends no avatar with the next save
        click(R.id.itaUDAvator, 1000)
        // The dialog's second option starts the gallery pick, whose started activity the test then
        // answers.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.user_pop_llTop2))
        runFor(1500)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        runFor(1000)
        type(R.id.etUDNickName, "Cathy")
        clickText(str(R.string.user_info_save), 2500)
        assertEquals("Cathy", user(2)["nickname"].asString)
        assertEquals("", user(2)["avatar"].asString)
        click(R.id.itaUDAvator, 1000)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.user_pop_llTop2))
        runFor(1500)
        val pick = shadowOf(activity).nextStartedActivityForResult
        // A gallery result with a content URI makes the app start the crop step next.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        runFor(1000)
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(6709, crop.requestCode)
        val out = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The crop writes its square into its output: the app's provider maps "files" to the external files dir.
        File(activity.getExternalFilesDir(null), out.path!!.removePrefix("/files/")).outputStream().use {
            // A 4x4 PNG gives the app a real image to upload with the save.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, out))
        runFor(1000)
        clickText(str(R.string.user_info_save), 2500)
        // The server keeps the avatar under user 2's id.
        assertEquals("/img/avatar/2.png", user(2)["avatar"].asString)
    }
}
