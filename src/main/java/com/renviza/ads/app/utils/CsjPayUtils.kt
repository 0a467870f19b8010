/*
 * Singleton that passes only an order's orderId to PaySdk.pay and forwards the SDK's paid flag and
 * message, unchanged, to the caller's PayListener.
 */
package com.renviza.ads.app.utils

import com.pangrowth.empay.PaySdk
import com.renviza.ads.app.bean.PayOrderBean

/**
 * Pays an order through the pay SDK.
 */
class CsjPayUtils private constructor() {
    interface PayListener {
        fun onPayResult(paid: Boolean, message: String)
    }

    fun pay(order: PayOrderBean, listener: PayListener) {
        PaySdk.pay(order.orderId) { paid, message -> listener.onPayResult(paid, message) }
    }

    companion object {
        private val instance = CsjPayUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
