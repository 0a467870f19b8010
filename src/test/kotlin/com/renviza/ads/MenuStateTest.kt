/*
 * Robolectric tests of MenuFragment state that depends on the server's JSON state and the shared
 * app view model: the version-update dialog, the welfare badge, the once-a-day teenage dialog, the
 * collect edit bars and the calls made on load. Each test writes `server.state` before
 * `launchMenu()`, so the first requests already see the seeded replies. Asynchronous results are
 * awaited with `waitUntil` on LiveData values or on counts from the server's request log, never on
 * fixed sleeps. `count` checks how often a path was requested, which is how the tests prove that a
 * step did or did not refetch.
 */
package com.renviza.ads

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.gson.JsonParser
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.MenuEditBean
import com.xiangguosk.video.R
import helper.UrlConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import popup.PopupTeenageDialog
import util.getCurrentDate

class MenuStateTest : MenuTestBase() {
    /**
     * Compares each logged request with the path by exact equality, so "welfare/badge" never
     * matches a longer path.
     */
    private fun count(path: String) = server.requests.count { it == path }

    /**
     * Gson's JsonObject.add replaces an existing "version" member, so each call swaps the reply
     * that the next version check reads.
     */
    private fun setVersion(json: String) = server.state.add("version", JsonParser.parseString(json))

    @Test
    fun aNewerVersionWithADownloadUrlOpensTheUpdateDialog() {
        // versionCode 2 with a non-empty downloadUrl is the case that sets hasVersionUpdate to
        // true and shows an AlertDialog.
        setVersion("""{"versionCode":2,"versionName":"1.1.0","content":"修复问题","downloadUrl":"http://127.0.0.1/app.apk"}""")
        launchMenu()
        waitUntil { appViewModel().hasVersionUpdate.value == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        // These are two replies that must not offer an update: a newer code with an empty
        // downloadUrl, and code 1 with a URL. Each one must turn hasVersionUpdate false and leave
        // the dialog closed.
        for (version in listOf("""{"versionCode":2,"downloadUrl":""}""", """{"versionCode":1,"downloadUrl":"http://127.0.0.1/app.apk"}""")) {
            dialog.dismiss()
            setVersion(version)
            menu.mViewModel.checkVersionUpdate()
            waitUntil { appViewModel().hasVersionUpdate.value == false }
            assertFalse(dialog.isShowing)
            // The identity check proves that no second dialog was created, because the latest
            // dialog is still the one dismissed above.
            assertTrue(ShadowDialog.getLatestDialog() === dialog)
        }
    }

    /**
     * Child index 2 of the welfare item holds the badge view; null means no badge was added, which
     * is what the hidden case expects.
     */
    private fun badge(): View? = (activity.findViewById<BottomNavigationItemView>(R.id.welfarePage).getChildAt(2))

    @Test
    fun welfareBadgeFollowsTheServerUntilTheWelfareTabIsOpened() {
        server.state.addProperty("welfareBadgeHidden", true)
        launchMenu()
        waitUntil { menu.mViewModel.welfareBadgeHidden.value == true }
        assertNull(badge())

        server.state.addProperty("welfareBadgeHidden", false)
        // Setting false and then true gives two separate emissions; the true one refetches the
        // badge. With the flag now false the badge appears, and the request count is 2 (launch
        // plus login).
        appViewModel().loginEvent.value = Pair(false, "")
        appViewModel().loginEvent.value = Pair(true, "")
        waitUntil { badge() != null }
        assertEquals(2, count("welfare/badge"))
        assertEquals(View.VISIBLE, badge()!!.findViewById<ImageView>(R.id.iv_badge).visibility)

        // Opening the welfare tab hides the badge on the client. Re-requesting the tabs leaves the
        // count at 2, so the tab list does not refetch the badge, while the next login event does
        // (count 3).
        tap(R.id.welfarePage)
        assertEquals(View.GONE, badge()!!.findViewById<ImageView>(R.id.iv_badge).visibility)
        // Keeps the current list so that the wait below can tell by identity that requestMenuTabs
        // delivered a new one.
        val tabs = menu.mViewModel.menuTabList.value
        menu.mViewModel.requestMenuTabs()
        waitUntil { menu.mViewModel.menuTabList.value !== tabs }
        assertEquals(2, count("welfare/badge"))
        appViewModel().loginEvent.value = Pair(true, "")
        waitUntil { count("welfare/badge") == 3 }
    }

    /** Waits until the teenage dialog request has been answered on the main looper. */
    private fun answered(request: () -> Unit) {
        // Taking the value before the request lets the wait end on any newly set object, even one
        // equal in content.
        val before = menu.mViewModel.teenageDialogData.value
        request()
        waitUntil { menu.mViewModel.teenageDialogData.value !== before }
    }

    @Test
    fun teenageDialogShowsOnceADayAndOpensTheTeenagePage() {
        server.state.add("teenage", JsonParser.parseString("""{"content":"青少年模式已上线"}"""))
        launchMenu()
        waitUntil { (ShadowDialog.getLatestDialog() as? PopupTeenageDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as PopupTeenageDialog
        assertEquals("青少年模式已上线", dialog.findViewById<android.widget.TextView>(R.id.content).text.toString())
        // The dialog stores today's date under this key; the date is the once-a-day record that
        // the later steps depend on.
        assertEquals(getCurrentDate(), SPUtils.getInstance().getString("TEENAGE_MODE_DIALOG_SHOW_NUM"))
        dialog.dismiss()

        // Same day: the request is answered but the dialog stays closed.
        answered { menu.mViewModel.requestTeenageDialog() }
        assertFalse(dialog.isShowing)

        // Backdating the stored day passes the date rule, but a showing sub page still blocks the
        // dialog.
        SPUtils.getInstance().put("TEENAGE_MODE_DIALOG_SHOW_NUM", "2000-01-01")
        appViewModel().setSubPageShowing(true)
        answered { menu.mViewModel.requestTeenageDialog() }
        assertFalse(dialog.isShowing)

        // With both blockers cleared, the same dialog instance is shown again, because the wait
        // checks `dialog` itself.
        appViewModel().setSubPageShowing(false)
        menu.mViewModel.requestTeenageDialog()
        waitUntil { dialog.isShowing }
        dialog.findViewById<View>(R.id.open).performClick()
        idle()
        assertEquals(R.id.teenageModeFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun collectEditBarsFollowTheEditAndSelectEvents() {
        launchMenu()
        val calls = mutableListOf<Int>()
        // Each listener records its own index, so the order of calls shows which bar button
        // received which handler.
        val handlers = (0..3).map { i -> View.OnClickListener { calls.add(i) } }
        val binding = menu.mDatabind
        // Judging by the asserts below, the first flag opens edit mode, the second shows the
        // add-to-collect footer and 0 selects the drama title.
        appViewModel().menuEditEvent.value = MenuEditBean(true, true, 0, handlers)
        idle()
        assertEquals(View.VISIBLE, binding.llVideoCollectEditHead.visibility)
        // Reads the head's y position in the window. The status bar height must be positive and no
        // greater than that top, so the head sits below the status bar.
        val headTop = IntArray(2).also { binding.llVideoCollectEditHead.getLocationInWindow(it) }[1]
        assertTrue(BarUtils.getStatusBarHeight() in 1..headTop)
        assertEquals(View.VISIBLE, binding.llCollectEditFoot.visibility)
        assertEquals(View.VISIBLE, binding.llCollectFootAdd.visibility)
        assertEquals(View.INVISIBLE, nav.visibility)
        assertEquals("短剧", binding.tvMenuHeadTitle.text.toString())
        assertEquals("已选中 0 个短剧", binding.tvMenuSelectNum.text.toString())
        // Clicking select-all, finish, delete and add in that order yields 0, 1, 2, 3, so the
        // handlers bind by list position.
        listOf(binding.tvMenuSelectAll, binding.tvMenuEditFinish, binding.tvMenuCollectDelete, binding.tvMenuEditAddCollect).forEach { it.performClick() }
        assertEquals(listOf(0, 1, 2, 3), calls)

        // With the second flag false and only three handlers, the add footer is gone and clicking
        // add invokes nothing, so `calls` is unchanged.
        appViewModel().menuEditEvent.value = MenuEditBean(true, false, 1, handlers.take(3))
        idle()
        assertEquals("书籍", binding.tvMenuHeadTitle.text.toString())
        assertEquals(View.GONE, binding.llCollectFootAdd.visibility)
        binding.tvMenuEditAddCollect.performClick()
        assertEquals(listOf(0, 1, 2, 3), calls)

        // Judging by the asserts, the triple is (count, all selected, any selected): 3 gives
        // "取消全选", the color_modify_9 delete colour and a disabled add button, and (0, false,
        // false) reverses each of these.
        appViewModel().menuSelectEvent.value = Triple(3, true, true)
        idle()
        assertEquals("已选中 3 个书籍", binding.tvMenuSelectNum.text.toString())
        assertEquals("取消全选", binding.tvMenuSelectAll.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.color_modify_9), binding.tvMenuCollectDelete.currentTextColor)
        assertFalse(binding.tvMenuEditAddCollect.isEnabled)
        appViewModel().menuSelectEvent.value = Triple(0, false, false)
        idle()
        assertEquals("全选", binding.tvMenuSelectAll.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.color_fba29d), binding.tvMenuCollectDelete.currentTextColor)
        assertTrue(binding.tvMenuEditAddCollect.isEnabled)

        // A false first flag leaves edit mode: the nav bar returns and both edit bars go.
        appViewModel().menuEditEvent.value = MenuEditBean(false, false, 1, handlers)
        idle()
        assertEquals(View.VISIBLE, nav.visibility)
        assertEquals(View.GONE, binding.llVideoCollectEditHead.visibility)
        assertEquals(View.GONE, binding.llCollectEditFoot.visibility)
    }

    @Test
    fun onLoadFetchesConfigsAndSendsASavedRewardOnce() {
        // A reward id saved before launch must be posted once on load.
        SPUtils.getInstance().put("app_update_reward_id", "reward-7")
        launchMenu()
        // All three conditions must hold together: config URL 7 filled, one reward post and one
        // user-config request.
        waitUntil { UrlConfig.getUrl(7).isNotEmpty() && count("reward/update") == 1 && count("user/config") == 1 }
        assertEquals(server.state.getAsJsonObject("globalConfig").get("7").asString, UrlConfig.getUrl(7))
        assertEquals("reward-7", server.state.getAsJsonArray("claimedRewards").single().asString)
        // Once the post succeeds the saved id is cleared. The second launch therefore fetches the
        // user config again but sends no reward, and the count stays 1.
        waitUntil { SPUtils.getInstance().getString("app_update_reward_id").isEmpty() }
        launch()
        waitUntil { count("user/config") == 2 }
        assertEquals(1, count("reward/update"))
    }
}
