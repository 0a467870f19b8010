/*
 * Tests of push registration, routing of notification-click schemes, the look-record card on the
 * menu and the work done on first enter. `VendorPushClient.platform` is a static switch that picks
 * which push client registers, and `deliverClick` simulates a tapped notification carrying a data
 * map. A scheme for a tab applies at once when the menu is showing, while one for a page waits
 * until the menu resumes. The look-record card reads the latest row of LookRecordDatabase and
 * hides itself on a timer or on tap. `AdSdk.requests` records ad loads so their order can be
 * asserted.
 */
package com.renviza.ads

import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.openadsdk.AdSdk
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.db.LookRecordBean
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.fragment.ChosenPlayFragment
import com.renviza.ads.ui.fragment.MenuFragment
import com.renviza.ads.ui.fragment.ReadFragment
import com.xiangguosk.video.R
import db.LookRecordDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vendor.push.VendorPushClient
import java.time.Duration

class PushAndCardTest : MenuTestBase() {
    /**
     * Null when no binding has been recorded.
     */
    private fun binding() = server.state.getAsJsonObject("pushBinding")

    @Test
    fun registeringStoresTheClientIdAndBindsItAtTheBackend() {
        // Platform 1 stores and sends the GT client id with an empty csCid; each other platform
        // sends the CS id with its type code saved under CS_TYPE. Each round removes the old
        // binding first, so the wait sees a fresh one.
        for ((platform, type) in listOf(1 to "", 2 to "10012", 3 to "10014", 4 to "10016")) {
            VendorPushClient.platform = platform
            server.state.remove("pushBinding")
            launchMenu()
            waitUntil { server.state.has("pushBinding") }
            if (platform == 1) {
                assertEquals(SPUtils.getInstance().getString("GT_CID"), binding().get("gtCid").asString)
                assertEquals("", binding().get("csCid").asString)
            } else {
                assertEquals(SPUtils.getInstance().getString("CS_CID"), binding().get("csCid").asString)
                assertEquals(type, SPUtils.getInstance().getString("CS_TYPE"))
                assertEquals(type, binding().get("type").asString)
            }
        }
        // A static field, set back to 1 so that later tests in the same JVM start from the first
        // platform.
        VendorPushClient.platform = 1
    }

    private fun current() = activity.navController().currentDestination!!.id

    @Test
    fun aClickedNotificationRoutesItsSchemeAlsoFromAPageAboveTheMenu() {
        launchMenu()
        // While the menu is showing, a tab scheme selects that tab at once.
        VendorPushClient.deliverClick(mapOf("scheme" to "xgvideo://welfare"))
        idle()
        assertEquals(R.id.welfarePage, nav.selectedItemId)
        tap(R.id.newTheaterPage)

        // A page scheme does not navigate immediately; after a leave and return, ReadFragment
        // opens with id 5.
        VendorPushClient.deliverClick(mapOf("scheme" to "xgvideo://book?id=5"))
        assertEquals(R.id.menuFragment, current())
        leaveAndReturn()
        assertEquals(R.id.readFragment, current())
        assertEquals(5L, ReadFragment.bookId)

        // Both schemes arrive while ReadFragment sits above the menu. After back, the web view for
        // the https scheme is current, and the welfare scheme is applied later when the menu is
        // reached.
        VendorPushClient.deliverClick(mapOf("scheme" to "xgvideo://welfare"))
        VendorPushClient.deliverClick(mapOf("scheme" to "https://a.test/p"))
        activity.back()
        assertEquals("https://a.test/p", activity.navController().currentBackStackEntry!!.arguments!!.getString("jump_url_key"))

        VendorPushClient.deliverClick(mapOf("scheme" to "xgvideo://play?id=9"))
        // A map without a "scheme" key is ignored, so back reveals play id 9 and not book 6.
        VendorPushClient.deliverClick(mapOf("other" to "xgvideo://book?id=6"))
        activity.back()
        assertEquals(R.id.chosenPlayFragment, current())
        assertEquals(9L, ChosenPlayFragment.shortId)
        activity.back()
        assertEquals(R.id.menuFragment, current())
        // The theater tab was chosen before, so welfare being checked here shows that the welfare
        // scheme queued earlier took effect.
        waitUntil { nav.menu.findItem(R.id.welfarePage)?.isChecked == true }
        assertEquals(R.id.welfarePage, appViewModel().getCurrentTabId())
    }

    @Test
    fun aColdStartSchemeRoutesOnce() {
        SPUtils.getInstance().put("user_like", "1")
        // On a cold start the scheme arrives as an intent extra. Afterwards takePushScheme returns
        // "", so the scheme is routed only once.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.PUSH_SCHEME_KEY, "xgvideo://welfare")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val menu = activity.currentFragment() as MenuFragment
        waitUntil { menu.mDatabind.bottomNavigation.menu.size() > 0 }
        assertEquals(R.id.welfarePage, appViewModel().getCurrentTabId())
        assertTrue(menu.mDatabind.bottomNavigation.menu.findItem(R.id.welfarePage).isChecked)
        assertEquals("", activity.takePushScheme())
    }

    @Test
    fun lookRecordCardShowsTheLatestRecordAndOpensIt() {
        // Two records; updateTime 2 is newer, so the card shows "新剧" at episode 5.
        LookRecordDatabase.getInstance().lookRecordDao().insert(LookRecordBean().apply { shortId = 3; title = "旧剧"; episodeNumber = 2; updateTime = 1 })
        LookRecordDatabase.getInstance().lookRecordDao().insert(LookRecordBean().apply { shortId = 4; title = "新剧"; episodeNumber = 5; updateTime = 2 })
        launchMenu()
        val b = menu.mDatabind
        assertEquals(View.VISIBLE, b.rlHomeLookRecordCard.visibility)
        assertEquals("新剧", b.tvHomeLookRecordTitle.text.toString())
        assertEquals("上次看到第5集", b.tvHomeLookRecordNum.text.toString())
        b.tvHomeLookRecordButton.performClick()
        idle()
        assertEquals(4L, ChosenPlayFragment.shortId)
        assertEquals(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY, ChosenPlayFragment.enterFrom)
        assertEquals(R.id.chosenPlayFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun lookRecordCardClosesByHandOrAfterEightSecondsAndStaysHiddenWithoutARecord() {
        LookRecordDatabase.getInstance().lookRecordDao().insert(LookRecordBean().apply { shortId = 4; title = "新剧"; episodeNumber = 5 })
        launchMenu()
        val card = menu.mDatabind.rlHomeLookRecordCard
        // Still visible at 7 s and gone at 9 s, which places the auto-hide between the two,
        // matching the eight seconds in the test name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.VISIBLE, card.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, card.visibility)

        startBackend()
        launchMenu()
        // A tap on the close icon hides the card at once.
        menu.mDatabind.ivCloseHomeRecordCard.performClick()
        assertEquals(View.GONE, menu.mDatabind.rlHomeLookRecordCard.visibility)

        startBackend()
        launchMenu()
        assertEquals(View.GONE, menu.mDatabind.rlHomeLookRecordCard.visibility)
    }

    @Test
    fun firstEnterPreloadsAdsAndAsksForPopupsAgain() {
        launchMenu()
        waitUntil { server.requests.count { it == "popup/recommend" } == 1 }
        // Clearing the recorded ad requests leaves only those triggered by firstEnterEvent: one
        // feed and one fullscreen load, plus a second popup request.
        AdSdk.requests.clear()
        appViewModel().firstEnterEvent.value = true
        waitUntil { server.requests.count { it == "popup/recommend" } == 2 }
        assertEquals(listOf("feed:MainActivity", "fullscreen:首次进入APP"), AdSdk.requests)
        appViewModel().refreshPopupEvent.value = true
        waitUntil { server.requests.count { it == "popup/recommend" } == 3 }
    }
}
