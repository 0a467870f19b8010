/*
 * Tints Android widgets with one accent colour by tinting drawables and building ColorStateLists
 * keyed on enabled, checked, activated and pressed states, with disabled and normal colours taken
 * from light or dark theme resources. tintView is the entry point: with isBackground false it
 * picks a widget-specific routine by type, and otherwise, or for an unmatched type, it tints the
 * background, handing Buttons and floating action buttons to tintButton. tintDrawable,
 * tintDrawableWithList and buildEnabledStateList are the shared pieces, and createSwitchDrawable
 * serves both switch kinds. Most routines change the passed view in place.
 */
package ui.tint

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kwad.sdk.R
import color.ColorUtil

object ViewTintHelper {
  @CheckResult
  fun tintDrawable(from: Drawable?, @ColorInt color: Int): Drawable? {
    if (from == null) {
      return null
    }
    val result = DrawableCompat.wrap(from.mutate())
    DrawableCompat.setTintMode(result, PorterDuff.Mode.SRC_IN)
    DrawableCompat.setTint(result, color)
    return result
  }

  /**
   * Works like tintDrawable but takes a state list, so the colour follows the drawable's state;
   * the tint mode is left as it is, and null gives null.
   */
  @CheckResult
  fun tintDrawableWithList(from: Drawable?, sl: ColorStateList): Drawable? {
    if (from == null) {
      return null
    }
    val result = DrawableCompat.wrap(from.mutate())
    DrawableCompat.setTintList(result, sl)
    return result
  }

  /**
   * Returns the dark-theme material ripple colour when inverse is false and the light one when it
   * is true, both from the imported R. tintButton passes isColorLight(color) as inverse.
   */
  @ColorInt
  @SuppressLint("PrivateResource")
  fun getRippleColor(context: Context, inverse: Boolean): Int {
    return ContextCompat.getColor(context, if (!inverse) R.color.ripple_material_dark else R.color.ripple_material_light)
  }

  /**
   * The first matching spec wins, and the disabled spec (negated state_enabled) comes first. For
   * example, normal=blue with disabled=grey shows grey for any view that is not enabled and blue
   * otherwise.
   */
  fun buildEnabledStateList(@ColorInt normal: Int, @ColorInt disabled: Int): ColorStateList {
    return ColorStateList(
      arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)),
      intArrayOf(disabled, normal)
    )
  }

  /**
   * Builds the state tint for a switch track (thumb=false) or thumb (thumb=true). With inverse,
   * the accent's brightness is first shifted by 1.1 and the dark resources are used. The on colour
   * gets alpha 0.5 only for a SwitchCompat track (compat && !thumb). Specs run disabled, then
   * enabled but neither activated nor checked, then activated, then checked, so a disabled checked
   * switch shows the disabled colour.
   */
  private fun createSwitchDrawable(
    context: Context, from: Drawable,
    @ColorInt color: Int, thumb: Boolean, compat: Boolean, inverse: Boolean
  ): Drawable? {
    val baseColor = if (inverse) ColorUtil.shiftBrightness(color, 1.1f) else color
    val activatedColor = ColorUtil.withAlpha(baseColor, if (compat && !thumb) 0.5f else 1.0f)
    val disabledColor: Int
    var normalColor: Int
    if (thumb) {
      disabledColor = ContextCompat.getColor(
        context,
        if (inverse) com.xiangguosk.video.R.color.ate_switch_thumb_disabled_dark else com.xiangguosk.video.R.color.ate_switch_thumb_disabled_light
      )
      normalColor = ContextCompat.getColor(
        context,
        if (inverse) com.xiangguosk.video.R.color.ate_switch_thumb_normal_dark else com.xiangguosk.video.R.color.ate_switch_thumb_normal_light
      )
    } else {
      disabledColor = ContextCompat.getColor(
        context,
        if (inverse) com.xiangguosk.video.R.color.ate_switch_track_disabled_dark else com.xiangguosk.video.R.color.ate_switch_track_disabled_light
      )
      normalColor = ContextCompat.getColor(
        context,
        if (inverse) com.xiangguosk.video.R.color.ate_switch_track_normal_dark else com.xiangguosk.video.R.color.ate_switch_track_normal_light
      )
    }
    // Only the framework Switch path (compat=false) passes the off colour through
    // ColorUtil.toDisabledColor; SwitchCompat keeps the resource colour.
    if (!compat) {
      normalColor = ColorUtil.toDisabledColor(normalColor)
    }
    return tintDrawableWithList(
      from, ColorStateList(
        arrayOf(
          intArrayOf(-android.R.attr.state_enabled),
          intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_activated, -android.R.attr.state_checked),
          intArrayOf(android.R.attr.state_enabled, android.R.attr.state_activated),
          intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)
        ),
        intArrayOf(disabledColor, normalColor, activatedColor, activatedColor) // disabled, off, on, on
      )
    )
  }

  /**
   * Reads TextView's mCursorDrawableRes by reflection, then sets mCursorDrawable inside the
   * mEditor object to two separately loaded and tinted copies of that resource. Any exception from
   * the lookups, a null editor or the assignment is caught and dropped, leaving the cursor
   * unchanged.
   */
  @SuppressLint("DiscouragedPrivateApi", "SoonBlockedPrivateApi")
  fun tintCursor(editText: EditText, @ColorInt color: Int) {
    try {
      val mCursorDrawableResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
      mCursorDrawableResField.isAccessible = true
      val mCursorDrawableRes = mCursorDrawableResField.getInt(editText)
      val mEditorField = TextView::class.java.getDeclaredField("mEditor")
      mEditorField.isAccessible = true
      val mEditor = mEditorField.get(editText)
      val mCursorDrawableField = mEditor.javaClass.getDeclaredField("mCursorDrawable")
      mCursorDrawableField.isAccessible = true
      mCursorDrawableField[mEditor] = arrayOf(
        tintDrawable(
          ContextCompat.getDrawable(
            editText.context,
            mCursorDrawableRes
          ), color
        ),
        tintDrawable(
          ContextCompat.getDrawable(
            editText.context,
            mCursorDrawableRes
          ), color
        )
      )
    } catch (e: Exception) {
      // ignore
    }

  }

  /**
   * Specs run disabled, then enabled unchecked, both using theme colours picked by useDarkTheme,
   * then checked in the accent. The list is set as buttonTintList, so the box glyph changes but
   * the label text does not.
   */
  @SuppressLint("PrivateResource")
  fun tintCheckBox(box: CheckBox, @ColorInt color: Int, useDarkTheme: Boolean) {
    val states = ColorStateList(
      arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked), // unchecked
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)   // checked
      ),
      intArrayOf(
        ContextCompat.getColor(
          box.context,
          if (useDarkTheme) com.xiangguosk.video.R.color.ate_control_disabled_dark else com.xiangguosk.video.R.color.ate_control_disabled_light
        ),
        ContextCompat.getColor(
          box.context,
          if (useDarkTheme) com.xiangguosk.video.R.color.ate_control_normal_dark else com.xiangguosk.video.R.color.ate_control_normal_light
        ),
        color
      )
    )
    box.buttonTintList = states
  }

  /**
   * SRC_ATOP paints color over the image's opaque pixels and keeps its transparency; it replaces
   * any filter set before.
   */
  fun tintImage(image: ImageView, @ColorInt color: Int) {
    image.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
  }

  /**
   * Progress and secondary progress share one single-colour list, and the indeterminate drawable
   * gets it too unless skipIndeterminate is set. tintView uses the default, so indeterminate bars
   * are tinted there.
   */
  fun tintProgressBar(progressBar: ProgressBar, @ColorInt color: Int, skipIndeterminate: Boolean = false) {
    val sl = ColorStateList.valueOf(color)
    progressBar.setProgressTintList(sl)
    progressBar.setSecondaryProgressTintList(sl)

    if (!skipIndeterminate)
      progressBar.setIndeterminateTintList(sl)
  }

  /**
   * Uses the same states and colours as tintCheckBox, except the disabled resource colour also
   * goes through ColorUtil.toDisabledColor.
   */
  @SuppressLint("PrivateResource")
  fun tintRadioButton(radioButton: RadioButton, @ColorInt color: Int, useDarkTheme: Boolean) {
    val states = ColorStateList(
      arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked), // unchecked
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)   // checked
      ),
      intArrayOf(
        ColorUtil.toDisabledColor(
          ContextCompat.getColor(
            radioButton.context,
            if (useDarkTheme) com.xiangguosk.video.R.color.ate_control_disabled_dark else com.xiangguosk.video.R.color.ate_control_disabled_light
          )
        ),
        ContextCompat.getColor(
          radioButton.context,
          if (useDarkTheme) com.xiangguosk.video.R.color.ate_control_normal_dark else com.xiangguosk.video.R.color.ate_control_normal_light
        ),
        color
      )
    )
    radioButton.buttonTintList = states
  }

  /**
   * Thumb and progress share one enabled/disabled list: the accent when enabled and the theme
   * disabled colour otherwise. Secondary progress and the progress background are not touched.
   */
  fun tintSeekBar(seekBar: SeekBar, @ColorInt color: Int, useDarkTheme: Boolean) {
    val thumb = buildEnabledStateList(
      color,
      ContextCompat.getColor(
        seekBar.context,
        if (useDarkTheme) com.xiangguosk.video.R.color.ate_control_disabled_dark else com.xiangguosk.video.R.color.ate_control_disabled_light
      )
    )
    seekBar.setThumbTintList(thumb)
    seekBar.setProgressTintList(thumb)
  }

  /**
   * Replaces the track and thumb with tinted versions from createSwitchDrawable (compat=false),
   * skipping any part whose drawable is null.
   */
  fun tintSwitch(@SuppressLint("UseSwitchCompatOrMaterialCode") switchView: Switch, @ColorInt color: Int, useDarkTheme: Boolean) {
    if (switchView.trackDrawable != null) switchView.setTrackDrawable(
      createSwitchDrawable(
        switchView.context,
        switchView.trackDrawable, color, false, false, useDarkTheme
      )
    )
    if (switchView.thumbDrawable != null) switchView.thumbDrawable = createSwitchDrawable(
      switchView.context,
      switchView.thumbDrawable, color, true, false, useDarkTheme
    )
  }

  /**
   * Style AppCompatEditText fields.
   */
  @SuppressLint("RestrictedApi")
  fun tintEditText(editText: AppCompatEditText, @ColorInt color: Int, useDarkTheme: Boolean) {
    // Specs run disabled, then enabled and neither pressed nor focused, then an empty spec that
    // matches every other state, so a focused or pressed field shows the accent. The empty spec
    // must stay last or it would shadow later entries. tintCursor then tints the caret with the
    // same accent.
    val editTextColorStateList = ColorStateList(
      arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_focused),
        intArrayOf()
      ),
      intArrayOf(
        ContextCompat.getColor(
          editText.context,
          if (useDarkTheme) com.xiangguosk.video.R.color.ate_text_disabled_dark else com.xiangguosk.video.R.color.ate_text_disabled_light
        ),
        ContextCompat.getColor(
          editText.context,
          if (useDarkTheme) com.xiangguosk.video.R.color.ate_control_normal_dark else com.xiangguosk.video.R.color.ate_control_normal_light
        ),
        color
      )
    )
    editText.supportBackgroundTintList = editTextColorStateList
    tintCursor(editText, color)
  }

  /**
   * Tints a SwitchCompat's track and thumb.
   */
  fun tintSwitchCompat(switchCompat: SwitchCompat, @ColorInt color: Int, useDarkTheme: Boolean) {
    // Works like tintSwitch but with compat=true, so the track's on colour gets 0.5 alpha and the
    // off colour keeps its resource value.
    if (switchCompat.trackDrawable != null) switchCompat.trackDrawable =
      createSwitchDrawable(switchCompat.context, switchCompat.trackDrawable, color, false, true, useDarkTheme)
    if (switchCompat.thumbDrawable != null) switchCompat.thumbDrawable =
      createSwitchDrawable(switchCompat.context, switchCompat.thumbDrawable, color, true, true, useDarkTheme)
  }

  /**
   * With isBackground false, the is-checks run in order. SeekBar precedes ProgressBar because a
   * SeekBar is a ProgressBar, and a FloatingActionButton, being an ImageView, lands in tintImage.
   * A type matched by none sets background to true and falls through to the branch below.
   */
  fun tintView(view: View, @ColorInt color: Int, isBackground: Boolean, isDark: Boolean) {
    var background = isBackground
    if (!background) {
      if (view is RadioButton)
        tintRadioButton(view, color, isDark)
      else if (view is SeekBar)
        tintSeekBar(view, color, isDark)
      else if (view is ProgressBar)
        tintProgressBar(view, color)
      else if (view is AppCompatEditText)
        tintEditText(view, color, isDark)
      else if (view is CheckBox)
        tintCheckBox(view, color, isDark)
      else if (view is ImageView)
        tintImage(view, color)
      else if (view is Switch)
        tintSwitch(view, color, isDark)
      else if (view is SwitchCompat)
        tintSwitchCompat(view, color, isDark)
      else if (view is SearchView) {
        // Tints each search icon child found by id in the imported R, skipping any that is absent.
        for (childViewId in intArrayOf(
          R.id.search_button,
          R.id.search_close_btn,
          R.id.search_go_btn,
          R.id.search_voice_btn,
          R.id.search_mag_icon
        )) {
          val childView = view.findViewById<ImageView?>(childViewId)
          if (childView != null) {
            tintImage(childView, color)
          }
        }
      } else
        background = true

      // Applies only to widgets handled in the chain above. A ripple background gets the theme
      // ripple colour when neither activated nor checked, and the accent at alpha 0.4 when
      // activated or checked.
      if (!background && view.background is RippleDrawable) {
        val rd = view.background as RippleDrawable
        val colorBG = ContextCompat.getColor(
          view.context,
          if (isDark) R.color.ripple_material_dark else R.color.ripple_material_light
        )
        val colorFG = ColorUtil.withAlpha(color, 0.4f)
        rd.setColor(
          ColorStateList(
            arrayOf(
              intArrayOf(-android.R.attr.state_activated, -android.R.attr.state_checked),
              intArrayOf(android.R.attr.state_activated),
              intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(colorBG, colorFG, colorFG)
          )
        )
      }
    }
    // Reached when isBackground is true or the type was unmatched. CheckBox, RadioButton and
    // Switch are Buttons too, so here they go to tintButton. Other views have their background
    // tinted and set through BackgroundHelper, and a view without one is left alone.
    if (background) {
      if (view is FloatingActionButton || view is Button) {
        tintButton(view, color, false, isDark)
      } else {
        if (view.background != null) {
          val tintedBg = tintDrawable(view.background, color)
          BackgroundHelper.setBackground(view, tintedBg)
        }
      }
    }
  }

  /**
   * isColorLight(color) chooses both the ripple and the text or icon colour; a light fill gets the
   * light ripple and ate_primary_text_light. The brightness shifts are 1.1 for pressed and 0.9 for
   * activated, or the reverse when inverse is set.
   */
  fun tintButton(v: View, @ColorInt color: Int, inverse: Boolean, useDarkTheme: Boolean) {
    val isColorLight = ColorUtil.isColorLight(color)
    val disabledColor = ContextCompat.getColor(
      v.context,
      if (useDarkTheme) com.xiangguosk.video.R.color.ate_button_disabled_dark else com.xiangguosk.video.R.color.ate_button_disabled_light
    )
    val pressedColor = ColorUtil.shiftBrightness(color, if (inverse) 0.9f else 1.1f)
    val activatedColor = ColorUtil.shiftBrightness(color, if (inverse) 1.1f else 0.9f)
    val rippleColor = getRippleColor(v.context, isColorLight)
    val textColor = ContextCompat.getColor(
      v.context,
      if (isColorLight) com.xiangguosk.video.R.color.ate_primary_text_light else com.xiangguosk.video.R.color.ate_primary_text_dark
    )
    val isButton = v is Button

    val colorStateList: ColorStateList
    // A Button's fill uses only the enabled/disabled list. Its RippleDrawable background takes the
    // single ripple colour, and its text shows textColor when enabled and the useDarkTheme
    // button-text-disabled colour otherwise.
    if (isButton) {
      colorStateList = buildEnabledStateList(
        color,
        disabledColor
      )
      if (v.background is RippleDrawable) {
        (v.background as RippleDrawable).setColor(ColorStateList.valueOf(rippleColor))
      }
      (v as Button).setTextColor(
        buildEnabledStateList(
          textColor,
          ContextCompat.getColor(
            v.context,
            if (useDarkTheme) com.xiangguosk.video.R.color.ate_button_text_disabled_dark else com.xiangguosk.video.R.color.ate_button_text_disabled_light
          )
        )
      )
    } else if (v is FloatingActionButton) {
      // A FloatingActionButton is tinted through its own backgroundTintList: the accent at rest
      // and pressedColor while pressed. Its icon is tinted with textColor.
      colorStateList = ColorStateList(
        arrayOf(
          intArrayOf(-android.R.attr.state_pressed),   // non pressed
          intArrayOf(android.R.attr.state_pressed)    // pressed
        ),
        intArrayOf(
          color,
          pressedColor
        )
      )
      v.rippleColor = rippleColor
      v.backgroundTintList = colorStateList
      if (v.drawable != null) v.setImageDrawable(tintDrawable(v.drawable, textColor))
      // Returns early, so a FloatingActionButton skips the background and text steps below.
      return
    } else {
      colorStateList = ColorStateList(
        arrayOf(
          intArrayOf(-android.R.attr.state_enabled), // disabled
          intArrayOf(android.R.attr.state_enabled),  // unchecked
          intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),   // pressed
          intArrayOf(android.R.attr.state_enabled, android.R.attr.state_activated), // activated
          intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)    // checked
        ),
        intArrayOf(
          disabledColor,
          color,
          pressedColor,
          activatedColor,
          activatedColor
        )
      )
    }

    if (v.background != null) {
      val tintedBg = tintDrawableWithList(v.background, colorStateList)
      BackgroundHelper.setBackground(v, tintedBg)
    }
    // Buttons already have their text colours. Other TextViews get textColor when enabled and a
    // disabled text colour chosen by isColorLight rather than useDarkTheme.
    if (v is TextView) {
      if (!isButton) v.setTextColor(
        buildEnabledStateList(
          textColor,
          ContextCompat.getColor(
            v.context,
            if (isColorLight) com.xiangguosk.video.R.color.ate_text_disabled_light else com.xiangguosk.video.R.color.ate_text_disabled_dark
          )
        )
      )
    }
  }
}
