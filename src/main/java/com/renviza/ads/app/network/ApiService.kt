/*
 * Declares the server calls as Retrofit suspend functions. NetworkApi builds the implementation
 * against its base URL with a Gson converter, so each path here is relative to that URL and each
 * body and answer is JSON. Every call answers with an ApiResponse, which the request extension in
 * NetworkApi checks before handing its data on.
 */
package com.renviza.ads.app.network

import com.renviza.ads.app.bean.MenuTabBean
import com.renviza.ads.app.bean.PayOrderBean
import com.renviza.ads.app.bean.RecommendRespBean
import com.renviza.ads.app.bean.TeenageBean
import com.renviza.ads.app.bean.VersionBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The server's answer: code 0 means success, then data holds the result. */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)

/**
 * The app's requests to its server.
 */
interface ApiService {
    /**
     * Bodies typed Map<String, String> go out as a flat JSON object of strings.
     */
    @POST("user/like")
    suspend fun submitLike(@Body body: Map<String, String>): ApiResponse<Any>

    @GET("user/config")
    suspend fun userConfig(): ApiResponse<Map<String, Any>>

    @GET("user/info")
    suspend fun userInfo(): ApiResponse<Map<String, Any>>

    @GET("user/my-page")
    suspend fun myPageInfo(): ApiResponse<Map<String, Any>>

    @GET("app/global-config")
    suspend fun globalConfig(): ApiResponse<Map<String, String>>

    /**
     * versionCode is sent as a query parameter, for example app/version?versionCode=12.
     */
    @GET("app/version")
    suspend fun checkVersion(@Query("versionCode") versionCode: Int): ApiResponse<VersionBean>

    @GET("menu/tabs")
    suspend fun menuTabs(): ApiResponse<List<MenuTabBean>>

    @GET("welfare/badge")
    suspend fun welfareBadge(): ApiResponse<Boolean>

    @GET("teenage/dialog")
    suspend fun teenageDialog(): ApiResponse<TeenageBean>

    @GET("popup/recommend")
    suspend fun popupRecommend(): ApiResponse<RecommendRespBean.PopupRecommendRespBean>

    @POST("popup/state")
    suspend fun updatePopupState(@Body body: Map<String, Long>): ApiResponse<Any>

    @POST("reward/update")
    suspend fun updateReward(@Body body: Map<String, String>): ApiResponse<Any>

    @POST("push/bind")
    suspend fun bindPushClientId(@Body body: Map<String, String>): ApiResponse<Any>

    /**
     * These three calls send a bare JSON array of ids, such as [3,7], not an object.
     */
    @POST("collect/batch-add")
    suspend fun addCollects(@Body ids: List<Long>): ApiResponse<Any>

    @POST("book/batch-add")
    suspend fun addBooks(@Body ids: List<Long>): ApiResponse<Any>

    @POST("book/delete-collect")
    suspend fun deleteBookCollects(@Body ids: List<Long>): ApiResponse<Any>

    /** Which of the given books are on the shelf. */
    @POST("book/shelf")
    suspend fun bookShelf(@Body ids: List<Long>): ApiResponse<List<Long>>

    /**
     * BuryingPointUtils posts here a map with the keys page, content, extra1, extra2 and event.
     */
    @POST("track")
    suspend fun track(@Body body: Map<String, String>): ApiResponse<Any>

    /**
     * The returned orderId is the only value CsjPayUtils hands to the pay SDK.
     */
    @POST("pay/order")
    suspend fun createPayOrder(@Body body: Map<String, String>): ApiResponse<PayOrderBean>
}
