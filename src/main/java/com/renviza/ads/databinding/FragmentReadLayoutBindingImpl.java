/*
 * Concrete binding for fragment_read_layout. A static table gives 63 identified views slots 1 to
 * 63; the root takes slot 0. The constructor asks mapBindings to walk the view tree into a
 * 64-entry array, casts each slot to its widget type and passes them to the superclass in its
 * parameter order. The layout has no variables or expressions, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag. The root is
 * reached through the inherited rootLayout field rather than a field of its own.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReadLayoutBindingImpl extends FragmentReadLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to the slot index mapBindings fills for it; the constructor below
        // reads those indexes directly.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: barView is registered at slot 1, and bindings[1] is the third view argument of
        // the superclass constructor, so it ends up in barView.
        sViewsWithIds.put(com.xiangguosk.video.R.id.barView, 1);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ibtn_back, 2);
        sViewsWithIds.put(com.xiangguosk.video.R.id.add_collection, 3);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_cache_book, 4);
        sViewsWithIds.put(com.xiangguosk.video.R.id.iv_read_more, 5);
        sViewsWithIds.put(com.xiangguosk.video.R.id.refresh_add_book_mark, 6);
        // Slot 7 is later cast to ReadView, so the view carrying this id must be a ReadView or
        // construction fails with a ClassCastException.
        sViewsWithIds.put(com.xiangguosk.video.R.id.read_view, 7);
        sViewsWithIds.put(com.xiangguosk.video.R.id.rl_bottom_banner, 8);
        sViewsWithIds.put(com.xiangguosk.video.R.id.banner_container, 9);
        sViewsWithIds.put(com.xiangguosk.video.R.id.iv_read_bottom_ad, 10);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ll_select_chapter_tip, 11);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_select_chapter_name, 12);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_select_chapter_schedule, 13);
        sViewsWithIds.put(com.xiangguosk.video.R.id.select_chapter_line, 14);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_select_chapter_cancel, 15);
        sViewsWithIds.put(com.xiangguosk.video.R.id.bottom_cl, 16);
        sViewsWithIds.put(com.xiangguosk.video.R.id.bottom_top, 17);
        sViewsWithIds.put(com.xiangguosk.video.R.id.pre_chapter_tv, 18);
        sViewsWithIds.put(com.xiangguosk.video.R.id.seekbar, 19);
        sViewsWithIds.put(com.xiangguosk.video.R.id.next_chapter_tv, 20);
        sViewsWithIds.put(com.xiangguosk.video.R.id.bottom_ll, 21);
        sViewsWithIds.put(com.xiangguosk.video.R.id.read_chapter_ibtn, 22);
        sViewsWithIds.put(com.xiangguosk.video.R.id.read_sun_ibtn, 23);
        sViewsWithIds.put(com.xiangguosk.video.R.id.read_font_ibtn, 24);
        // Slot 25 is cast to ReadSettingView in the constructor, under the same rule as slot 7.
        sViewsWithIds.put(com.xiangguosk.video.R.id.read_setting_view, 25);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ll_more_theme_bg, 26);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_more_theme_bg_title, 27);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_more_theme_bg_subtitle, 28);
        sViewsWithIds.put(com.xiangguosk.video.R.id.rlv_more_theme_bg_list, 29);
        sViewsWithIds.put(com.xiangguosk.video.R.id.bottom_tee, 30);
        sViewsWithIds.put(com.xiangguosk.video.R.id.pre_chapter_ral, 31);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tee_menu_left, 32);
        sViewsWithIds.put(com.xiangguosk.video.R.id.read_chapter_ral, 33);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tee_menu, 34);
        sViewsWithIds.put(com.xiangguosk.video.R.id.next_chapter_ral, 35);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tee_menu_right, 36);
        sViewsWithIds.put(com.xiangguosk.video.R.id.chapter_bg, 37);
        sViewsWithIds.put(com.xiangguosk.video.R.id.chapter_fl, 38);
        sViewsWithIds.put(com.xiangguosk.video.R.id.chapter_cl, 39);
        sViewsWithIds.put(com.xiangguosk.video.R.id.catalogue_top, 40);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ifv_cover, 41);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_novel_name, 42);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ibtn_chapter_back, 43);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_chapter_author, 44);
        sViewsWithIds.put(com.xiangguosk.video.R.id.view_to_detail, 45);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_chapter_status, 46);
        sViewsWithIds.put(com.xiangguosk.video.R.id.sort_tv, 47);
        sViewsWithIds.put(com.xiangguosk.video.R.id.chapter_top_line, 48);
        sViewsWithIds.put(com.xiangguosk.video.R.id.rv_chapter_view, 49);
        sViewsWithIds.put(com.xiangguosk.video.R.id.rv_chapter, 50);
        sViewsWithIds.put(com.xiangguosk.video.R.id.rl_book_mark, 51);
        sViewsWithIds.put(com.xiangguosk.video.R.id.rv_chapter_bookmark, 52);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ll_book_mark_empty, 53);
        sViewsWithIds.put(com.xiangguosk.video.R.id.iv_book_mark_empty_img, 54);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_book_mark_empty_text1, 55);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_book_mark_empty_text2, 56);
        sViewsWithIds.put(com.xiangguosk.video.R.id.chapter_line, 57);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ll_chapter_bottom, 58);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_chapter_directory, 59);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_chapter_bookmark, 60);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ll_book_off_shelf, 61);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_book_off_shelf, 62);
        // The highest slot is 63, so together with the root at 0 the array needs 64 entries.
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_book_off_shelf_goto_mall, 63);
    }

    public FragmentReadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 slots: the 63 ids in sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public FragmentReadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view type and the superclass parameter position;
        // for example, the first argument is slot 3, R.id.add_collection, which becomes
        // addCollection, and the fourteenth is slot 0, the root, which becomes rootLayout.
        super(bindingComponent, root, 0
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[48]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[43]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[41]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[18]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[24]
            , (com.renviza.ads.reader.widget.ReadSettingView) bindings[25]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[23]
            , (com.renviza.ads.reader.page.ReadView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[19]
            , (android.view.View) bindings[14]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[55]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[56]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[62]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[63]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[44]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[60]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[59]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[46]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[28]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[27]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[42]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[15]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[12]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[13]
            , (android.view.View) bindings[45]
            );
        // Clears the tag the root carried after inflation, through the inherited rootLayout field
        // since slot 0 went there.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only resets the flag to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x1 is the single bit
                // used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no change notification reaches this method
        // and it returns false.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
