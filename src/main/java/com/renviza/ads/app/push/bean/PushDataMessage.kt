package com.renviza.ads.app.push.bean

/** A push message; extras holds its data, such as "scheme". */
data class PushDataMessage(val extras: Map<String, String>?)
