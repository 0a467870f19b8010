/*
 * Puts two plain pages, titled from the tab title, in a view pager and passes each newly selected
 * index to onPageChange.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.databinding.FragmentHomePageBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The theater tab: a view pager over its pages; each page change is reported to onPageChange.
 */
class HomePageFragment(private val title: String, private val onPageChange: (Int) -> Unit) :
    BaseDbFragment<BaseViewModel, FragmentHomePageBinding>() {

    /**
     * Built once per fragment, so the adapter returns these same two instances in this order.
     */
    val fragments: List<Fragment> = listOf(PlainPageFragment("$title·推荐"), PlainPageFragment("$title·剧场"))

    override fun initView(savedInstanceState: Bundle?) {
        // Only the shown page is resumed; the other stays started.
        mDatabind.homeViewpage.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]
        }
        mDatabind.homeViewpage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Only changes are reported, so a swipe from page 0 to page 1 reports 1.
                onPageChange(position)
            }
        })
    }
}
