/*
 * TextView subclass that turns its text bold as it is built.
 */
package com.renviza.ads.app.weight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that draws its text bold.
 */
class BoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        // Keeps the family already set from XML attributes and adds only bold.
        setTypeface(typeface, Typeface.BOLD)
    }
}
