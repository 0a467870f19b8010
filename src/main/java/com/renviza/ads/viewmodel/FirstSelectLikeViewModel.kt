package com.renviza.ads.viewmodel

import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.network.request
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * Sends the reading like chosen on the first start (0 man, 1 woman, 2 all).
 */
class FirstSelectLikeViewModel : BaseViewModel() {
    private val submitLikeResult = EventLiveData<Boolean>()

    fun submitLikeResult(): EventLiveData<Boolean> = submitLikeResult

    fun submitLike(like: String) = request({ submitLike(mapOf("like" to like)) }, {
        SPUtils.getInstance().put(USER_LIKE_KEY, like)
        submitLikeResult.value = true
    }, { submitLikeResult.value = false })

    companion object {
        /** Saved once a like was submitted; the app then starts on the menu. */
        const val USER_LIKE_KEY = "user_like"
    }
}
