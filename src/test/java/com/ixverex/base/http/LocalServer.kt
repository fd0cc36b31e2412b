package com.ixverex.base.http

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** A loopback HTTP server answering each path from [routes] (else 404), with the app's client pointed at it. */
class LocalServer(routes: Map<String, Pair<Int, String>> = emptyMap()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val routes = routes.toMutableMap()

    /** Each request received: its method, path?query and body. */
    val requests = CopyOnWriteArrayList<Triple<String, String, String>>()

    init {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add(Triple(exchange.requestMethod, exchange.requestURI.toString(), body))
            val (code, answer) = this.routes[exchange.requestURI.path] ?: (404 to "")
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(HttpClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    override fun close() {
        System.clearProperty(HttpClient.BASE_URL_PROPERTY)
        server.stop(0)
    }
}

/** Runs the main looper (advancing its clock) until [condition] holds, for work that crosses threads. */
fun waitUntil(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}
