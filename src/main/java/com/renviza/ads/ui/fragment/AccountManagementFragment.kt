package com.renviza.ads.ui.fragment

import android.os.Bundle
import com.xiangguosk.video.R
import me.hgj.jetpackmvvm.ext.nav

/** Account management: its one control applies for the account's cancellation. */
class AccountManagementFragment : PlainPageFragment("申请注销账号") {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.tvPageTitle.setOnClickListener { nav().navigate(R.id.commitRecordFragment) }
    }
}
