package color

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

object ColorUtil {
    /** Multiplies the colour's brightness (HSV value) by by, keeping its alpha. */
    @ColorInt
    fun shiftBrightness(@ColorInt color: Int, by: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = (hsv[2] * by).coerceIn(0f, 1f)
        return Color.HSVToColor(Color.alpha(color), hsv)
    }

    /** The colour with its alpha set to alpha (0 to 1). */
    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int =
        (color and 0x00FFFFFF) or ((alpha.coerceIn(0f, 1f) * 255).roundToInt() shl 24)

    /** The colour at half its alpha, the look of a disabled control. */
    @ColorInt
    fun toDisabledColor(@ColorInt color: Int): Int = withAlpha(color, Color.alpha(color) / 255f * 0.5f)

    fun isColorLight(@ColorInt color: Int): Boolean {
        if (color == Color.BLACK) return false
        if (color == Color.WHITE || color == Color.TRANSPARENT) return true
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness < 0.4
    }
}
