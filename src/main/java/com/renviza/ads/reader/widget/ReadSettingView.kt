/*
 * Inflates the settings layout and attaches it to this LinearLayout at construction, exposing the
 * binding so callers can reach the panel's views.
 */
package com.renviza.ads.reader.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renviza.ads.databinding.NovelLayoutReadSettingBinding

/** The reader's settings panel (brightness, font, background, page turn). */
class ReadSettingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val binding = NovelLayoutReadSettingBinding.inflate(LayoutInflater.from(context), this, true)
}
