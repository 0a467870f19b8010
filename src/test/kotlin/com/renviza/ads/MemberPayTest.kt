/*
 * Checks the short drama member dialog on the menu: its pay protocol text and reload, ordering
 * with and without the agreement ticked, agreement links that leave and bring back the dialogs,
 * and a refused order. Protocol ids and the load error are set on DJXSdk's static fields and
 * cleared after each test.
 */
package com.renviza.ads

import android.widget.CheckBox
import android.widget.TextView
import com.bytedance.sdk.djx.DJXSdk
import com.pangrowth.empay.PaySdk
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.eventViewModel
import com.renviza.ads.ui.fragment.MenuFragment
import com.xiangguosk.video.R
import helper.UrlConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import popup.MemberOpenDialog
import popup.ShortPlayMemberDialog

class MemberPayTest : MenuTestBase() {
    private val member = MemberBean(1, "短剧月卡", "19.9")
    /**
     * A missing orders array counts as zero.
     */
    private fun orders() = server.state.getAsJsonArray("orders")?.size() ?: 0
    /**
     * The shadow keeps every dialog shown so far, so the last match is the newest.
     */
    private fun memberDialog() = ShadowDialog.getShownDialogs().filterIsInstance<ShortPlayMemberDialog>().last()
    private fun protocolsShown() = memberDialog().findViewById<TextView>(R.id.content).text.toString()

    @After
    fun resetSdk() {
        DJXSdk.payProtocolIds.clear()
        DJXSdk.payProtocolError = null
    }

    private fun openMemberDialog(): ShortPlayMemberDialog {
        // Posting a member on this event makes the menu show the dialog once idle delivers it.
        appViewModel().shortPlayMemberEvent.value = member
        idle()
        return memberDialog().also { assertTrue(it.isShowing) }
    }

    @Test
    fun payProtocolsFillTheMemberDialogAndReloadOnEvent() {
        DJXSdk.payProtocolIds.addAll(listOf(11L, 12L))
        launchMenu()
        openMemberDialog().dismiss()
        // The text stays readable after dismissal; ids 11 and 12 appear joined in order.
        assertEquals("支付协议：11、12", protocolsShown())
        DJXSdk.payProtocolIds.apply { clear(); add(13L) }
        // The refresh event reloads the protocols, so 13 replaces the old pair.
        eventViewModel().refreshPayProtocolEvent.value = true
        openMemberDialog().dismiss()
        assertEquals("支付协议：13", protocolsShown())
        DJXSdk.payProtocolError = "network"
        eventViewModel().refreshPayProtocolEvent.value = true
        openMemberDialog()
        // A failed reload keeps the last list, so 13 still shows.
        assertEquals("支付协议：13", protocolsShown())
    }

    @Test
    fun payWithTheAgreementTickedCreatesAnOrderAndTheStandInAnswersUnpaid() {
        launchMenu()
        val dialog = openMemberDialog()
        assertEquals("短剧月卡 19.9", dialog.findViewById<TextView>(R.id.title).text.toString())
        dialog.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        dialog.findViewById<TextView>(R.id.open).performClick()
        // The first payment ends in a toast containing 未支付, after one order.
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("未支付") == true }
        assertEquals(1, orders())

        val asked = server.requests.count { it == "user/info" }
        // The next payment succeeds, which triggers exactly one more user info request.
        PaySdk.setNextPaymentSucceedsForTest(true)
        dialog.findViewById<TextView>(R.id.open).performClick()
        waitUntil { appViewModel().userInfo.value != null }
        assertEquals(asked + 1, server.requests.count { it == "user/info" })
        assertEquals(2, orders())
    }

    @Test
    fun payUntickedAsksForTheAgreementWhoseAgreeTicksAndPays() {
        launchMenu()
        val dialog = openMemberDialog()
        dialog.findViewById<TextView>(R.id.open).performClick()
        // Paying unticked shows MemberOpenDialog and places no order.
        val agree = ShadowDialog.getLatestDialog() as MemberOpenDialog
        assertTrue(agree.isShowing)
        assertEquals(0, orders())
        agree.findViewById<TextView>(R.id.open).performClick()
        assertFalse(agree.isShowing)
        // Agreeing there sets both the dialog's field and its box, and the order follows.
        assertTrue(dialog.isAgreementChecked())
        assertTrue(dialog.findViewById<CheckBox>(R.id.cb_agreement).isChecked)
        waitUntil { orders() == 1 }
    }

    @Test
    fun agreementLinksOpenTheWebPageAndTheDialogsComeBack() {
        launchMenu()
        // Waits until UrlConfig has a non-empty url under key 7.
        waitUntil { UrlConfig.getUrl(7).isNotEmpty() }
        val dialog = openMemberDialog()
        dialog.findViewById<TextView>(R.id.tv_agreement).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // The dialog hides while the link page is open, and that page gets the url under
        // jump_url_key.
        assertEquals(UrlConfig.getUrl(7), activity.navController().currentBackStackEntry!!.arguments!!.getString("jump_url_key"))
        activity.back()
        // Back from the page shows the dialog again.
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.open).performClick()
        (ShadowDialog.getLatestDialog() as MemberOpenDialog).findViewById<TextView>(R.id.tv_agreement).performClick()
        idle()
        // The link in MemberOpenDialog also leads to webViewFragment; back restores both dialogs.
        assertEquals(R.id.webViewFragment, activity.navController().currentDestination!!.id)
        activity.back()
        assertTrue(dialog.isShowing)
        assertTrue((ShadowDialog.getLatestDialog() as MemberOpenDialog).isShowing)
        // Following links places no order.
        assertEquals(0, orders())
    }

    @Test
    fun aFailedOrderStartsNoPayment() {
        launchMenu()
        // For member 99 the pay/order request is made, but the server stores no order.
        appViewModel().shortPlayMemberEvent.value = MemberBean(99, "未知", "0")
        idle()
        val dialog = memberDialog()
        dialog.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        dialog.findViewById<TextView>(R.id.open).performClick()
        waitUntil { server.requests.contains("pay/order") }
        // The pause and idle let any late callback run before absence is asserted.
        Thread.sleep(100)
        idle()
        assertEquals(0, orders())
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
