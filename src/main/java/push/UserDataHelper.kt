package push

import android.content.Context
import com.renviza.ads.app.push.bean.PushDataMessage
import pushlistener.PushRegisterListener
import pushplatform.PushPlatform
import vendor.push.VendorPushClient

/**
 * Registers the device with the push platform and hands its client id and notification clicks on.
 */
class UserDataHelper private constructor() {
    private var pushHandled = false

    fun register(context: Context, listener: PushRegisterListener) {
        VendorPushClient.register(context, object : VendorPushClient.Receiver {
            override fun onClientId(platform: Int, clientId: String) {
                listener.onRegister(PushPlatform(platform, clientId))
            }

            override fun onNotificationClicked(extras: Map<String, String>) {
                pushHandled = false
                listener.onNotificationClick(PushDataMessage(extras))
            }
        })
    }

    /** Marks whether the last push target was opened. */
    fun setPushHandled(handled: Boolean) {
        pushHandled = handled
    }

    companion object {
        private val instance = UserDataHelper()

        @JvmStatic
        fun getInstance(): UserDataHelper? = instance
    }
}
