package ui.refresh

import android.content.Context
import com.renviza.ads.app.App
import com.pangrowth.empay.R
import com.scwang.smart.refresh.header.ClassicsHeader
import kc.d_2
import kc.f_2
import mc.c_2

class ClassicHeaderFactory : c_2 {
  /**
   * Each call builds a new ClassicsHeader after passing layout two color resources.
   */
  override fun a(context: Context, layout: f_2): d_2 {
    layout.a(R.color.white, com.xiangguosk.video.R.color.color_878A97)
    val header = ClassicsHeader(context)
      .y(10f)
      .v(12f)
      .apply {
      // The background color comes from App.instance resources, not from the passed context.
      setBackgroundColor(App.instance.resources.getColor(com.xiangguosk.video.R.color.color_fbfcfe))
    }
    return header
  }
}
