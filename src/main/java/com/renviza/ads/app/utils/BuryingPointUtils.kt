/*
 * Singleton that turns each tracking call into a JSON object and posts it to the track endpoint on
 * a background coroutine, without waiting for an answer.
 */
package com.renviza.ads.app.utils

import com.renviza.ads.app.network.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends tracking events to the server in the background; a failed send is dropped.
 */
class BuryingPointUtils private constructor() {
    /**
     * SupervisorJob keeps one failed send from cancelling the scope and the sends after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun track(page: String, content: String, extra1: String, extra2: String, event: String) {
        val body = mapOf("page" to page, "content" to content, "extra1" to extra1, "extra2" to extra2, "event" to event)
        scope.launch { runCatching { NetworkApi.service.track(body) } }
    }

    companion object {
        private val instance = BuryingPointUtils()

        @JvmStatic
        fun instance() = instance
    }
}
