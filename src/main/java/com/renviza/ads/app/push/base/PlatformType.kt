package com.renviza.ads.app.push.base

/** The push platforms, by the code their client reports. */
enum class PlatformType(val code: Int) {
    GETUI(1), XIAOMI(2), OPPO(3), RONGYAO(4)
}
