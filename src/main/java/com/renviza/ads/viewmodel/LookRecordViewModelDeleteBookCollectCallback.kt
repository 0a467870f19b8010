/*
 * Acts as a function-typed success callback for removing books from the collection. Invoking it
 * shows the cancel-collect toast, asks the book repository to sync the ids, then posts true on
 * deleteLiveData.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.App
import com.xiangguosk.video.R
import util.ToastUtils
import repository.DataRepository

internal class LookRecordViewModelDeleteBookCollectCallback(
  private val novelIdList: List<Long>,
  private val viewModel: LookRecordViewModel
): (Any?) -> Unit{
  override fun invoke(result: Any?) {
    onDeleteCollectSuccess(result)
  }

  private fun onDeleteCollectSuccess(result: Any?){
    ToastUtils.show(
      App.instance.getString(R.string.cancel_collect_success_string))
    DataRepository.get().bookRepo().sync(novelIdList)
    //删除成功
    viewModel.deleteLiveData().postValue(true)
  }
}
