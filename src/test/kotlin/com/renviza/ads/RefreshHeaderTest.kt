/*
 * Checks that a SmartRefreshLayout created anywhere in the launched app gets a ClassicsHeader with
 * the color_fbfcfe background, so the default header is set up app-wide and not per screen.
 */
package com.renviza.ads

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xiangguosk.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RefreshHeaderTest : AppTestBase() {
    @Test
    fun aRefreshLayoutInTheAppGetsTheClassicHeader() {
        val activity = launch()
        val layout = SmartRefreshLayout(activity).apply { addView(FrameLayout(activity)) }
        // Attaching the layout to the content view and idling lets it create its header before it
        // is read.
        activity.findViewById<FrameLayout>(android.R.id.content).addView(layout)
        idle()
        val header = layout.refreshHeader
        assertTrue(header is ClassicsHeader)
        assertEquals(ContextCompat.getColor(activity, R.color.color_fbfcfe), ((header as ClassicsHeader).background as ColorDrawable).color)
    }
}
