/*
 * Acts as a function-typed success callback for a batch add to the collection. Invoking it posts
 * true on the app view model's collectChanged LiveData, tracks the ids as Gson JSON, shows a
 * toast, hands the ids to the collect repository and runs success last.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.App
import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.app.utils.BuryingPointUtils
import com.google.gson.Gson
import com.xiangguosk.video.R
import util.ToastUtils
import repository.DataRepository

internal class LookRecordViewModelAddCollectCallback(
  private val longList: MutableList<Long>,
  private val success: (() -> Unit)
): (Any?) -> Unit{
  override fun invoke(result: Any?) {
    onAddCollectSuccess(result)
  }
  fun onAddCollectSuccess(result: Any?){
    getAppViewModel().collectChanged().postValue(true)
    BuryingPointUtils.instance().track(
      "观看记录编辑页面",
      Gson().toJson(longList),
      "", "","批量添加收藏"
    )
    ToastUtils.show(
      App.instance.getString(R.string.added_collect_success_string))
    DataRepository.get().collectRepo().addCollects(longList)
    success()
  }
}
