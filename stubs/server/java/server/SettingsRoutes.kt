// Part of the stand-in for the app's server (ScoreServer): the settings, help and feedback paths.
package server

import com.garvovan.business.proto.UserSettingInfo
import com.garvovan.business.proto.common.ListPageInfo
import com.garvovan.business.proto.common.UploadImageInfo
import com.garvovan.business.proto.help.FeedbackIndex
import com.garvovan.business.proto.help.FeedbackReaded
import com.garvovan.business.proto.help.HelpIndex
import com.garvovan.business.proto.help.HelpInfo
import com.google.gson.JsonObject
import server.ScoreServer.Companion.API
import server.ScoreServer.Companion.fail
import server.ScoreServer.Companion.ok

/**
 * The settings part's paths: the user's settings (read and edit), help (FAQ groups and answers),
 * feedback (photo upload, submit, records by page, mark read).
 *
 * Data it reads and writes, besides ScoreServer's lists:
 *   users[].settings: {screenSleep, lan, matchState, red, score, matchSort, footballStyle,
 *                      showOdds, playType, oddsType}  (booleans and numbers; written by editSetting)
 *   help:     [{type, name, questions: [{id, title, content}]}]
 *   feedback: [{id, userId, content, images, email, timeZone, createTime, reply, replyTime,
 *               replyRead}]  (submitted ones are added here; reply is set by a test)
 *   uploads:  [{key, url, size}]  (written by the image upload)
 * A call that needs the login and carries no known userToken fails with state 403.
 */
object SettingsRoutes : ScoreServer.Routes {
    const val PAGE_SIZE = 10

    override fun register(server: ScoreServer) {
        server.get(API + "user/version/2_6/setting") { call ->
            val user = call.user() ?: return@get fail(403, "login")
            val s = user.getAsJsonObject("settings") ?: JsonObject()
            fun b(name: String) = s.get(name)?.asBoolean ?: false
            ok(UserSettingInfo.newBuilder().setLan(s.int("lan")).setScreenSleep(b("screenSleep"))
                .setMatch(UserSettingInfo.matchSetting.newBuilder()
                    .setMatchState(b("matchState")).setRed(b("red")).setScore(b("score"))
                    .setMessgePush(b("matchState") || b("red") || b("score"))
                    .setMatchSort(s.int("matchSort")).setFootballStyle(s.int("footballStyle"))
                    .setShowOdds(b("showOdds")).setPlayType(s.int("playType")).setOddsType(s.int("oddsType")))
                .build())
        }

        server.post(API + "user/version/2_6/editSetting") { call ->
            val user = call.user() ?: return@post fail(403, "login")
            val s = JsonObject()
            for (name in listOf("screenSleep", "matchState", "red", "score", "showOdds")) {
                s.addProperty(name, (call.int(name) ?: return@post fail(400, name)) == 1)
            }
            for (name in listOf("lang", "matchSort", "footballStyle", "playType", "oddsType")) {
                s.addProperty(if (name == "lang") "lan" else name, call.int(name) ?: return@post fail(400, name))
            }
            user.add("settings", s)
            ok()
        }

        server.get(API + "help/version/2_6/index") { _ ->
            ok(HelpIndex.newBuilder().addAllHelpItem(server.list("help").map { group ->
                HelpIndex.HelpItem.newBuilder().setType(group.int("type")).setName(group.str("name"))
                    .addAllTitle(group.getAsJsonArray("questions").map { it.asJsonObject }.map {
                        HelpIndex.TitleItem.newBuilder().setId(it.int("id")).setTitle(it.str("title")).build()
                    }).build()
            }).build())
        }

        server.get(API + "help/version/2_6/info") { call ->
            val group = server.list("help").firstOrNull { it.int("type") == call.int("type") }
                ?: return@get fail(404, "no such help")
            ok(HelpInfo.newBuilder().addAllHelpItem(group.getAsJsonArray("questions").map { it.asJsonObject }.map {
                HelpInfo.HelpItem.newBuilder().setId(it.int("id")).setTitle(it.str("title"))
                    .setContent(it.str("content")).build()
            }).build())
        }

        // The app's interceptor adds no fields to a multipart body, so the upload carries no token.
        server.post(API + "help/version/2_6/feedback/image/upload") { call ->
            val type = call.request.getHeader("Content-Type") ?: ""
            if (!type.startsWith("multipart/form-data") || !call.request.body.clone().readUtf8().contains("name=\"file\""))
                return@post fail(400, "file")
            val key = "feedback/" + (server.list("uploads").size + 1) + ".jpg"
            val url = server.url + "/img/" + key
            server.array("uploads").add(JsonObject().apply {
                addProperty("key", key); addProperty("url", url); addProperty("size", call.request.bodySize)
            })
            ok(UploadImageInfo.newBuilder().setKey(key).setUrl(url).build())
        }

        server.post(API + "help/version/2_6/feedback") { call ->
            val user = call.user() ?: return@post fail(403, "login")
            val content = call.params["content"]?.takeIf { it.isNotBlank() } ?: return@post fail(400, "content")
            server.array("feedback").add(JsonObject().apply {
                addProperty("id", (server.list("feedback").maxOfOrNull { it.int("id") } ?: 0) + 1)
                addProperty("userId", user.int("id"))
                addProperty("content", content)
                addProperty("images", call.params["images"] ?: "")
                addProperty("email", call.params["email"] ?: "")
                addProperty("timeZone", call.params["timeZone"] ?: "")
                addProperty("createTime", System.currentTimeMillis() / 1000)
                addProperty("reply", "")
                addProperty("replyTime", 0)
                addProperty("replyRead", false)
            })
            ok()
        }

        // Newest first, PAGE_SIZE a page.
        server.get(API + "feedback/version/2_6/index") { call ->
            val user = call.user() ?: return@get fail(403, "login")
            val page = call.int("page")?.takeIf { it > 0 } ?: return@get fail(400, "page")
            val all = server.list("feedback").filter { it.int("userId") == user.int("id") }
                .sortedByDescending { it.long("createTime") * 100000 + it.int("id") }
            val pageCount = (all.size + PAGE_SIZE - 1) / PAGE_SIZE
            ok(FeedbackIndex.newBuilder().addAllFeedbackItem(all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map {
                FeedbackIndex.FeedbackItem.newBuilder().setId(it.int("id")).setContent(it.str("content"))
                    .setImages(it.str("images")).setCreateTime(it.long("createTime")).setReply(it.str("reply"))
                    .setReplyTime(it.long("replyTime")).setReplyRead(it.get("replyRead")?.asBoolean ?: false).build()
            }).setPageInfo(ListPageInfo.newBuilder().setPage(page).setPageSize(PAGE_SIZE)
                .setPageCount(pageCount).setTotal(all.size)).build())
        }

        server.get(API + "feedback/version/2_6/read") { call ->
            val user = call.user() ?: return@get fail(403, "login")
            val mine = server.list("feedback").filter { it.int("userId") == user.int("id") }
            val item = mine.firstOrNull { it.int("id") == call.int("id") } ?: return@get fail(404, "no such feedback")
            item.addProperty("replyRead", true)
            val unread = mine.count { it.str("reply").isNotEmpty() && !(it.get("replyRead")?.asBoolean ?: false) }
            ok(FeedbackReaded.newBuilder().setUnreadCount(unread).build())
        }
    }
}
