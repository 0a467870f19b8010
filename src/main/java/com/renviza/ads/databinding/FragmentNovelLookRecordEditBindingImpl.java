/*
 * Concrete binding for fragment_novel_look_record_edit. A static table gives each identified view
 * a slot index. The constructor asks mapBindings to walk the view tree into an array of that size
 * and hands the slots to the superclass, cast by type. The layout has no variables or expressions,
 * so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * dirty flag.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguosk.video.R;

public class FragmentNovelLookRecordEditBindingImpl extends FragmentNovelLookRecordEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the index mapBindings fills for it; index 0 is kept for the root,
        // which has no entry here, so the ids use slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_look_record_edit_head, 1);
        sViewsWithIds.put(R.id.tv_record_select_all, 2);
        sViewsWithIds.put(R.id.tv_record_select_num, 3);
        sViewsWithIds.put(R.id.tv_record_edit_finish, 4);
        sViewsWithIds.put(R.id.card_record_edit_bottom, 5);
        sViewsWithIds.put(R.id.tv_record_edit_delete, 6);
        sViewsWithIds.put(R.id.refresh_look_record_edit, 7);
        sViewsWithIds.put(R.id.rlv_record_edit_list, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentNovelLookRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight ids in sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentNovelLookRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example, the first view
        // argument is slot 5, which sViewsWithIds gives to R.id.card_record_edit_bottom, so it
        // lands in cardRecordEditBottom.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[6]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[4]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[2]
            , (com.renviza.ads.app.weight.BoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried after inflation; setRootTag then stores this binding on
        // the root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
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
