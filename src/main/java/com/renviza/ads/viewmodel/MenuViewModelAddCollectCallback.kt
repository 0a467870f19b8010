/*
 * Acts as a function-typed success callback for a batch add to the collection. Invoking it posts
 * true on the app-wide collectChanged LiveData, tracks the ids as Gson JSON, shows a toast and
 * passes the ids to the collect repository, with no caller callback afterwards.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.App
import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.app.utils.BuryingPointUtils
import com.google.gson.Gson
import com.xiangguosk.video.R
import util.ToastUtils
import repository.DataRepository

internal class MenuViewModelAddCollectCallback(
  private val longList: List<Long>
): (Any?) -> Unit{
  override fun invoke(result: Any?) {
    onAddCollectSuccess(result)
  }
  private fun onAddCollectSuccess(result: Any?){
    getAppViewModel().collectChanged().postValue(true)
    BuryingPointUtils.instance().track(
      "观看记录编辑页面",
      Gson().toJson(longList),
      "", "","批量添加收藏"
    )
    ToastUtils.show(
      App.instance.getString(R.string.added_collect_success_string))
    DataRepository.get().collectRepo().addCollects(longList)
  }
}
