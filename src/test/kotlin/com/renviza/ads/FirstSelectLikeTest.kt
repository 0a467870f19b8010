/*
 * Checks the first-run like screen: it shows when no user_like preference is stored and the menu
 * shows when one is, submit stays grey until a like is chosen, the choice is exclusive, and a sent
 * like ends up on the server and in preferences.
 */
package com.renviza.ads

import android.widget.ImageView
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.weight.BoldTextView
import com.xiangguosk.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FirstSelectLikeTest : AppTestBase() {

    /**
     * createdFromResId tells which resource an image's drawable was loaded from.
     */
    private fun imageRes(activity: com.renviza.ads.ui.activity.MainActivity, id: Int) =
        shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun firstRunShowsTheLikeScreenAndLaterRunsTheMenuWhoseBackLeavesTheApp() {
        assertEquals(R.id.firstSelectLikeFragment, launch().navController().currentDestination!!.id)
        // Storing a like before the second launch sends it straight to the menu.
        SPUtils.getInstance().put("user_like", "2")
        val activity = launch()
        assertEquals(R.id.menuFragment, activity.navController().currentDestination!!.id)
        activity.back()
        // Back on the menu finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun submitIsGreyedAndRefusedWithNoChoice() {
        val activity = launch()
        val submit = activity.findViewById<BoldTextView>(R.id.tv_submit_user_like)
        assertFalse(submit.isEnabled)
        assertEquals(R.drawable.shape_rectangle_50_d9d8d9, shadowOf(submit.background).createdFromResId)
        // performClick skips the enabled check, so the click handler still runs and answers with a
        // toast.
        submit.performClick()
        idle()
        assertEquals("请选择喜好", ShadowToast.getTextOfLatestToast())
        // No like request reaches the server.
        assertFalse(server.requests.contains("user/like"))
        assertEquals(R.id.firstSelectLikeFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun choosingALikeHighlightsOnlyThatIcon() {
        val activity = launch()
        activity.findViewById<ImageView>(R.id.iv_select_woman).performClick()
        assertEquals(R.mipmap.user_like_woman_select, imageRes(activity, R.id.iv_select_woman))
        // Only the chosen icon uses its selected image; the others keep their plain ones.
        assertEquals(R.mipmap.user_like_man, imageRes(activity, R.id.iv_select_man))
        assertEquals(R.mipmap.user_like_all, imageRes(activity, R.id.iv_select_all))
        activity.findViewById<ImageView>(R.id.iv_select_all).performClick()
        assertEquals(R.mipmap.user_like_all_select, imageRes(activity, R.id.iv_select_all))
        assertEquals(R.mipmap.user_like_woman, imageRes(activity, R.id.iv_select_woman))
        // A choice enables submit.
        assertTrue(activity.findViewById<BoldTextView>(R.id.tv_submit_user_like).isEnabled)
    }

    @Test
    fun submitSendsTheLikeAndOpensTheMenu() {
        val activity = launch()
        activity.findViewById<ImageView>(R.id.iv_select_man).performClick()
        activity.findViewById<BoldTextView>(R.id.tv_submit_user_like).performClick()
        waitUntil { activity.navController().currentDestination!!.id == R.id.menuFragment }
        // Choosing man sends 0, which is stored both on the server and in preferences.
        assertEquals("0", server.state.get("like").asString)
        assertEquals("0", SPUtils.getInstance().getString("user_like"))
    }

    @Test
    fun aRefusedSubmitStaysOnTheLikeScreen() {
        // With the server stopped before launch, the submit request fails.
        server.stop()
        val activity = launch()
        activity.findViewById<ImageView>(R.id.iv_select_man).performClick()
        activity.findViewById<BoldTextView>(R.id.tv_submit_user_like).performClick()
        Thread.sleep(300)
        idle()
        assertEquals(R.id.firstSelectLikeFragment, activity.navController().currentDestination!!.id)
        // No like is saved, so the preference reads as the empty default.
        assertEquals("", SPUtils.getInstance().getString("user_like"))
    }

    @Test
    fun gotoMenuOpensTheMenuWithoutSubmittingAndBackIsSwallowed() {
        val activity = launch()
        // Back on the like screen is swallowed: the activity stays and so does the destination.
        activity.back()
        assertFalse(activity.isFinishing)
        assertEquals(R.id.firstSelectLikeFragment, activity.navController().currentDestination!!.id)
        activity.findViewById<BoldTextView>(R.id.tv_goto_menu_page).performClick()
        idle()
        assertEquals(R.id.menuFragment, activity.navController().currentDestination!!.id)
        // The menu link opens the menu without storing a like on the server.
        assertNull(server.state.get("like"))
    }
}
