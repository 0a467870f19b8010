/*
 * Creates SmartRefreshLayout's default pull-to-refresh header. Each call sets the layout's primary
 * colour resources to white, then color_878A97, and returns a ClassicsHeader with time text at 10,
 * title text at 12 and a color_fbfcfe background read through App.instance.
 */
package ui.refresh

import android.content.Context
import com.renviza.ads.app.App
import com.pangrowth.empay.R
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

class ClassicHeaderFactory : DefaultRefreshHeaderCreator {
  override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
    layout.setPrimaryColorsId(R.color.white, com.xiangguosk.video.R.color.color_878A97)
    return ClassicsHeader(context)
      .setTextSizeTime(10f)
      .setTextSizeTitle(12f)
      .apply {
      setBackgroundColor(App.instance.resources.getColor(com.xiangguosk.video.R.color.color_fbfcfe))
    }
  }
}
