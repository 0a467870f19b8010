package com.renviza.ads.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.MenuTabBean
import com.renviza.ads.app.bean.TeenageBean
import com.renviza.ads.app.bean.VersionBean
import com.renviza.ads.app.network.request
import helper.UrlConfig
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * The menu's requests and their results.
 */
class MenuViewModel : BaseViewModel() {
    val menuTabList = EventLiveData<List<MenuTabBean>>()
    val versionUpdate = EventLiveData<VersionBean?>()
    val welfareBadgeHidden = EventLiveData<Boolean>()
    val teenageDialogData = EventLiveData<TeenageBean?>()
    val userConfig = MutableLiveData<Map<String, Any>?>()
    val myPageInfo = MutableLiveData<Map<String, Any>?>()

    fun requestMenuTabs() = request({ menuTabs() }, { menuTabList.value = it ?: emptyList() })

    /** Posts the newer version, or null when there is none. */
    fun checkVersionUpdate() = request({ checkVersion(AppUtils.getAppVersionCode()) }, { versionUpdate.value = it })

    fun requestWelfareBadge() = request({ welfareBadge() }, { welfareBadgeHidden.value = it ?: true })

    fun requestTeenageDialog() = request({ teenageDialog() }, { teenageDialogData.value = it })

    fun requestUserConfig() = request({ userConfig() }, { userConfig.value = it })

    /** The global config carries the web page URLs, kept in UrlConfig. */
    fun requestGlobalConfig() = request({ globalConfig() }, { UrlConfig.setUrls(it ?: emptyMap()) })

    /** A popup the server has for this user is posted as popupRecommendEvent while the fragment is added. */
    fun requestPopupRecommend(fragment: Fragment) = request({ popupRecommend() }, {
        if (it != null && fragment.isAdded) appViewModel().popupRecommendEvent.value = it
    })

    /** Claims the update reward once: the saved id is dropped when the server took it. */
    fun requestUpdateReward(rewardId: String) = request({ updateReward(mapOf("rewardId" to rewardId)) }, {
        SPUtils.getInstance().remove("app_update_reward_id")
    })

    fun requestMyPageInfo() = request({ myPageInfo() }, { myPageInfo.value = it })

    fun bindPushClientId(gtCid: String, csCid: String, type: String) =
        request({ bindPushClientId(mapOf("gtCid" to gtCid, "csCid" to csCid, "type" to type)) }, {})

    fun batchAddCollects(ids: List<Long>) = request({ addCollects(ids) }, MenuViewModelAddCollectCallback(ids))

    fun batchAddBooks(ids: List<Long>) = request({ addBooks(ids) }, MenuViewModelBatchAddCallback(ids))
}
