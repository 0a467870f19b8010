package com.renviza.ads.ui.fragment

import androidx.fragment.app.Fragment
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.PayOrderBean
import com.renviza.ads.app.utils.CsjPayUtils
import util.ToastUtils

/**
 * The result of paying an order: paid refreshes the user info, unpaid tells the user.
 */
class CsjPayCallback(private val fragment: Fragment, private val order: PayOrderBean) : CsjPayUtils.PayListener {
    override fun onPayResult(paid: Boolean, message: String) {
        if (!fragment.isAdded) return
        if (paid) {
            appViewModel().refreshUserInfo()
        } else {
            ToastUtils.show("订单${order.orderId}未支付：$message")
        }
    }
}
