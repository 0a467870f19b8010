package com.renviza.ads.ui.fragment

import android.os.Bundle
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.databinding.FragmentPlainPageBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A plain page that shows its title; the tab pages and sub pages without content of their own.
 */
open class PlainPageFragment(private val title: String = "") : BaseDbFragment<BaseViewModel, FragmentPlainPageBinding>() {
    open fun pageTitle() = title

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvPageTitle.text = pageTitle()
    }
}

class BookPageFragment(title: String) : PlainPageFragment(title)

class AllCollectTabFragment : PlainPageFragment("收藏")

class WelfarePageFragment : PlainPageFragment("福利")

class HomePageReviewFragment : PlainPageFragment("首页")

class TheaterPageReviewFragment : PlainPageFragment("剧情")

class MyPageReviewFragment : PlainPageFragment("我的")

/** The web page: shows the URL it was opened with (jump_url_key). */
class WebViewFragment : PlainPageFragment() {
    override fun pageTitle() = arguments?.getString("jump_url_key") ?: ""
}

/** The teenage mode page (teenage_page_type 0 is its home). */
class TeenageModeFragment : PlainPageFragment() {
    override fun pageTitle() = "青少年模式" + (arguments?.getInt("teenage_page_type") ?: 0)
}
