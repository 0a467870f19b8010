/*
 * Shows a confirmation screen that sets its header title and wires three exits: the header back
 * arrow, the finish text and the system back press. Each exit pops the navigation back stack to
 * accountManagementFragment and leaves that destination showing.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentAccountCancellationCommitBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class CommitRecordFragment : BaseDbFragment<BaseViewModel, FragmentAccountCancellationCommitBinding>() {

    /**
     * Passing false to popBackStack removes only the destinations above accountManagementFragment,
     * so that screen becomes current again. The callback is enabled from the start, so it takes
     * every back press while this view is alive.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            nav().popBackStack(com.xiangguosk.video.R.id.accountManagementFragment, false)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.root.findViewById<BoldTextView>(R.id.tv_head_title).text = "申请账号注销"
        mDatabind.root.findViewById<ImageView>(R.id.iv_head_back).setOnClickListener {
            nav().popBackStack(com.xiangguosk.video.R.id.accountManagementFragment, false)
        }
        mDatabind.tvFinish.setOnClickListener {
            nav().popBackStack(com.xiangguosk.video.R.id.accountManagementFragment, false)
        }
        // Binding to viewLifecycleOwner removes the callback when this view is destroyed, so the
        // same field is not left registered across view re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

}
