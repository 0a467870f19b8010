package com.renviza.ads.app.bean

import com.renviza.ads.app.base.BaseDbFragment

/** A member plan that can be bought. */
data class MemberBean(val id: Long, val name: String? = null, val price: String? = null)

/** A bottom tab from the server: tabCode picks the page, tabName and icon may override the local ones. */
data class MenuTabBean(val tabName: String, val tabCode: String?, val icon: String?)

data class TabFragmentBean(val itemId: Int, val fragment: BaseDbFragment<*, *>)

/** A newer app version; no downloadUrl means no update. */
data class VersionBean(val versionCode: Int, val versionName: String?, val content: String?, val downloadUrl: String?)

data class TeenageBean(val content: String?)

data class PayOrderBean(val orderId: String, val memberId: String, val amount: String?)

/** The edit state of a collect page: handlers in methodList are select-all, finish, delete and add-collect. */
data class MenuEditBean(val isShow: Boolean, val isShowCollectButton: Boolean, val itemType: Int, val methodList: List<Any>)
