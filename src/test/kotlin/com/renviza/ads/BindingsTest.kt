/*
 * Checks that generated view bindings inflate their layouts, that each bound field is the very
 * view the layout holds under that id, and how binding fails when a required view is missing.
 */
package com.renviza.ads

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import com.renviza.ads.databinding.FragmentAccountCancellationCommitBinding
import com.renviza.ads.databinding.FragmentFirstSettingLikeBinding
import com.renviza.ads.databinding.FragmentLookRecordEditBinding
import com.renviza.ads.databinding.FragmentMenuPageBinding
import com.renviza.ads.databinding.FragmentMenuTeenageBinding
import com.renviza.ads.databinding.FragmentMenuTeenageBindingImpl
import com.renviza.ads.databinding.FragmentMyPageBinding
import com.renviza.ads.databinding.FragmentNovelLookRecordEditBinding
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.databinding.LayoutEmptyBinding
import com.renviza.ads.databinding.LayoutErrorBinding
import com.renviza.ads.databinding.LayoutLoadingBinding
import com.renviza.ads.databinding.LayoutShortPlayViewBinding
import com.renviza.ads.databinding.NovelLayoutReadSettingBinding
import com.xiangguosk.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Inflating through an AppTheme wrapper lets attributes taken from the theme resolve during
     * inflation.
     */
    private val inflater = LayoutInflater.from(context).cloneInContext(androidx.appcompat.view.ContextThemeWrapper(context, R.style.AppTheme))

    /**
     * assertSame checks identity, so a binding field pointing at a different view than the first
     * one found under that id would fail.
     */
    private fun assertBound(root: View, id: Int, view: View) = assertSame(root.findViewById<View>(id), view)

    @Test
    fun eachBindingInflatesItsLayoutAndHandsOutItsViews() {
        // Each block compares binding fields against a lookup by id in the same inflated tree.
        FragmentMenuPageBinding.inflate(inflater).apply {
            assertBound(root, R.id.bottom_navigation, bottomNavigation)
            assertBound(root, R.id.fragment_container, fragmentContainer)
            assertBound(root, R.id.tv_menu_select_num, tvMenuSelectNum)
            assertBound(root, R.id.tv_home_look_record_button, tvHomeLookRecordButton)
        }
        FragmentMyPageBinding.inflate(inflater).apply {
            assertBound(root, R.id.iv_about, ivAbout)
            assertBound(root, R.id.user_head_pendant, userHeadPendant)
        }
        // With a null parent and attachToParent false the root is returned unattached.
        FragmentMenuTeenageBinding.inflate(inflater, null, false).apply {
            assertBound(root, R.id.viewPager, viewPager)
            // mboundView1 is reached through the Impl class; the test only checks that it was
            // bound.
            assertNotNull((this as FragmentMenuTeenageBindingImpl).mboundView1)
        }
        FragmentLookRecordEditBinding.inflate(inflater, null, false).apply {
            assertBound(root, R.id.rlv_record_edit_list, rlvRecordEditList)
            assertBound(root, R.id.tv_record_select_num, tvRecordSelectNum)
        }
        FragmentNovelLookRecordEditBinding.inflate(inflater, null, false).apply {
            assertBound(root, R.id.refresh_look_record_edit, refreshLookRecordEdit)
        }
        FragmentReadLayoutBinding.inflate(inflater, null, false).apply {
            assertBound(root, R.id.read_view, readView)
            assertBound(root, R.id.tv_book_off_shelf_goto_mall, tvBookOffShelfGotoMall)
            // rootLayout is the root itself, not a child.
            assertSame(root, rootLayout)
        }
        NovelLayoutReadSettingBinding.inflate(inflater, null, false).apply {
            assertBound(root, R.id.sun_seekbar, sunSeekBar)
            assertSame(root, rootContainer)
        }
        LayoutLoadingBinding.inflate(inflater).apply { assertBound(root, R.id.state_loading_progress, progressBar) }
        LayoutEmptyBinding.inflate(inflater).apply { assertBound(root, R.id.loading_empty_img, emptyImage) }
        LayoutErrorBinding.inflate(inflater).apply { assertBound(root, R.id.state_error_text, stateErrorText) }
        LayoutShortPlayViewBinding.inflate(inflater).apply { assertBound(root, R.id.tv_total_schedule, totalScheduleText) }
        FragmentAccountCancellationCommitBinding.inflate(inflater, null, false).apply { assertBound(root, R.id.tv_finish, tvFinish) }
        // Only existence is checked here, not a binding field.
        assertNotNull(FragmentFirstSettingLikeBinding.inflate(inflater, null, false).root.findViewById(R.id.tv_submit_user_like))
    }

    @Test
    fun aMissingRequiredViewNamesItsId() {
        // Binding an empty FrameLayout fails because the required progress view is absent; the
        // message carries the full resource name of the missing id.
        val error = runCatching { LayoutLoadingBinding.bind(FrameLayout(context)) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.xiangguosk.video:id/state_loading_progress", error!!.message)
        // The search covers descendants only: the root's own id does not count.
        val root = LinearLayout(context).apply { id = R.id.loading_empty_img }
        // Here bind fails with a NullPointerException rather than the missing-view message, and
        // the exact class is compared, so a subclass would not pass.
        assertEquals(NullPointerException::class.java, runCatching { LayoutEmptyBinding.bind(root) }.exceptionOrNull()!!.javaClass)
    }
}
