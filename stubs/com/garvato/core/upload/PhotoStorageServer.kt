// Stand-in for the photo storage's upload and download servers, which can't be had here: an HTTP
// server on 127.0.0.1 that keeps each PUT body under its path and gives it back on GET.
package com.garvato.core.upload

import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class PhotoStorageServer {

    val files = ConcurrentHashMap<String, ByteArray>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** host:port, for DomainManager's hosts. */
    val host: String
        get() = "127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            if (exchange.requestMethod == "PUT") {
                files[path] = exchange.requestBody.readBytes()
                exchange.sendResponseHeaders(201, -1)
            } else {
                val body = files[path]
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.write(body)
                }
            }
            exchange.close()
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
