// Stand-in for the app's backend server (not available here): a small HTTP server on this
// machine's loopback, on a port of its own, holding its state in memory, seeded from a JSON data
// file. Each request the app makes has a handler that answers from the state and the request.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Runs an HTTP server bound to loopback on a port the system picks (port 0), which url reads back
 * once the server has started. Each request is logged in requests, its query is decoded and its
 * body is parsed as JSON, with a blank body read as JSON null. route then runs under a lock on
 * state, and its result is wrapped as code 0, an empty msg and data. A Failure thrown by route is
 * sent as its code and message instead, with HTTP 200, or 404 when the path has no handler. The
 * server runs from construction until stop.
 */
class BackendServer(seed: JsonObject) {
    /** The server's data; handlers read and change it. */
    val state: JsonObject = seed.deepCopy()

    /** The paths requested, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    private class Failure(val code: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        requests.add(path)
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(text)
        val answer = JsonObject()
        var status = 200
        try {
            val data = synchronized(state) { route(path, query, body) }
            answer.addProperty("code", 0)
            answer.addProperty("msg", "")
            answer.add("data", data)
        } catch (e: Failure) {
            status = if (e.code == 404) 404 else 200
            answer.addProperty("code", e.code)
            answer.addProperty("msg", e.message)
        }
        val bytes = Gson().toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun get(name: String): JsonElement = state.get(name) ?: JsonNull.INSTANCE

    private fun array(name: String): JsonArray = state.getAsJsonArray(name) ?: JsonArray().also { state.add(name, it) }

    private fun ids(body: JsonElement): List<Long> {
        val ids = if (body.isJsonArray) body.asJsonArray.map { it.asLong } else emptyList()
        if (ids.isEmpty()) throw Failure(1, "ids must not be empty")
        return ids
    }

    private fun addAll(name: String, ids: List<Long>) {
        val list = array(name)
        ids.filter { id -> list.none { it.asLong == id } }.forEach { list.add(it) }
    }

    private fun field(body: JsonElement, name: String): String =
        body.takeIf { it.isJsonObject }?.asJsonObject?.get(name)?.takeIf { !it.isJsonNull }?.asString
            ?: throw Failure(1, "$name is required")

    private fun route(path: String, query: Map<String, String>, body: JsonElement): JsonElement = when (path) {
        "user/like" -> JsonPrimitive(field(body, "like")).also { state.add("like", it) }
        "user/config" -> get("userConfig")
        "user/info" -> get("userInfo")
        "user/my-page" -> get("myPage")
        "app/global-config" -> get("globalConfig")
        "app/version" -> {
            val latest = get("version")
            val current = query["versionCode"]?.toIntOrNull() ?: throw Failure(1, "versionCode is required")
            if (latest.isJsonObject && latest.asJsonObject.get("versionCode").asInt > current) latest else JsonNull.INSTANCE
        }
        "menu/tabs" -> get("tabs")
        "welfare/badge" -> JsonPrimitive(state.get("welfareBadgeHidden")?.asBoolean ?: true)
        "teenage/dialog" -> get("teenage")
        "popup/recommend" -> {
            val shown = array("shownPopups").map { it.asLong }
            array("popups").firstOrNull { it.asJsonObject.get("id").asLong !in shown } ?: JsonNull.INSTANCE
        }
        "popup/state" -> JsonNull.INSTANCE.also { addAll("shownPopups", listOf(field(body, "id").toLong())) }
        "reward/update" -> {
            val id = field(body, "rewardId")
            if (array("claimedRewards").any { it.asString == id }) throw Failure(2, "reward already claimed")
            array("claimedRewards").add(id)
            JsonNull.INSTANCE
        }
        "push/bind" -> body.also { state.add("pushBinding", it) }
        "collect/batch-add" -> JsonNull.INSTANCE.also { addAll("collects", ids(body)) }
        "book/batch-add" -> JsonNull.INSTANCE.also { addAll("shelf", ids(body)) }
        "book/delete-collect" -> {
            val ids = ids(body)
            array("shelf").removeAll { it.asLong in ids }
            JsonNull.INSTANCE
        }
        "book/shelf" -> {
            val ids = ids(body)
            JsonArray().also { out -> array("shelf").filter { it.asLong in ids }.forEach { out.add(it) } }
        }
        "track" -> body.also { array("tracks").add(it) }
        "pay/order" -> {
            val memberId = field(body, "memberId")
            val member = array("members").firstOrNull { it.asJsonObject.get("id").asString == memberId }
                ?: throw Failure(3, "no member plan $memberId")
            val order = JsonObject()
            order.addProperty("orderId", "order-${array("orders").size() + 1}")
            order.addProperty("memberId", memberId)
            order.add("amount", member.asJsonObject.get("price"))
            array("orders").add(order)
            order
        }
        else -> throw Failure(404, "no handler for $path")
    }

    companion object {
        /** Starts a server seeded from the JSON data file. */
        fun start(dataFile: File) = BackendServer(JsonParser.parseString(dataFile.readText()).asJsonObject)
    }
}
