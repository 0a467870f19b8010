package com.renviza.ads.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.bean.MenuEditBean
import com.renviza.ads.app.bean.PayOrderBean
import com.renviza.ads.app.bean.RecommendRespBean
import com.renviza.ads.app.network.request
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * App-wide state and events shared by the menu, its tabs and the pages above it.
 */
class AppViewModel : BaseViewModel() {
    private var currentTabId = -1
    private var tabClicked = false
    private var teenageDialogShown = false
    private var subPageShowing = false

    val selectTabEvent = EventLiveData<Int>()
    val hasVersionUpdate = MutableLiveData(false)
    val loginEvent = EventLiveData<Pair<Boolean, String>>()
    val menuEditEvent = EventLiveData<MenuEditBean>()
    val menuSelectEvent = EventLiveData<Triple<Int, Boolean, Boolean>>()
    val shortPlayMemberEvent = EventLiveData<MemberBean?>()
    val firstEnterEvent = EventLiveData<Boolean>()
    val refreshPopupEvent = EventLiveData<Boolean>()
    val popupRecommendEvent = EventLiveData<RecommendRespBean.PopupRecommendRespBean?>()
    val userInfo = MutableLiveData<Map<String, Any>?>()
    private val collectChanged = EventLiveData<Boolean>()

    fun getCurrentTabId() = currentTabId

    fun setCurrentTabId(id: Int) {
        currentTabId = id
    }

    fun setTabClicked(clicked: Boolean) {
        tabClicked = clicked
    }

    fun setTeenageDialogShown(shown: Boolean) {
        teenageDialogShown = shown
    }

    /** True while a page above the menu (reader, player, web page ...) shows. */
    fun isSubPageShowing() = subPageShowing

    fun setSubPageShowing(showing: Boolean) {
        subPageShowing = showing
    }

    /** Posted with true whenever the collected dramas change. */
    fun collectChanged(): MutableLiveData<Boolean> = collectChanged

    /** Tells the server that the popup was shown, so it is not offered again. */
    fun updatePopupState(id: Long) = request({ updatePopupState(mapOf("id" to id)) }, {})

    fun refreshUserInfo() = request({ userInfo() }, { userInfo.value = it })

    /** Creates an order for the member plan; result gets null when that fails. */
    fun createPayOrder(memberId: String, result: (PayOrderBean?) -> Unit) =
        request({ createPayOrder(mapOf("memberId" to memberId)) }, result, { result(null) })
}
