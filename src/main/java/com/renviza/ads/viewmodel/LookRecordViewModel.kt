/*
 * Runs three batch requests through request, each handing its ids to a callback object. The book
 * requests also pass this view model, while the collect request passes the caller's success action
 * instead.
 */
package com.renviza.ads.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renviza.ads.app.network.request
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The watch record edit page's requests: books to the shelf, dramas to collects, books off the shelf.
 */
class LookRecordViewModel : BaseViewModel() {
    private val batchAddLiveData = MutableLiveData<Boolean>()
    private val deleteLiveData = MutableLiveData<Boolean>()

    fun batchAddLiveData() = batchAddLiveData

    fun deleteLiveData() = deleteLiveData

    /**
     * The same list is handed to both the request and its callback.
     */
    fun batchAddBooks(novelIdList: MutableList<Long>) =
        request({ addBooks(novelIdList) }, LookRecordViewModelBatchAddCallback(novelIdList, this))

    fun addCollects(longList: MutableList<Long>, success: () -> Unit) =
        request({ addCollects(longList) }, LookRecordViewModelAddCollectCallback(longList, success))

    fun deleteBookCollects(novelIdList: List<Long>) =
        request({ deleteBookCollects(novelIdList) }, LookRecordViewModelDeleteBookCollectCallback(novelIdList, this))
}
