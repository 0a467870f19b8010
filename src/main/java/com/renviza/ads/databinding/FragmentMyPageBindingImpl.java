/*
 * Locates the my page's views and hands them to FragmentMyPageBinding. The static table maps 25
 * view ids to slots 1–25. mapBindings fills a 26-slot array from the root, and the array
 * constructor casts each slot into the superclass parameter in declared order, keeping slot 0 as
 * the root RelativeLayout. No variables or observed fields are bound, so invalidateAll,
 * executeBindings and hasPendingBindings just set, clear and read a dirty flag under the object's
 * lock.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguosk.video.R;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. The numbers run 1–25 with no
        // gaps, and slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_head, 1);
        sViewsWithIds.put(R.id.user_head, 2);
        sViewsWithIds.put(R.id.user_head_pendant, 3);
        sViewsWithIds.put(R.id.tv_my_name, 4);
        sViewsWithIds.put(R.id.iv_vip_logo, 5);
        sViewsWithIds.put(R.id.rl_my_page_head, 6);
        sViewsWithIds.put(R.id.ll_drama_member_view, 7);
        sViewsWithIds.put(R.id.tv_drama_member_time, 8);
        sViewsWithIds.put(R.id.line_vip, 9);
        sViewsWithIds.put(R.id.ll_novel_vip_info, 10);
        sViewsWithIds.put(R.id.tv_book_member_time, 11);
        sViewsWithIds.put(R.id.tv_my_page_pay, 12);
        sViewsWithIds.put(R.id.rl_my_browsing_preferences, 13);
        sViewsWithIds.put(R.id.iv_my_browsing_preferences, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.tv_preferences, 16);
        sViewsWithIds.put(R.id.rl_my_look_record, 17);
        sViewsWithIds.put(R.id.iv_my_look_record, 18);
        sViewsWithIds.put(R.id.rl_my_customer_service, 19);
        sViewsWithIds.put(R.id.iv_customer_service, 20);
        sViewsWithIds.put(R.id.rl_my_teenage, 21);
        sViewsWithIds.put(R.id.iv_teenage, 22);
        sViewsWithIds.put(R.id.rl_my_about, 23);
        sViewsWithIds.put(R.id.iv_about, 24);
        sViewsWithIds.put(R.id.iv_setting, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, covering indexes 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not index order. For example, ivAbout
        // comes from slot 24, lineVip from slot 9 as a plain View, and userHead and
        // userHeadPendant come last from slots 2 and 3. Adding or renumbering an id means updating
        // the matching index and cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[11]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[12]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the layout put on the root after mapBindings has read it. setRootTag
        // then links this binding to root so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit; hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings instead of running it
        // here.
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
        // The local field count is 0, so no field id is handled and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
