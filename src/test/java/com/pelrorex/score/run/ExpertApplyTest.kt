/*
 * Runs the expert application through the app's screens under Robolectric: a fresh launch past
 * consent, a login on the Me tab, then a deep-link intent that opens the application web page. The
 * test calls the page's JsPhone bridge object itself, as the page script would, then binds a
 * phone, picks both identity card photos and submits the personal data. Each action is followed by
 * runFor so the posted work settles before the asserts, which check the fake server's users,
 * idCards and expertApplications lists. The private helpers wrap the view lookups and waits that
 * these steps repeat.
 */
package com.pelrorex.score.run

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.garvovan.model.common.ScoreStatic
import com.google.gson.JsonParser
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import com.pelrorex.score.view.recommendation.expert.ApplicationForExpert
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Applying as an expert: reached by a deep link, as nothing in the Tips tab shows its button. */
@RunWith(RobolectricTestRunner::class)
class ExpertApplyTest : AppRun() {
    /**
     * Taps the view with this id, then advances the clock by millis (2000 by default) so the
     * loading the click starts can finish.
     */
    private fun click(id: Int, millis: Long = 2000) {
        tap(root.findViewById<View>(id))
        runFor(millis)
    }

    /**
     * Sets the text directly, with no key events.
     */
    private fun type(id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** The shown view (depth first) that shows [text]. */
    private fun shownText(text: String, v: View = root): View? = when {
        // A hidden view cuts off its whole subtree, so a hidden copy of the same label is never
        // returned.
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownText(text, v.getChildAt(it)) }
        else -> null
    }

    /** Picks [side] (0 front, 1 back) of the identity card from the gallery. */
    private fun pickCard(side: Int) {
        // Side 0 taps the front box and any other value taps the back box; the 500 ms wait lets
        // the choice dialog show.
        click(if (side == 0) R.id.ll_identity_card_front else R.id.ll_identity_card_back, 500)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.user_pop_llTop2))
        runFor(1000)
        // The activity started for a result is captured here so that the result below can be
        // delivered against its intent.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Each side gets its own content URI (20 for the front, 21 for the back) with 64 bytes of
        // data, which is why 64 is expected per card after the upload.
        val photo = Uri.parse("content://media/external/images/media/${20 + side}")
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64) { side.toByte() }))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        runFor(1000)
    }

    @Test
    fun applyWithIdentityCardAndPersonalData() {
        // Dee logs in by e-mail and has no phone bound yet.
        server.update { d ->
            d.getAsJsonArray("users").add(JsonParser.parseString("""{"id":5,"email":"dee@example.com","password":"secret5","token":"","nickname":"Dee"}"""))
        }
        // Builds the activity here instead of calling start(), so the controller stays at hand for
        // newIntent below.
        val controller = Robolectric.buildActivity(GarvoVanMobile::class.java).setup()
        activity = controller.get()
        runFor(4500)
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
        click(R.id.tvAgree, 4000)
        openTab(4)
        click(R.id.llUserMain, 1500)
        login("dee@example.com", "secret5")
        assertTrue(ScoreStatic.isLoggedIn())

        // The jumpto extra carries the sevenmmobile scheme followed by the page's class name, and
        // it reaches the running activity as a new intent.
        controller.newIntent(Intent().putExtra("jumpto", "sevenmmobile://" + ApplicationForExpert::class.java.name))
        runFor(2000)
        // The page's script answers through JsPhone: Dee may apply (status 0), after the agreement.
        val web = shadowOf(find(root) { it is WebView && it.isShown } as WebView)
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("garvovan_expert_apply_init.html") && web.lastLoadedUrl.contains("appuser=5"))
        // The JsPhone object registered on the web view is cast to the page's interface so its
        // callback can be invoked as the page script would.
        val page = web.getJavascriptInterface("JsPhone") as ApplicationForExpert.WebAppInterface
        page.onGarvovanExpertApplicationCallBack("""{"status":0,"msg":"","data":{"content":"Expert rules: be fair.","customerService":"help@example.com"}}""")
        runFor(1000)
        val agreement = ShadowDialog.getLatestDialog()
        assertTrue(shownText("Expert rules: be fair.", agreement.window!!.decorView) != null)
        tap(agreement.findViewById<View>(R.id.tvPromptConfirm))
        runFor(1500)

        // No phone: bind one first, then the identity card page.
        type(R.id.cetPhone, "5550005")
        click(R.id.tvVCodeGet)
        // The verification code is the text after the last ": " in the newest SMSSDK log line.
        type(R.id.cetVCode, ShadowLog.getLogsForTag("SMSSDK").last().msg.substringAfterLast(": "))
        // opened from the application, the page hides its submit button: the title bar's Next, shown once the code is typed, submits
        runFor(300)
        tap(shownText(activity.getString(R.string.next_state)))
        runFor(2500)
        // The bound phone must be stored on user 5 on the server.
        assertEquals("5550005", server.list("users").first { it.get("id").asInt == 5 }.get("phone").asString)
        pickCard(0)
        pickCard(1)
        tap(shownText(activity.getString(R.string.next_state)))
        runFor(3000)
        // One upload per side, front then back, each holding the 64 bytes registered above.
        assertEquals(listOf(64L, 64L), server.list("idCards").map { it.get("bytes").asLong })

        // The personal data, with the phone the account holds.
        assertEquals("5550005", root.findViewById<EditText>(R.id.cet_phone).text.toString())
        type(R.id.cet_real_name, "Dee Lane")
        type(R.id.cet_identity_card_number, "X1234567")
        type(R.id.cet_phone_code, "44")
        type(R.id.cet_social_account, "@deelane")
        type(R.id.expert_self_introduction_text, "Reads the south")
        tap(shownText(activity.getString(R.string.bindPhone_commit)))
        runFor(2500)
        val application = server.list("expertApplications").single()
        assertEquals("Dee Lane", application.get("realname").asString)
        // The application must list the uploaded cards' urls in the same order as the server's
        // idCards list.
        assertEquals(server.list("idCards").map { it.get("url") }, application.getAsJsonArray("idCardUrls").toList())
        val done = ShadowDialog.getLatestDialog()
        assertTrue(shownText(activity.getString(R.string.submit_success), done.window!!.decorView) != null)
        // After the submit, the locally held user info reports expertType 1.
        assertEquals(1, ScoreStatic.userInfo.expertType)
    }
}
