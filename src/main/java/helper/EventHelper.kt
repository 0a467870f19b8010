package helper

import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.viewmodel.AppViewModel

/**
 * Tracks which bottom tab the user is on.
 */
class EventHelper private constructor() {
    var currentTabId: Int = -1
        private set

    fun onTabInit(appViewModel: AppViewModel) {
        currentTabId = appViewModel.getCurrentTabId()
        BuryingPointUtils.instance().track("首页", currentTabId.toString(), "", "", "底部导航初始化")
    }

    fun onTabSwitch(appViewModel: AppViewModel) {
        currentTabId = appViewModel.getCurrentTabId()
        BuryingPointUtils.instance().track("首页", currentTabId.toString(), "", "", "底部导航切换")
    }

    companion object {
        private val instance = EventHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
