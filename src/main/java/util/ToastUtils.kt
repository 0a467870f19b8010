/*
 * Shows short toasts through App.instance, doing nothing for null or empty text.
 */
package util

import android.widget.Toast
import com.renviza.ads.app.App

object ToastUtils {
    fun show(text: CharSequence?) {
        if (!text.isNullOrEmpty()) Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show()
    }
}
