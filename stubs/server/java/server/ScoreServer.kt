// Stand-in for the app's server, which can't be had: a small replacement on loopback (okhttp MockWebServer).
package server

import com.garvovan.business.proto.common.Response
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.protobuf.Any
import com.google.protobuf.MessageLite
import java.io.Closeable
import java.net.InetAddress
import java.net.URLDecoder
import okhttp3.Response as HttpResponse
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * A stand-in for the app's server, on loopback (okhttp's MockWebServer). Every answer is computed
 * from the data file it is handed; nothing is canned.
 *
 * Point the app at it with the system property `score.server` (ApiConfig.LOCAL_SERVER) = [url].
 *
 * HTTP: the API under /mobi/app/ answers protobuf `Response` envelopes (state 200, data = Any of the
 * message); a failure is state != 200 with msg. The older JSON paths answer JSON.
 * Websocket: a binary frame of `Subscribe` on /mobi/ subscribes; pushes are binary `Response`s
 * whose subType/subTypeDetail name the app's MessageType. [update] changes the data and pushes
 * what follows from the change to each subscriber.
 *
 * Routes: each part of the app keeps its paths in its own class in this package, named in [PARTS]
 * (an object or a class with a no-argument constructor implementing [Routes]); those present are
 * registered at start.
 *
 * Data file (JSON object; every list optional, ids are numbers, times are epoch seconds):
 *   leagues: [{id, sportType (1 football, 2 basketball), name, country, logo}]
 *   teams:   [{id, leagueId, name, logo}]
 *   matches: [{id, sportType, leagueId, homeId, awayId, startTime, state (0 not started, 1 live,
 *              -1 finished), minute, homeScore, awayScore, homeRed, awayRed,
 *              formatHome, formatAway (football formations, e.g. "4-4-2"; without them the
 *              lineup's starters after the goalkeeper stand in one line),
 *              quarters: [[home, away]] (basketball: the points of each quarter, a fifth overtime)}]
 *   events:  [{matchId, minute, type ("goal", "yellow", "red", "sub"), teamId, player}]
 *   users:   [{id, phone, password, token, nickname, avatar, pushToken, follows: [matchId],
 *            followExperts: [userId]}]
 *   tips:    [{id, expertId, matchId, title, content, price}]
 *   news:    [{id, title, content, time, praise}]
 *   ads:     [{id, pageId, siteId, interval, title, img, url, hits}]
 *   logos:   {footballLeagueLogo, footballLeagueCountryLogo, footballTeamLogo, footballPlayerLogo,
 *             footballCountryLogo, basketball...: the same five}: paths on this server, "%d" = id
 *   devices: [{pushToken}]   (push tokens sent without a login; written by the server)
 *   appVersion: {version}   the app version on offer (the start's version check; a newer one than
 *            the installed shows the update dialog, forced for a newer major version)
 *   version: the number of [update]s so far (written by the server; pushes carry it as their version)
 *   leagues[].color: "RRGGBB" (the Tips tab's match rows and league filter show it); users[].intro:
 *            an expert's introduction; users[].details[].time: "yyyy-MM-dd HH:mm:ss" (written at an
 *            unlock or a recharge); expertApplications[].userId: no new application is offered to them
 */
class ScoreServer(dataJson: String) : Closeable {

    /** A part's routes and pushes. */
    interface Routes {
        fun register(server: ScoreServer)
    }

    /** One request: its query and form fields, and the data to answer from. */
    class Call(val request: RecordedRequest, val server: ScoreServer) {
        val params: Map<String, String> = buildMap {
            val url = request.requestUrl
            if (url != null) for (name in url.queryParameterNames) url.queryParameter(name)?.let { put(name, it) }
            val type = request.getHeader("Content-Type") ?: ""
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (pair in request.body.clone().readUtf8().split('&')) {
                    if (pair.isEmpty()) continue
                    val i = pair.indexOf('=')
                    val k = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
                    put(k, if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8"))
                }
            }
        }

        val data: JsonObject get() = server.data

        fun int(name: String): Int? = params[name]?.toIntOrNull()
        fun long(name: String): Long? = params[name]?.toLongOrNull()

        /** The user whose token the request carries (userToken or token), or null. */
        fun user(): JsonObject? {
            val token = params["userToken"]?.takeIf { it.isNotEmpty() } ?: return null
            return server.list("users").firstOrNull { it.str("token") == token }
        }
    }

    /** A websocket client and what it subscribed to (the latest Subscribe per type). */
    class Subscription(val socket: WebSocket) {
        val subscribes = mutableMapOf<Int, com.garvovan.business.proto.common.Subscribe>()
    }

    /** Computes the pushes for one subscription from the data before and after a change. */
    fun interface Push {
        fun compute(subscribe: com.garvovan.business.proto.common.Subscribe, before: JsonObject, after: JsonObject): List<Response>
    }

    /** The live data; read it under [lock], change it through [update]. */
    var data: JsonObject = JsonParser.parseString(dataJson).asJsonObject
        private set
    val lock = Any()

    private val web = MockWebServer()
    private val routes = mutableMapOf<String, (Call) -> MockResponse>()
    private val pushes = mutableMapOf<Int, MutableList<Push>>()
    private val subscriptions = mutableListOf<Subscription>()

    /** Requests answered, in order ("GET /path"); for tests. */
    val log: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** "http://127.0.0.1:PORT": the value of the score.server setting. */
    val url: String get() = "http://${web.hostName}:${web.port}"

    fun get(path: String, handler: (Call) -> MockResponse) { routes["GET $path"] = handler }
    fun post(path: String, handler: (Call) -> MockResponse) { routes["POST $path"] = handler }

    /** Adds a push for subscriptions of Subscribe.type [subscribeType] (the app's SubscribeType.serverValue). */
    fun push(subscribeType: Int, push: Push) { pushes.getOrPut(subscribeType) { mutableListOf() }.add(push) }

    fun start(): ScoreServer {
        for (name in PARTS) {
            val c = try { Class.forName(name) } catch (e: ClassNotFoundException) { continue }
            val part = (c.declaredFields.firstOrNull { it.name == "INSTANCE" }?.get(null)
                ?: c.getDeclaredConstructor().newInstance()) as Routes
            part.register(this)
        }
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        web.start(InetAddress.getLoopbackAddress(), 0)
        return this
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        log.add("${request.method} $path")
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) return socket()
        val handler = routes["${request.method} $path"] ?: return MockResponse().setResponseCode(404)
        return synchronized(lock) { handler(Call(request, this)) }
    }

    private fun socket(): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        var sub: Subscription? = null
        override fun onOpen(webSocket: WebSocket, response: HttpResponse) {
            sub = Subscription(webSocket).also { synchronized(lock) { subscriptions.add(it) } }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val s = com.garvovan.business.proto.common.Subscribe.parseFrom(bytes.toByteArray())
            synchronized(lock) { sub?.subscribes?.put(s.type, s) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null) // answer the client's close, so that its connection ends
            gone()
        }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: HttpResponse?) = gone()
        private fun gone() { synchronized(lock) { subscriptions.remove(sub) } }
    })

    /** Changes the data, then pushes to every subscription what follows from the change. */
    fun update(change: (JsonObject) -> Unit) {
        synchronized(lock) {
            val before = data.deepCopy()
            change(data)
            data.addProperty("version", data.long("version") + 1)
            for (sub in subscriptions) for ((type, subscribe) in sub.subscribes) {
                for (p in pushes[type].orEmpty()) for (r in p.compute(subscribe, before, data)) {
                    sub.socket.send(r.toByteArray().toByteString())
                }
            }
        }
    }

    /** The latest Subscribe of each websocket client subscribed to [subscribeType]. */
    fun subscribed(subscribeType: Int): List<com.garvovan.business.proto.common.Subscribe> =
        synchronized(lock) { subscriptions.mapNotNull { it.subscribes[subscribeType] } }

    fun list(name: String): List<JsonObject> = data.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

    fun array(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    override fun close() {
        synchronized(lock) { subscriptions.toList() }.forEach { it.socket.close(1001, "server stopped") }
        // a client that has not answered the close frame yet keeps the queue busy: stop anyway
        try { web.shutdown() } catch (e: java.io.IOException) { }
    }

    companion object {
        const val API = "/mobi/app/"

        /** The parts' route classes; each is registered when present. */
        val PARTS = listOf("server.StartRoutes", "server.ScoreRoutes", "server.DetailRoutes",
            "server.DatabaseRoutes", "server.UserRoutes", "server.TipsRoutes", "server.SettingsRoutes",
            "server.OlderRoutes", "server.RecommendPublishRoutes", "server.ExpertApplyRoutes")

        /** Reads a data file from the test class path (e.g. "/server/sample.json"). */
        fun fromResource(name: String): ScoreServer =
            ScoreServer(ScoreServer::class.java.getResource(name)!!.readText())

        /** The Any that the app's ApiHelper unpacks. */
        fun any(message: MessageLite): Any = Any.newBuilder()
            .setTypeUrl("type.googleapis.com/" + message.javaClass.name)
            .setValue(message.toByteString()).build()

        fun envelope(message: MessageLite?, state: Int = 200, msg: String? = null): Response =
            Response.newBuilder().setState(state).apply {
                if (message != null) data = any(message)
                if (msg != null) setMsg(msg)
                serverTimestamp = (System.currentTimeMillis() / 1000).toInt()
            }.build()

        /** A push frame: the app's MessageLiteWrapperAdapter picks the type by subType/subTypeDetail. */
        fun pushOf(message: MessageLite, subType: Int, subTypeDetail: Int, matchId: Long? = null): Response =
            envelope(message).toBuilder().setSubType(subType).setSubTypeDetail(subTypeDetail)
                .apply { if (matchId != null) setMatchId(matchId) }.build()

        fun ok(message: MessageLite? = null): MockResponse = proto(envelope(message))

        fun fail(state: Int, msg: String): MockResponse = proto(envelope(null, state, msg))

        fun proto(response: Response): MockResponse = MockResponse()
            .setHeader("Content-Type", "application/x-protobuf")
            .setBody(Buffer().write(response.toByteArray()))

        fun json(body: JsonElement): MockResponse = MockResponse()
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
    }
}

fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
fun JsonObject.int(name: String): Int = get(name)?.takeIf { !it.isJsonNull }?.asInt ?: 0
fun JsonObject.long(name: String): Long = get(name)?.takeIf { !it.isJsonNull }?.asLong ?: 0L
