/*
 * Sends a tracking event for the current bottom tab, once on setup and once per switch, through
 * one shared instance.
 */
package helper

import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.viewmodel.AppViewModel

/**
 * Tracks which bottom tab the user is on (sent to the server).
 */
class EventHelper private constructor() {
    fun onTabInit(appViewModel: AppViewModel) {
        // The tab id is read at call time, so -1 goes out if no tab was set yet.
        BuryingPointUtils.instance().track("首页", appViewModel.getCurrentTabId().toString(), "", "", "底部导航初始化")
    }

    fun onTabSwitch(appViewModel: AppViewModel) {
        BuryingPointUtils.instance().track("首页", appViewModel.getCurrentTabId().toString(), "", "", "底部导航切换")
    }

    companion object {
        private val instance = EventHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
