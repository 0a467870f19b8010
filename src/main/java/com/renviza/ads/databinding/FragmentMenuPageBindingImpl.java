/*
 * Locates the menu page's views and hands them to FragmentMenuPageBinding. The static table maps
 * 17 view ids to slots 1–17. mapBindings fills an 18-slot array from the root, and the array
 * constructor casts each slot into its superclass parameter, with slot 0 as the root FrameLayout.
 * No variables or observed fields are bound, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read a dirty flag under the object's lock.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pangrowth.empay.R;

public class FragmentMenuPageBindingImpl extends FragmentMenuPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry takes its id from the R class imported above, while the other entries name
        // com.xiangguosk.video.R in full. Either way, mapBindings finds a view only if the id
        // matches the one the view carries in the inflated layout.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(com.xiangguosk.video.R.id.bottom_navigation, 2);
        sViewsWithIds.put(com.xiangguosk.video.R.id.rl_home_look_record_card, 3);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_home_look_record_title, 4);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_home_look_record_num, 5);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_home_look_record_button, 6);
        sViewsWithIds.put(com.xiangguosk.video.R.id.iv_close_home_record_card, 7);
        sViewsWithIds.put(com.xiangguosk.video.R.id.iv_home_look_record_card_img, 8);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ll_video_collect_edit_head, 9);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_menu_select_all, 10);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_menu_head_title, 11);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_menu_select_num, 12);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_menu_edit_finish, 13);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ll_collect_edit_foot, 14);
        sViewsWithIds.put(com.xiangguosk.video.R.id.ll_collect_foot_add, 15);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_menu_edit_add_collect, 16);
        sViewsWithIds.put(com.xiangguosk.video.R.id.tv_menu_collect_delete, 17);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentMenuPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index (17), since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMenuPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: bottomNavigation is
        // read from slot 2, fragmentContainer from slot 1, and the last one, tvMenuSelectNum, from
        // slot 12. Editing the id table means keeping these indexes and casts in step.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[5]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[17]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[16]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[13]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only clears the flag set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
