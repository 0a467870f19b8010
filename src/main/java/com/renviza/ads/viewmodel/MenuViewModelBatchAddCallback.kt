/*
 * Acts as a function-typed success callback that shows the added-to-collection toast and asks the
 * book repository to sync the novel ids, posting no LiveData and no tracking event.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.App
import com.xiangguosk.video.R
import util.ToastUtils
import repository.DataRepository

internal class MenuViewModelBatchAddCallback(
  private val novelIdList: List<Long>
): (Any?) -> Unit{
  override fun invoke(result: Any?) {
    onBatchAddSuccess(result)
  }

  private fun onBatchAddSuccess(result: Any?){
    ToastUtils.show(
      App.instance.getString(R.string.added_collect_success_string))
    DataRepository.get().bookRepo().sync(novelIdList)
  }
}
