package com.renviza.ads.reader.page

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view the reader draws its pages on. */
class ReadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
