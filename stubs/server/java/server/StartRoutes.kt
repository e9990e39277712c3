// Part of the stand-in for the app's server (ScoreServer): the start's paths.
package server

import com.garvovan.business.proto.AppVersion
import com.garvovan.business.proto.appad.AppAd
import com.garvovan.business.proto.setting.Setting
import com.google.gson.JsonObject
import server.ScoreServer.Companion.API
import server.ScoreServer.Companion.fail
import server.ScoreServer.Companion.ok

/** The start's paths: settings download, version check, ads and their clicks, push token. */
object StartRoutes : ScoreServer.Routes {
    override fun register(server: ScoreServer) {
        // Logo URL templates: the data's paths, on this server.
        server.get(API + "setting/version/2_6/listSetting") { call ->
            val logos = call.data.getAsJsonObject("logos") ?: JsonObject()
            val b = Setting.newBuilder()
            fun logo(name: String, set: (String) -> Unit) {
                if (logos.has(name)) set(server.url + logos.str(name))
            }
            logo("footballLeagueLogo") { b.setFootballLeagueLogo(it) }
            logo("footballLeagueCountryLogo") { b.setFootballLeagueCountryLogo(it) }
            logo("footballTeamLogo") { b.setFootballTeamLogo(it) }
            logo("footballPlayerLogo") { b.setFootballPlayerLogo(it) }
            logo("footballCountryLogo") { b.setFootballCountryLogo(it) }
            logo("basketballLeagueLogo") { b.setBasketballLeagueLogo(it) }
            logo("basketballLeagueCountryLogo") { b.setBasketballLeagueCountryLogo(it) }
            logo("basketballTeamLogo") { b.setBasketballTeamLogo(it) }
            logo("basketballPlayerLogo") { b.setBasketballPlayerLogo(it) }
            logo("basketballCountryLogo") { b.setBasketballCountryLogo(it) }
            ok(b.build())
        }

        // The version that the app is offered: the data's appVersion (none: the request fails).
        server.get(API + "setting/version/2_6/checkVersion") { call ->
            val offered = call.data.getAsJsonObject("appVersion")?.str("version")?.takeIf { it.isNotEmpty() }
                ?: return@get fail(404, "no version offered")
            ok(AppVersion.newBuilder().setVersion(offered).build())
        }

        server.get(API + "advertisement/version/2_6/adList") { call ->
            val page = call.int("pageId") ?: return@get fail(400, "pageId")
            val ads = server.list("ads").filter { it.int("pageId") == page }
            ok(AppAd.newBuilder().addAllAppAds(ads.map {
                AppAd.AppAdItem.newBuilder().setId(it.int("id")).setSiteId(it.int("siteId"))
                    .setInterval(it.int("interval")).setTitle(it.str("title"))
                    .setImg(server.url + it.str("img")).setUrl(it.str("url")).build()
            }).build())
        }

        server.post(API + "advertisement/version/2_6/hits") { call ->
            val ad = server.list("ads").firstOrNull { it.int("id") == call.int("id") }
                ?: return@post fail(404, "no such ad")
            ad.addProperty("hits", ad.int("hits") + 1)
            ok()
        }

        // With a login the token goes on the user, otherwise on the device list.
        server.post(API + "user/version/2_6/push/token") { call ->
            val token = call.params["token"]?.takeIf { it.isNotEmpty() } ?: return@post fail(400, "token")
            val user = call.user()
            if (user != null) user.addProperty("pushToken", token)
            else if (server.list("devices").none { it.str("pushToken") == token })
                server.array("devices").add(JsonObject().apply { addProperty("pushToken", token) })
            ok()
        }
    }
}
