/*
 * Runs a first-time preference screen where one of three image toggles is chosen and then
 * submitted through the view model. The selectedLike field is the single shared state: each click
 * handler writes it and calls setStatus, which redraws all three icons and enables or disables the
 * submit text. A true submit result, or the skip text, navigates to the menu through the same
 * action. Back presses are swallowed, so those two paths are the only ways forward. initView must
 * call setStatus once so the first frame matches the unselected state.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.BarUtils
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentFirstSettingLikeBinding
import com.renviza.ads.viewmodel.FirstSelectLikeViewModel
import util.ToastUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 描述　: 首次设置喜好fragment
 */
class FirstSelectLikeFragment : BaseDbFragment<FirstSelectLikeViewModel, FragmentFirstSettingLikeBinding>() {

    /**
     * Starts at -1, meaning nothing chosen; the click handlers only ever set 0, 1 or 2, and
     * nothing sets it back to -1.
     */
    private var selectedLike: Int = -1   //选中的 0-男 1-女 2-全部

    private fun onManClick(v: android.view.View) {
        selectedLike = 0
        setStatus()
    }

    private fun onWomanClick(v: android.view.View) {
        selectedLike = 1
        setStatus()
    }

    private fun onAllClick(v: android.view.View) {
        selectedLike = 2
        setStatus()
    }

    /**
     * The -1 check backs up setStatus, which already disables the submit text while nothing is
     * chosen. A choice is sent as its digit string, for example 2 becomes "2".
     */
    private fun onSubmitClick(v: android.view.View) {
        if (selectedLike == -1){
            ToastUtils.show("请选择喜好")
            return
        }
        mViewModel.submitLike(selectedLike.toString())
    }

    /**
     * Moves to the menu without submitting any choice.
     */
    private fun onGotoMenuClick(v: android.view.View) {
        nav().navigateAction(com.xiangguosk.video.R.id.action_firstSelectLikeFragment_to_menuFragment)
    }

    /**
     * Each of 0, 1 and 2 highlights exactly one icon and resets the other two, so switching from 0
     * to 2 un-highlights the first icon. The else branch covers -1 and shows all three icons
     * plain.
     */
    private fun setStatus() {
        when(selectedLike){
            0 -> {
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_man).setImageResource(com.xiangguosk.video.R.mipmap.user_like_man_select)
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_woman).setImageResource(com.xiangguosk.video.R.mipmap.user_like_woman)
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_all).setImageResource(com.xiangguosk.video.R.mipmap.user_like_all)
            }
            1 -> {
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_man).setImageResource(com.xiangguosk.video.R.mipmap.user_like_man)
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_woman).setImageResource(com.xiangguosk.video.R.mipmap.user_like_woman_select)
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_all).setImageResource(com.xiangguosk.video.R.mipmap.user_like_all)
            }
            2 -> {
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_man).setImageResource(com.xiangguosk.video.R.mipmap.user_like_man)
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_woman).setImageResource(com.xiangguosk.video.R.mipmap.user_like_woman)
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_all).setImageResource(com.xiangguosk.video.R.mipmap.user_like_all_select)
            }
            else -> {
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_man).setImageResource(com.xiangguosk.video.R.mipmap.user_like_man)
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_woman).setImageResource(com.xiangguosk.video.R.mipmap.user_like_woman)
                mDatabind.root.findViewById<ImageView>(R.id.iv_select_all).setImageResource(com.xiangguosk.video.R.mipmap.user_like_all)
            }
        }
        // Background and enabled state change together, so the submit text is clickable only while
        // a choice exists.
        if (selectedLike == -1){
            mDatabind.root.findViewById<BoldTextView>(R.id.tv_submit_user_like).setBackgroundResource(com.xiangguosk.video.R.drawable.shape_rectangle_50_d9d8d9)
            mDatabind.root.findViewById<BoldTextView>(R.id.tv_submit_user_like).isEnabled = false
        }else{
            mDatabind.root.findViewById<BoldTextView>(R.id.tv_submit_user_like).setBackgroundResource(com.xiangguosk.video.R.drawable.shape_rectangle_soild_50_fd5f02)
            mDatabind.root.findViewById<BoldTextView>(R.id.tv_submit_user_like).isEnabled = true
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Navigation happens only on true; a false result leaves the screen and the current
        // selection as they are.
        mViewModel.submitLikeResult().observeInFragment(this){
            if (it){
                nav().navigateAction(com.xiangguosk.video.R.id.action_firstSelectLikeFragment_to_menuFragment)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        // The empty handler consumes the back press, so the system never pops this screen; it is
        // bound to viewLifecycleOwner and goes away with the view.
        val callback = object : OnBackPressedCallback(true) {
            // 拦截返回键
            override fun handleOnBackPressed() {}
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        mDatabind.root.findViewById<ImageView>(R.id.iv_select_man).setOnClickListener { onManClick(it) }
        mDatabind.root.findViewById<ImageView>(R.id.iv_select_woman).setOnClickListener { onWomanClick(it) }
        mDatabind.root.findViewById<ImageView>(R.id.iv_select_all).setOnClickListener { onAllClick(it) }
        mDatabind.root.findViewById<BoldTextView>(R.id.tv_submit_user_like).setOnClickListener { onSubmitClick(it) }
        mDatabind.root.findViewById<BoldTextView>(R.id.tv_goto_menu_page).setOnClickListener { onGotoMenuClick(it) }
        // With selectedLike still -1 on first display, this shows all three icons plain and the
        // submit text disabled.
        setStatus()
    }
}
