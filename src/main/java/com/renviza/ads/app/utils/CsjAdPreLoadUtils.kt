/*
 * Singleton that asks AdSdk to load the "feed" ad, keyed by the calling activity's simple class
 * name; the callback's code and message are only logged.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSdk

/**
 * Preloads the feed ads so they show without waiting.
 */
class CsjAdPreLoadUtils private constructor() {
    fun preLoad(activity: Activity) {
        AdSdk.loadAd("feed", activity.javaClass.simpleName) { code, message ->
            Log.d("CsjAdPreLoadUtils", "preload failed: $code $message")
        }
    }

    companion object {
        private val instance = CsjAdPreLoadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
