/*
 * ViewPager subclass with no added behaviour; @JvmOverloads supplies the constructor inflation
 * uses.
 */
package com.renviza.ads.app.weight

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class SViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
