/*
 * Sets the tab's name view to a fixed text when the view is set up; nothing else is bound here.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.databinding.FragmentMyPageBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The "my" tab. */
class MyPageFragment : BaseDbFragment<BaseViewModel, FragmentMyPageBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvMyName.text = "我的"
    }
}
