/*
 * Checks that OpenPushDialog and RecommendVideosDialog show their bean's texts, fall back to
 * default texts for empty beans, and report taps to their callbacks.
 */
package com.renviza.ads

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.renviza.ads.app.bean.RecommendRespBean
import com.renviza.ads.app.bean.RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean
import com.xiangguosk.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import popup.OpenPushDialog
import popup.RecommendVideosDialog

class DialogsTest : AppTestBase() {

    /**
     * Sends only the key-down event; the result says whether the dialog consumed it.
     */
    private fun back(dialog: android.app.Dialog) =
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun openPushDialogShowsTheBeanAndReportsOpen() {
        val activity = launch()
        var opened = 0
        val bean = RecommendRespBean.PopupPushNoticeRespBean().apply { popupTitle = "开启通知"; popupDesc = "不错过更新" }
        val dialog = OpenPushDialog(activity, bean) { opened++ }
        dialog.show()
        assertEquals("开启通知", dialog.titleView.text.toString())
        assertEquals("不错过更新", dialog.contentView.text.toString())
        // Back is consumed, yet the dialog stays open.
        assertTrue(back(dialog))
        assertTrue(dialog.isShowing)
        dialog.openPushButton.performClick()
        assertEquals(1, opened)
        assertFalse(dialog.isShowing)

        val empty = OpenPushDialog(activity, RecommendRespBean.PopupPushNoticeRespBean()) { opened++ }
        empty.show()
        assertEquals("开启推送通知", empty.titleView.text.toString())
        empty.closeButton.performClick()
        assertFalse(empty.isShowing)
        // Closing does not run the open callback, so the count stays 1.
        assertEquals(1, opened)
    }

    /**
     * Builds count items numbered from 1: item i has id 100 + i, total 20 + i and an empty flName
     * when i is 2; count 3 gives ids 101, 102 and 103.
     */
    private fun popup(count: Int) = RecommendRespBean.PopupRecommendRespBean().apply {
        id = 9; popupType = 1; compositeNum = 3; popupTitle = "热播推荐"
        configList = (1..count).map { i ->
            PopupRecommendConfigRespBean().apply { itemId = 100L + i; name = "剧$i"; total = 20 + i; flName = if (i == 2) "" else "都市" }
        }
    }

    @Test
    fun recommendVideosDialogBindsThreeItemsAndReportsTaps() {
        val activity = launch()
        val clicked = mutableListOf<Long>()
        val confirmed = mutableListOf<List<Long>>()
        val listener = object : RecommendVideosDialog.VideoSelectListener {
            override fun onVideoClick(videoId: Long) { clicked.add(videoId) }
            override fun onConfirm(videos: List<Long>) { confirmed.add(videos) }
        }
        val dialog = RecommendVideosDialog(activity, listener, popup(3))
        dialog.show()
        assertEquals("热播推荐", dialog.titleView.text.toString())
        assertEquals("剧3", dialog.rightName.text.toString())
        // The centre slot shows item 2, whose total 22 becomes 22集.
        assertEquals("22集", dialog.centerNum.text.toString())
        assertEquals(View.GONE, dialog.centerViewCount.visibility)
        assertEquals(View.GONE, dialog.contentView.visibility)
        dialog.centerLayout.performClick()
        assertEquals(listOf(102L), clicked)
        // A tap on the centre item reports its id and closes the dialog.
        assertFalse(dialog.isShowing)

        val again = RecommendVideosDialog(activity, listener, popup(3))
        again.show()
        again.openButton.performClick()
        // Open confirms every item's id in list order.
        assertEquals(listOf(listOf(101L, 102L, 103L)), confirmed)

        val two = RecommendVideosDialog(activity, listener, popup(2))
        two.show()
        // Two items fall back to the default title rather than the bean's.
        assertEquals("为你推荐", two.titleView.text.toString())
        // With two items the left slot is empty, and tapping it reports nothing and keeps the
        // dialog open.
        assertEquals("", two.leftName.text.toString())
        two.leftLayout.performClick()
        assertEquals(listOf(102L), clicked)
        assertTrue(two.isShowing)
    }
}
