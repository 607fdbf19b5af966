package com.solnonex.xtscore

import java.net.ServerSocket

/** Starts the backend replacement (stubs/server) once in this process, on a free port; the app's xts.server points at it. */
object TestBackend {
    @JvmStatic
    fun start() {
        if (System.getProperty("xts.start.server") != null) return
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("server.port", port.toString())
        System.setProperty("server.data", System.getProperty("server.data") ?: "stubs/server")
        server.BackendServer.main(emptyArray())
        System.setProperty("xts.server", "http://127.0.0.1:$port")
        System.setProperty("xts.start.server", "http://127.0.0.1:$port")
    }

    /** Starts it before the first test (surefire's listener), so the app's address, read once, is its own whichever test runs first. */
    class Start : org.junit.runner.notification.RunListener() {
        override fun testRunStarted(description: org.junit.runner.Description?) = start()
    }
}
