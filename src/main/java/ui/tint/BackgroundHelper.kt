/*
 * Swaps a view's background without losing its padding.
 */
package ui.tint

import android.graphics.drawable.Drawable
import android.view.View

object BackgroundHelper {
    /** Sets the view's background, keeping its padding. */
    fun setBackground(view: View, drawable: Drawable?) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        // Assigning a background can apply the drawable's padding, so the values read above are
        // restored after it.
        view.background = drawable
        view.setPadding(left, top, right, bottom)
    }
}
