/*
 * Acts as a function-typed success callback for a batch add on LookRecordViewModel. Invoking it
 * shows a toast, asks the book repository to sync the novel ids, then posts true on
 * batchAddLiveData.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.App
import com.xiangguosk.video.R
import util.ToastUtils
import repository.DataRepository

internal class LookRecordViewModelBatchAddCallback(
  private val novelIdList: MutableList<Long>,
  private val viewModel: LookRecordViewModel
): (Any?) -> Unit{
  override fun invoke(result: Any?) {
    onBatchAddSuccess(result)
  }

  private fun onBatchAddSuccess(result: Any?){
    ToastUtils.show(
      App.instance.getString(R.string.added_collect_success_string))
    DataRepository.get().bookRepo().sync(novelIdList)
    //批量添加成功
    viewModel.batchAddLiveData().postValue(true)
  }
}
