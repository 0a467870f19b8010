/*
 * Builds the update alert on the given activity and keeps at most one on screen; a null version
 * name or notes shows as empty text.
 */
package com.renviza.ads.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.renviza.ads.app.bean.VersionBean

/**
 * Tells the user of a newer version; "update" opens its download URL.
 */
class VersionUpdateDialog(private val context: Context) {
    private var dialog: AlertDialog? = null

    fun showUpdate(activity: Activity, bean: VersionBean) {
        // A second call closes the alert left by the first.
        dialog?.dismiss()
        // The download is started from the constructor's context rather than the activity, so
        // FLAG_ACTIVITY_NEW_TASK is added, which a non-activity context needs.
        dialog = AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${bean.versionName ?: ""}")
            .setMessage(bean.content ?: "")
            .setPositiveButton("立即更新") { _, _ ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            .setNegativeButton("以后再说", null)
            .show()
    }
}
