package com.renviza.ads.ui.fragment

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * The drama player. It plays the drama set in the companion fields before navigating here.
 */
class ChosenPlayFragment : PlainPageFragment() {
    override fun pageTitle() = "短剧$shortId"

    companion object {
        var shortId: Long = 0
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }
}
