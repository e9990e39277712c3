// Part of the stand-in for the app's server (ScoreServer): applying as an expert.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import server.UserRoutes.answer
import server.UserRoutes.fail

/**
 * Applying as an expert (older JSON interface; these requests name the user by uid alone):
 * the stored data that the personal data form starts from, the identity card photos (multipart,
 * field "identitycard", type 0 front, 1 back) and the personal data with the photos' URLs.
 * A user who is closed, has no phone bound or is an expert already is refused.
 *
 * Data written: idCards: [{userId, type, bytes, url}], expertApplications: [{userId, realname,
 * idcard, nickname, areacode, phone, country, socialAccounts, introduction, idCardUrls: [url]}].
 */
object ExpertApplyRoutes : ScoreServer.Routes {
    private fun applicant(server: ScoreServer, uid: String?): JsonObject? =
        server.list("users").firstOrNull { it.int("id").toString() == uid && !it.has("closed") }

    private fun refusal(user: JsonObject?): String? = when {
        user == null -> "Please log in"
        user.str("phone").isEmpty() -> "Please bind a phone"
        user.int("expertType") > 0 -> "Already an expert"
        else -> null
    }

    override fun register(server: ScoreServer) {
        server.get(ScoreServer.API + "version/2_2/expert/expert_edit_person_data_info") { call ->
            val user = applicant(server, call.params["uid"]) ?: return@get fail("Please log in")
            answer(1, data = JsonObject().apply {
                addProperty("areacode", user.str("countryCode")); addProperty("phone", user.str("phone"))
                addProperty("nickname", user.str("nickname"))
            })
        }

        server.post(ScoreServer.API + "expert/expert_id_card") { call ->
            val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            if (boundary.isNullOrEmpty()) return@post fail("A photo is needed")
            val fields = mutableMapOf<String, String>()
            var bytes = 0L
            MultipartReader(call.request.body.clone(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = part.headers["Content-Disposition"]?.substringAfter("name=\"")?.substringBefore('"') ?: continue
                    if (name == "identitycard") bytes = part.body.readByteString().size.toLong()
                    else fields[name] = part.body.readUtf8()
                }
            }
            val user = applicant(server, fields["uid"])
            refusal(user)?.let { return@post fail(it) }
            val type = fields["type"]?.toIntOrNull()?.takeIf { it == 0 || it == 1 } ?: return@post fail("Front or back?")
            if (bytes == 0L) return@post fail("A photo is needed")
            val url = server.url + "/img/idcard/${user!!.int("id")}_$type.jpg"
            val cards = server.array("idCards")
            cards.removeAll { it.asJsonObject.int("userId") == user.int("id") && it.asJsonObject.int("type") == type }
            cards.add(JsonObject().apply {
                addProperty("userId", user.int("id")); addProperty("type", type); addProperty("bytes", bytes); addProperty("url", url)
            })
            answer(1, data = JsonObject().apply { addProperty("idCardUrl", url) })
        }

        // The form's fields are all needed but the country. Photos come only by way of the upload
        // page (a user who bound the phone there); those sent must be ones this user uploaded.
        server.post(ScoreServer.API + "expert/expert_edit_person_data") { call ->
            val user = applicant(server, call.params["uid"])
            refusal(user)?.let { return@post fail(it) }
            val p = call.params
            val needed = listOf("realname", "idcard", "nickname", "areacode", "phone", "social_accounts", "introduction")
            needed.firstOrNull { p[it].isNullOrBlank() }?.let { return@post fail("Please fill in $it") }
            val urls = runCatching { JsonParser.parseString(p["idCardUrl"]).asJsonArray }.getOrNull() ?: JsonArray()
            val mine = server.list("idCards").filter { it.int("userId") == user!!.int("id") }.map { it.str("url") }
            if (urls.any { it.isJsonNull || it.asString !in mine }) return@post fail("Please upload your identity card again")
            val applications = server.array("expertApplications")
            applications.removeAll { it.asJsonObject.int("userId") == user!!.int("id") }
            applications.add(JsonObject().apply {
                addProperty("userId", user!!.int("id"))
                needed.forEach { addProperty(if (it == "social_accounts") "socialAccounts" else it, p[it]) }
                addProperty("country", p["country"].orEmpty())
                add("idCardUrls", urls)
            })
            answer(1, "Submitted")
        }
    }
}
