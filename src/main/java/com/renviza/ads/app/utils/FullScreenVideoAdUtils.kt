/*
 * Singleton that asks AdSdk to load the "fullscreen" ad for the given scene; the activity only
 * names the log line in which the callback's code and message are written.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSdk

/**
 * Loads a full screen video ad for a scene.
 */
class FullScreenVideoAdUtils private constructor() {
    fun loadAd(activity: Activity, scene: String) {
        AdSdk.loadAd("fullscreen", scene) { code, message ->
            Log.d("FullScreenVideoAdUtils", "${activity.javaClass.simpleName} $scene: $code $message")
        }
    }

    companion object {
        private val instance = FullScreenVideoAdUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
