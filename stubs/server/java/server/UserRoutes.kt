// Part of the stand-in for the app's server (ScoreServer): the user, login and money paths.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.mockwebserver.MockResponse
import server.ScoreServer.Companion.json

/**
 * The user part's paths (the older JSON interface under /mobi/app/version/2_2/user/...):
 * login, social login, profile, diamond account, register, phone and password, close account,
 * followed friends, messages, recharge (list, verify a Play purchase) and diamond details,
 * purchased tips. Answers are {status, msg, data}; status 1 is success.
 *
 * Data used, besides the users' id, phone, password, token, nickname and avatar:
 *   users[].countryCode, email, openId (social/Google id), diamond, unlocked: [tipId],
 *   expertType, followExperts: [userId] (followed experts, as in TipsRoutes), messages: [{id, title, content, time, read, url}],
 *   details: [{id, action, time, change}], closed (true once closed)
 *   recharges: [{id, productId, diamond, price}]  (the app names a package by its id, as productId)
 *   orders: [{id, userId, productId}], purchases: [purchaseToken] (both written here)
 */
object UserRoutes : ScoreServer.Routes {
    const val PATH = ScoreServer.API + "version/2_2/"
    private var nextToken = 1000

    fun answer(status: Int, msg: String = "", data: JsonObject? = null): MockResponse =
        json(JsonObject().apply {
            addProperty("status", status)
            addProperty("msg", msg)
            if (data != null) add("data", data)
        })

    fun fail(msg: String) = answer(0, msg)

    /** The time now as the diamond details list reads it ("yyyy-MM-dd HH:mm:ss", local time). */
    fun now(): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date())

    /** The user of the request's token (not closed), or null. */
    fun userOf(call: ScoreServer.Call): JsonObject? {
        val token = call.params["token"]?.takeIf { it.isNotEmpty() } ?: return null
        return call.server.list("users").firstOrNull { it.str("token") == token && !it.has("closed") }
    }

    fun ids(user: JsonObject, name: String): JsonArray =
        user.getAsJsonArray(name) ?: JsonArray().also { user.add(name, it) }

    fun userJson(user: JsonObject) = JsonObject().apply {
        addProperty("userId", user.int("id").toString())
        addProperty("token", user.str("token"))
        addProperty("userName", user.str("phone").ifEmpty { user.str("email") })
        addProperty("nickName", user.str("nickname"))
        addProperty("phone", user.str("phone"))
        addProperty("countryCode", user.str("countryCode"))
        addProperty("avatar", user.str("avatar"))
        addProperty("sex", user.int("sex"))
        addProperty("city", user.str("city"))
        addProperty("accountType", if (user.has("openId")) 1 else 0)
        addProperty("hasPassword", user.str("password").isNotEmpty())
        addProperty("expertType", user.int("expertType"))
        addProperty("expertId", if (user.int("expertType") > 0) user.int("id").toString() else "")
        addProperty("diamond", user.int("diamond"))
        addProperty("rechargeDiamond", user.int("diamond"))
        addProperty("presentedDiamond", 0)
        addProperty("awardDiamond", 0)
        addProperty("newMessage", if (user.getAsJsonArray("messages")?.any { it.asJsonObject.int("read") == 0 } == true) 1 else 0)
    }

    private fun newToken(user: JsonObject): JsonObject {
        user.addProperty("token", "tok-u" + (nextToken++))
        return user
    }

    override fun register(server: ScoreServer) {
        server.post(PATH + "user/login") { call ->
            val account = call.params["phone"].orEmpty()
            val user = server.list("users").firstOrNull {
                !it.has("closed") && account.isNotEmpty() && (it.str("phone") == account || it.str("email") == account)
            }
            if (user == null || user.str("password").isEmpty() || user.str("password") != call.params["password"]) {
                return@post fail("Wrong account or password")
            }
            answer(1, data = userJson(newToken(user)))
        }

        server.post(PATH + "user/loginUnion") { call ->
            val openId = call.params["openId"]?.takeIf { it.isNotEmpty() } ?: return@post fail("No account id")
            val user = server.list("users").firstOrNull { it.str("openId") == openId && !it.has("closed") }
                ?: JsonObject().apply {
                    addProperty("id", (server.list("users").maxOfOrNull { it.int("id") } ?: 0) + 1)
                    addProperty("openId", openId)
                    addProperty("nickname", call.params["nickName"].orEmpty())
                    addProperty("avatar", call.params["avatar"].orEmpty())
                    addProperty("password", "")
                    server.array("users").add(this)
                }
            answer(1, data = userJson(newToken(user)))
        }

        server.get(PATH + "user/info") { call ->
            val user = userOf(call) ?: return@get answer(-403, "Please log in again")
            answer(1, data = userJson(user))
        }
        server.get(PATH + "user/account") { call ->
            val user = userOf(call) ?: return@get answer(-403, "Please log in again")
            answer(1, data = userJson(user))
        }
        server.post(PATH + "user/logout") { call ->
            userOf(call)?.addProperty("token", "")
            answer(1)
        }

        server.post(PATH + "user/register") { call ->
            val account = call.params["account"].orEmpty()
            val password = call.params["password"].orEmpty()
            if (account.isEmpty() || password.length < 6) return@post fail("Account and a password of 6 or more are needed")
            val email = account.contains('@')
            if (!email && call.params["code"].isNullOrEmpty()) return@post fail("Verification code needed")
            if (server.list("users").any { !it.has("closed") && (it.str("phone") == account || it.str("email") == account) }) {
                return@post fail("Already registered")
            }
            val user = JsonObject().apply {
                addProperty("id", (server.list("users").maxOfOrNull { it.int("id") } ?: 0) + 1)
                addProperty(if (email) "email" else "phone", account)
                addProperty("countryCode", call.params["countryCode"].orEmpty())
                addProperty("password", password)
                addProperty("nickname", "")
                addProperty("diamond", 0)
            }
            server.array("users").add(user)
            answer(1, data = userJson(newToken(user)))
        }

        server.post(PATH + "user/bindPhone") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            val phone = call.params["phone"].orEmpty()
            if (phone.isEmpty() || call.params["code"].isNullOrEmpty()) return@post fail("Phone and code needed")
            if (server.list("users").any { it !== user && it.str("phone") == phone }) return@post answer(-22, "This phone is bound to another account")
            user.addProperty("phone", phone)
            user.addProperty("countryCode", call.params["countryCode"].orEmpty())
            answer(1)
        }
        server.post(PATH + "user/unbindPhone") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            if (user.str("phone") != call.params["phone"] || call.params["code"].isNullOrEmpty()) return@post fail("Not the bound phone")
            user.addProperty("phone", "")
            answer(1)
        }
        server.post(PATH + "user/resetPassword") { call ->
            val user = server.list("users").firstOrNull { it.str("phone") == call.params["phone"] && !it.has("closed") }
                ?: return@post fail("No account with this phone")
            val password = call.params["password"].orEmpty()
            if (password.length < 6 || call.params["code"].isNullOrEmpty()) return@post fail("A password of 6 or more and the code are needed")
            user.addProperty("password", password)
            answer(1)
        }
        server.post(PATH + "user/changePassword") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            if (user.str("password") != call.params["oldPassword"]) return@post fail("Wrong password")
            val password = call.params["newPassword"].orEmpty()
            if (password.length < 6) return@post fail("A password of 6 or more is needed")
            user.addProperty("password", password)
            answer(1)
        }
        // With a password it must be given; an account without one (social, Google) closes as is.
        server.post(PATH + "user/closeAccount") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            if (user.str("password").isNotEmpty() && call.params.containsKey("password")
                && user.str("password") != call.params["password"]) return@post fail("Wrong password")
            user.addProperty("closed", true)
            user.addProperty("token", "")
            answer(1)
        }

        server.post(PATH + "user/edit") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            call.params["nickName"]?.let { user.addProperty("nickname", it) }
            call.params["sex"]?.toIntOrNull()?.let { user.addProperty("sex", it) }
            call.params["city"]?.let { user.addProperty("city", it) }
            if (!call.params["avatar"].isNullOrEmpty()) user.addProperty("avatar", "/img/avatar/${user.int("id")}.png")
            answer(1, data = userJson(user))
        }

        // type 0: whom the user follows; 1: who follows the user.
        server.get(PATH + "user/friends") { call ->
            val user = userOf(call) ?: return@get answer(-403, "Please log in again")
            val id = user.int("id")
            val users = server.list("users").filter { !it.has("closed") }
            val friends = if (call.int("type") == 1) users.filter { u -> ids(u, "followExperts").any { it.asInt == id } }
            else users.filter { u -> ids(user, "followExperts").any { it.asInt == u.int("id") } }
            val list = JsonArray()
            friends.drop(call.int("position") ?: 0).forEach { u ->
                list.add(JsonObject().apply {
                    addProperty("uid", u.int("id").toString())
                    addProperty("nickName", u.str("nickname"))
                    addProperty("avatar", u.str("avatar"))
                    addProperty("expertType", u.int("expertType"))
                    addProperty("followState", if (ids(user, "followExperts").any { it.asInt == u.int("id") }) 1 else 0)
                })
            }
            answer(1, data = JsonObject().apply { add("list", list) })
        }
        server.post(PATH + "user/follow") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            val uid = call.int("uid") ?: return@post fail("No user")
            val follows = ids(user, "followExperts")
            follows.remove(JsonPrimitive(uid))
            if (call.params["follow"] == "1") follows.add(uid)
            answer(1)
        }

        server.get(PATH + "user/messages") { call ->
            val user = userOf(call) ?: return@get answer(-403, "Please log in again")
            val lastId = call.int("lastId") ?: 0
            val messages = ids(user, "messages").map { it.asJsonObject }.sortedByDescending { it.int("id") }
                .filter { lastId == 0 || it.int("id") < lastId }
            val list = JsonArray()
            messages.forEach { m ->
                list.add(JsonObject().apply {
                    addProperty("id", m.int("id")); addProperty("title", m.str("title"))
                    addProperty("content", m.str("content")); addProperty("sendTime", m.long("time"))
                    addProperty("read", m.int("read")); addProperty("jumpUrl", m.str("url"))
                })
            }
            answer(1, data = JsonObject().apply {
                add("list", list)
                addProperty("unread", ids(user, "messages").count { it.asJsonObject.int("read") == 0 })
            })
        }
        server.post(PATH + "user/messages/read") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            val id = call.params["id"]
            ids(user, "messages").map { it.asJsonObject }.filter { id == "all" || it.int("id").toString() == id }
                .forEach { it.addProperty("read", 1) }
            answer(1, data = JsonObject().apply {
                addProperty("unread", ids(user, "messages").count { it.asJsonObject.int("read") == 0 })
            })
        }
        server.post(PATH + "user/messages/delete") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            val messages = ids(user, "messages")
            val m = messages.firstOrNull { it.asJsonObject.int("id").toString() == call.params["id"] } ?: return@post fail("No such message")
            messages.remove(m)
            answer(1)
        }

        server.get(PATH + "user/recharge/list") { call ->
            val user = userOf(call) ?: return@get answer(-403, "Please log in again")
            val first = ids(user, "details").none { it.asJsonObject.str("action") == "recharge" }
            val list = JsonArray()
            server.list("recharges").forEach { r ->
                list.add(JsonObject().apply {
                    addProperty("id", r.int("id")); addProperty("productId", r.str("productId"))
                    addProperty("diamond", r.int("diamond").toString()); addProperty("price", r.get("price")?.asDouble ?: 0.0)
                    addProperty("first", if (first) 1 else 0); addProperty("bonus", 0)
                })
            }
            answer(1, data = JsonObject().apply { add("list", list) })
        }
        // An order for a package on sale, made before the Play purchase.
        server.post(PATH + "user/recharge/order") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            val pack = server.list("recharges").firstOrNull { it.int("id").toString() == call.params["productId"] }
                ?: return@post fail("No such package")
            val orders = server.array("orders")
            val id = "O" + (orders.size() + 1)
            orders.add(JsonObject().apply {
                addProperty("id", id); addProperty("userId", user.int("id")); addProperty("productId", pack.str("productId"))
            })
            answer(1, data = JsonObject().apply { addProperty("orderId", id) })
        }
        // A Play purchase counts once, for an order this user made for that package; the diamonds
        // go to the account.
        server.post(PATH + "user/recharge/verify") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in again")
            val token = call.params["purchaseToken"].orEmpty()
            val pack = server.list("recharges").firstOrNull { it.int("id").toString() == call.params["productId"] }
            val order = server.list("orders").firstOrNull {
                it.str("id") == call.params["orderId"] && it.int("userId") == user.int("id") && it.str("productId") == pack?.str("productId")
            }
            if (token.isEmpty() || pack == null || order == null) return@post fail("Unknown purchase")
            val used = server.array("purchases")
            if (used.any { it.asString == token }) return@post fail("Purchase already credited")
            used.add(token)
            user.addProperty("diamond", user.int("diamond") + pack.int("diamond"))
            ids(user, "details").add(JsonObject().apply {
                addProperty("id", ids(user, "details").size() + 1); addProperty("action", "recharge")
                addProperty("time", now()); addProperty("change", pack.int("diamond"))
            })
            answer(1, data = JsonObject().apply {
                addProperty("diamond", user.int("diamond").toString())
                addProperty("currency", pack.int("diamond").toString())
                addProperty("price", (pack.get("price")?.asDouble ?: 0.0).toString())
            })
        }
        server.get(PATH + "user/diamond/details") { call ->
            val user = userOf(call) ?: return@get answer(-403, "Please log in again")
            val list = JsonArray()
            ids(user, "details").map { it.asJsonObject }.sortedByDescending { it.int("id") }.forEach { d ->
                list.add(JsonObject().apply {
                    addProperty("id", d.int("id").toString()); addProperty("action", d.str("action"))
                    addProperty("time", d.str("time")); addProperty("change", d.int("change"))
                })
            }
            answer(1, data = JsonObject().apply { add("list", list) })
        }

        server.get(PATH + "user/purchased") { call ->
            val user = userOf(call) ?: return@get answer(-403, "Please log in again")
            val bought = ids(user, "unlocked").map { it.asInt }
            val list = JsonArray()
            server.list("tips").filter { it.int("id") in bought }.forEach { list.add(TipsRoutes.tipRow(server, it, user)) }
            answer(1, data = JsonObject().apply { add("list", list); addProperty("more", 0) })
        }
    }
}
