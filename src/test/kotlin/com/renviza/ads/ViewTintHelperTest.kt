/*
 * Robolectric tests of `ViewTintHelper.tintView(view, color, flag, flag)` for each widget kind,
 * and of the ColorUtil arithmetic that the tints rest on. Each widget is tinted and its resulting
 * state list is read back for the enabled, disabled, checked, focused or pressed states. Judging
 * by the radio and edit cases, the fourth argument selects the "_dark" disabled colours. Switch
 * tracks and plain backgrounds get ColorDrawable subclasses that capture the list passed to
 * setTintList, since that is the only way to read it back.
 */
package com.renviza.ads

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import color.ColorUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.xiangguosk.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.tint.ViewTintHelper

@RunWith(RobolectricTestRunner::class)
class ViewTintHelperTest {
    /**
     * A field initialiser, so JUnit's new instance per test gives each test its own activity.
     */
    private val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).create().get()
    private val accent = Color.rgb(0xFD, 0x5F, 0x02)
    private val enabled = intArrayOf(android.R.attr.state_enabled)
    /**
     * A negative attribute means "state not set" in state-list matching.
     */
    private val disabled = intArrayOf(-android.R.attr.state_enabled)
    private val checked = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)
    private fun color(id: Int) = ContextCompat.getColor(activity, id)
    /**
     * -1 (opaque white) is returned when no entry matches the state.
     */
    private fun ColorStateList.at(state: IntArray) = getColorForState(state, -1)

    @Test
    fun tintsEachControlKindWithItsStateList() {
        val box = CheckBox(activity).also { ViewTintHelper.tintView(it, accent, false, false) }
        assertEquals(accent, box.buttonTintList!!.at(checked))
        assertEquals(color(R.color.ate_control_normal_light), box.buttonTintList!!.at(enabled))
        assertEquals(color(R.color.ate_control_disabled_light), box.buttonTintList!!.at(disabled))

        val radio = RadioButton(activity).also { ViewTintHelper.tintView(it, accent, false, true) }
        // The dark disabled colour passes through toDisabledColor, unlike the light one used for
        // the checkbox.
        assertEquals(ColorUtil.toDisabledColor(color(R.color.ate_control_disabled_dark)), radio.buttonTintList!!.at(disabled))

        val seek = SeekBar(activity).also { ViewTintHelper.tintView(it, accent, false, false) }
        assertEquals(accent, seek.thumbTintList!!.at(enabled))
        assertEquals(color(R.color.ate_control_disabled_light), seek.progressTintList!!.at(disabled))

        val progress = ProgressBar(activity).also { ViewTintHelper.tintView(it, accent, false, false) }
        assertEquals(accent, progress.indeterminateTintList!!.defaultColor)

        val edit = AppCompatEditText(activity).also { ViewTintHelper.tintView(it, accent, false, true) }
        assertEquals(color(R.color.ate_text_disabled_dark), edit.supportBackgroundTintList!!.at(disabled))
        assertEquals(accent, edit.supportBackgroundTintList!!.at(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused)))

        val image = ImageView(activity).also { ViewTintHelper.tintView(it, accent, false, false) }
        assertNotNull(image.colorFilter)

        val search = SearchView(activity).also { ViewTintHelper.tintView(it, accent, false, false) }
        assertNotNull(search.findViewById<ImageView>(androidx.appcompat.R.id.search_button).colorFilter)

        var track: ColorStateList? = null
        @Suppress("DEPRECATION")
        val switch = android.widget.Switch(activity).apply {
            // Overriding setTintList captures the track tint that a normal drawable would keep
            // hidden.
            trackDrawable = object : ColorDrawable(Color.GRAY) {
                override fun setTintList(list: ColorStateList?) { track = list }
            }
        }
        ViewTintHelper.tintView(switch, accent, false, false)
        assertEquals(accent, track!!.at(checked))
        // The unchecked track is the normal colour run through toDisabledColor, which halves its
        // alpha.
        assertEquals(ColorUtil.toDisabledColor(color(R.color.ate_switch_track_normal_light)), track!!.at(enabled))
        assertEquals(color(R.color.ate_switch_track_disabled_light), track!!.at(disabled))

    }

    @Test
    fun buttonsAndBackgroundsGetTheirLists() {
        val button = Button(activity).also { ViewTintHelper.tintView(it, Color.BLACK, true, false) }
        assertEquals(color(R.color.ate_primary_text_dark), button.textColors.at(enabled))
        assertEquals(color(R.color.ate_button_text_disabled_light), button.textColors.at(disabled))

        val fab = FloatingActionButton(activity).also { ViewTintHelper.tintView(it, accent, true, false) }
        assertEquals(accent, fab.backgroundTintList!!.at(intArrayOf()))
        // Pressed brightens the accent by a factor of 1.1.
        assertEquals(ColorUtil.shiftBrightness(accent, 1.1f), fab.backgroundTintList!!.at(intArrayOf(android.R.attr.state_pressed)))

        var tint = 0
        val plain = View(activity).apply {
            setPadding(3, 4, 5, 6)
            // Captures the tint's default colour; tinting must also keep the padding set above.
            background = object : ColorDrawable(Color.GRAY) {
                override fun setTintList(list: ColorStateList?) { tint = list!!.defaultColor }
            }
        }
        ViewTintHelper.tintView(plain, accent, false, false)
        assertEquals(accent, tint)
        assertEquals(listOf(3, 4, 5, 6), listOf(plain.paddingLeft, plain.paddingTop, plain.paddingRight, plain.paddingBottom))

        // A view with no background stays without one after tinting.
        val bare = View(activity).also { ViewTintHelper.tintView(it, accent, true, false) }
        assertEquals(null, bare.background)
    }

    @Test
    fun colorRulesTheTintsRestOn() {
        // Worked numbers: withAlpha 0.5 gives alpha 0x80. toDisabledColor halves 0x80 to 0x40.
        // shiftBrightness by 2 takes (100,50,0) to (200,100,0), and white stays white because it
        // is clamped. White and yellow count as light, while black and blue do not.
        assertEquals(0x80FF0000.toInt(), ColorUtil.withAlpha(Color.RED, 0.5f))
        assertEquals(0x40FF0000, ColorUtil.toDisabledColor(0x80FF0000.toInt()))
        assertEquals(Color.rgb(200, 100, 0), ColorUtil.shiftBrightness(Color.rgb(100, 50, 0), 2f))
        assertEquals(Color.WHITE, ColorUtil.shiftBrightness(Color.WHITE, 1.1f))
        assertTrue(ColorUtil.isColorLight(Color.WHITE))
        assertTrue(ColorUtil.isColorLight(Color.YELLOW))
        assertFalse(ColorUtil.isColorLight(Color.BLACK))
        assertFalse(ColorUtil.isColorLight(Color.BLUE))
    }
}
