package com.renviza.ads.ui.fragment

import android.os.Bundle
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The reader. It opens the book set in the companion fields before navigating here.
 */
class ReadFragment : BaseDbFragment<BaseViewModel, FragmentReadLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvNovelName.text = "书籍$bookId"
    }

    companion object {
        var bookId: Long = 0
        var chapterId: Long = 0
        var chapterIndex: Int = -1
        var isFromShelf: Boolean = false
    }
}
