/*
 * Tests of recommend popups driven by the server's "popups" list, where popupType and compositeNum
 * decide which dialog class opens. The server records the id of each shown popup in "shownPopups",
 * and the tests use that record to check order and that each popup is shown once. `nextPopup`
 * fires refreshPopupEvent, waits for exactly one more "popup/recommend" request and then polls
 * briefly for a new dialog. `backToMenu` relies on the menu asking again when its view reloads,
 * and it re-reads `menu` afterwards. Taps are checked by the navigation destination and by static
 * ids on the target fragments.
 */
package com.renviza.ads

import android.app.Dialog
import android.view.View
import com.google.gson.JsonParser
import com.renviza.ads.app.appViewModel
import com.renviza.ads.ui.fragment.ChosenPlayFragment
import com.renviza.ads.ui.fragment.ReadFragment
import com.xiangguosk.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import popup.PopupTypeOneDialog
import popup.PopupTypeThreeDialog
import popup.PopupTypeTwoSingleDialog
import popup.PopupTypeTwoTripleDialog
import popup.RecommendVideosDialog
import repository.DataRepository

class PopupsTest : MenuTestBase() {
    /**
     * Builds one config item; judging by the tests, jumpType 1 is a link, 2 a book and 3 a drama.
     */
    private fun item(id: Long, jumpType: Int, url: String = "") =
        """{"itemId":$id,"name":"剧$id","flName":"都市","total":30,"image":"","jumpType":$jumpType,"jumpUrl":"$url"}"""

    /**
     * Ids are numbered from 1 in argument order; each Triple is (popupType, compositeNum, items
     * JSON).
     */
    private fun setPopups(vararg popups: Triple<Int, Int, String>) = server.state.add("popups", JsonParser.parseString(
        popups.mapIndexed { i, (type, num, items) -> """{"id":${i + 1},"popupType":$type,"compositeNum":$num,"popupTitle":"推荐","configList":[$items]}""" }
            .joinToString(",", "[", "]")))

    /**
     * Empty when the server has recorded nothing yet.
     */
    private fun shown() = server.state.getAsJsonArray("shownPopups")?.map { it.asLong } ?: emptyList()

    private fun nextPopup(): Dialog? {
        val before = ShadowDialog.getLatestDialog()
        val asked = server.requests.count { it == "popup/recommend" }
        appViewModel().refreshPopupEvent.value = true
        waitUntil { server.requests.count { it == "popup/recommend" } == asked + 1 }
        // An answer with a popup opens its dialog within a second; one without opens none.
        repeat(100) { if (ShadowDialog.getLatestDialog() === before) { Thread.sleep(10); idle() } }
        // Returns null when the latest dialog is still the one from before, meaning that the
        // answer held no popup.
        return ShadowDialog.getLatestDialog().takeIf { it !== before }
    }

    /** Back to the menu: its new view loads again and the next popup opens by itself. */
    private fun backToMenu(): Dialog {
        val before = ShadowDialog.getLatestDialog()
        activity.back()
        waitUntil { ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog().isShowing }
        // Re-read so that later uses point at the fragment now current.
        menu = activity.currentFragment() as com.renviza.ads.ui.fragment.MenuFragment
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Three drama items (201–203) shared by the multi-item popups.
     */
    private val three = listOf(item(201, 3), item(202, 3), item(203, 3)).joinToString(",")

    @Test
    fun eachTypeAndCountOpensItsDialogOnceAndIsRecordedShown() {
        // Traced mapping: (1,1)→PopupTypeOneDialog id 1, (1,3)→RecommendVideosDialog id 2,
        // (2,1)→TypeTwoSingle id 3, (2,3)→TypeTwoTriple id 4, (3,1)→TypeThree id 5. The sixth
        // popup, (2,2), never opens, so nextPopup returns null and the record stays 1–5.
        setPopups(Triple(1, 1, item(101, 3)), Triple(1, 3, three), Triple(2, 1, item(102, 3)), Triple(2, 3, three),
            Triple(3, 1, item(103, 1, "https://a.test/e")), Triple(2, 2, three))
        launchMenu()
        waitUntil { shown() == listOf(1L) }
        assertTrue(ShadowDialog.getLatestDialog() is PopupTypeOneDialog)
        for ((type, id) in listOf(RecommendVideosDialog::class.java to 2L, PopupTypeTwoSingleDialog::class.java to 3L,
            PopupTypeTwoTripleDialog::class.java to 4L, PopupTypeThreeDialog::class.java to 5L)) {
            val dialog = nextPopup()!!
            assertEquals(type, dialog.javaClass)
            assertTrue(dialog.isShowing)
            // The triple variant hides its open button.
            if (dialog is PopupTypeTwoTripleDialog) assertEquals(View.GONE, dialog.findViewById<View>(R.id.open).visibility)
            waitUntil { shown().last() == id }
        }
        assertEquals(null, nextPopup())
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), shown())
    }

    @Test
    fun tapsOpenTheBookTheDramaOrTheLinkOnTheNextResume() {
        // Item 77 (book) opens ReadFragment, item 88 (drama) opens ChosenPlayFragment, and item 99
        // (link) opens the web view only after a leave and return.
        setPopups(Triple(1, 1, item(77, 2)), Triple(2, 1, item(88, 3)), Triple(1, 1, item(99, 1, "https://a.test/link")))
        launchMenu()
        waitUntil { ShadowDialog.getLatestDialog() is PopupTypeOneDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_single).performClick()
        idle()
        assertEquals(R.id.readFragment, activity.navController().currentDestination!!.id)
        assertEquals(77L, ReadFragment.bookId)

        val drama = backToMenu()
        drama.findViewById<View>(R.id.open).performClick()
        idle()
        assertEquals(R.id.chosenPlayFragment, activity.navController().currentDestination!!.id)
        assertEquals(88L, ChosenPlayFragment.shortId)

        val link = backToMenu()
        link.findViewById<View>(R.id.open).performClick()
        idle()
        // A link tap closes the dialog but stays on the menu; the web view opens on the next
        // resume.
        assertFalse(link.isShowing)
        assertEquals(R.id.menuFragment, activity.navController().currentDestination!!.id)
        leaveAndReturn()
        assertEquals(R.id.webViewFragment, activity.navController().currentDestination!!.id)
        assertEquals("https://a.test/link", activity.navController().currentBackStackEntry!!.arguments!!.getString("jump_url_key"))
    }

    @Test
    fun openDialogsCloseOnPause() {
        setPopups(Triple(2, 3, three))
        launchMenu()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Pausing the activity must close any dialog that is showing.
        controller.pause()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun recommendPopupInTheMenuOpensADramaOrCollectsThemAll() {
        // Two recommend popups, so returning to the menu opens the second one.
        setPopups(Triple(1, 3, three), Triple(1, 3, three))
        launchMenu()
        waitUntil { ShadowDialog.getLatestDialog() is RecommendVideosDialog }
        (ShadowDialog.getLatestDialog() as RecommendVideosDialog).rightLayout.performClick()
        idle()
        assertEquals(203L, ChosenPlayFragment.shortId)
        assertEquals(R.id.chosenPlayFragment, activity.navController().currentDestination!!.id)

        var changed = false
        // observeForever catches the collect-changed signal without a lifecycle owner.
        appViewModel().collectChanged().observeForever { changed = it }
        val dialog = backToMenu() as RecommendVideosDialog
        // The open button collects all three items in order, shows the success toast, flags the
        // change and closes the dialog.
        dialog.openButton.performClick()
        waitUntil { DataRepository.get().collectRepo().isCollected(203L) }
        assertEquals(listOf(201L, 202L, 203L), server.state.getAsJsonArray("collects").map { it.asLong })
        assertEquals("添加收藏成功", ShadowToast.getTextOfLatestToast())
        assertTrue(changed)
        assertFalse(dialog.isShowing)
    }
}
