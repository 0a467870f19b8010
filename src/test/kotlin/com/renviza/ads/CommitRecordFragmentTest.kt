/*
 * Checks that the account cancellation commit page, opened by tapping the title on account
 * management, returns there by its back arrow, its finish button and the system back key, each
 * tried from a fresh open.
 */
package com.renviza.ads

import android.widget.ImageView
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.ui.activity.MainActivity
import com.xiangguosk.video.R
import org.junit.Assert.assertEquals
import org.junit.Test

class CommitRecordFragmentTest : AppTestBase() {

    private fun openCommitPage(activity: MainActivity) {
        activity.navController().navigate(R.id.accountManagementFragment)
        idle()
        // Tapping the page title is what opens the commit page.
        activity.findViewById<BoldTextView>(R.id.tv_page_title).performClick()
        idle()
        assertEquals(R.id.commitRecordFragment, activity.navController().currentDestination!!.id)
        assertEquals("申请账号注销", activity.findViewById<BoldTextView>(R.id.tv_head_title).text.toString())
    }

    private fun assertBackOnAccountManagement(activity: MainActivity) {
        // Idles first so the pop has been carried out before the destination is read.
        idle()
        assertEquals(R.id.accountManagementFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun backArrowFinishAndSystemBackReturnToAccountManagement() {
        val activity = launch()
        openCommitPage(activity)
        activity.findViewById<ImageView>(R.id.iv_head_back).performClick()
        assertBackOnAccountManagement(activity)
        openCommitPage(activity)
        activity.findViewById<BoldTextView>(R.id.tv_finish).performClick()
        assertBackOnAccountManagement(activity)
        openCommitPage(activity)
        activity.back()
        assertBackOnAccountManagement(activity)
    }
}
