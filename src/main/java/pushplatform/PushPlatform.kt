package pushplatform

/** The platform the device registered with (a PlatformType code) and its client id. */
data class PushPlatform(val type: Int, val clientId: String?)
