/*
 * Connects the look-record edit screen's layout to typed view fields. A static table assigns ten
 * view ids to slots 1–10 of an 11-slot array. mapBindings fills that array from the inflated tree,
 * and the array constructor casts each slot into the matching superclass field, keeping slot 0 as
 * the root RelativeLayout. No variables or observed fields are bound, so the dirty-flag methods
 * only track a pending rebind: invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguosk.video.R;

public class FragmentLookRecordEditBindingImpl extends FragmentLookRecordEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value put for each id is its slot index in the bindings array. Slot 0 is reserved
        // for the root, so indexes stop at 10 and the size given to mapBindings is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_look_record_edit_head, 1);
        sViewsWithIds.put(R.id.tv_record_select_all, 2);
        sViewsWithIds.put(R.id.tv_record_select_num, 3);
        sViewsWithIds.put(R.id.tv_record_edit_finish, 4);
        sViewsWithIds.put(R.id.card_record_edit_bottom, 5);
        sViewsWithIds.put(R.id.ll_record_edit_delete, 6);
        sViewsWithIds.put(R.id.tv_record_edit_add_collect, 7);
        sViewsWithIds.put(R.id.tv_record_edit_delete, 8);
        sViewsWithIds.put(R.id.refresh_look_record_edit, 9);
        sViewsWithIds.put(R.id.rlv_record_edit_list, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentLookRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentLookRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not index order: slot
        // 5 (the bottom card) comes first as the CardView. Changing the id table means re-checking
        // these casts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[7]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view, now that mapBindings has read it;
        // setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // There is nothing to apply, so running the bindings only clears the flag.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
