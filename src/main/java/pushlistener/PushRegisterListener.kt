/*
 * Receives a push registration's platform result and each clicked notification's message; both
 * parameters may be null.
 */
package pushlistener

import com.renviza.ads.app.push.bean.PushDataMessage
import pushplatform.PushPlatform

abstract class PushRegisterListener {
    abstract fun onRegister(platform: PushPlatform?)

    abstract fun onNotificationClick(message: PushDataMessage?)
}
