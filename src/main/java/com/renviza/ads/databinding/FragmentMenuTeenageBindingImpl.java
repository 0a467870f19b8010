/*
 * Finds the teenage menu views and hands them to FragmentMenuTeenageBinding. mapBindings fills a
 * 3-slot array: slot 0 is the root RelativeLayout, slot 1 a bottom view wrapped in its own
 * ViewTeenageBottomLayoutBinding, and slot 2 the view pager mapped by id. No variables are bound,
 * so the dirty-flag methods only track whether a rebind is pending.
 */
package com.renviza.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiangguosk.video.R;

public class FragmentMenuTeenageBindingImpl extends FragmentMenuTeenageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is looked up by id here; slot 1 does not appear in this table.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final com.renviza.ads.databinding.ViewTeenageBottomLayoutBinding mboundView1;

    public FragmentMenuTeenageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMenuTeenageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renviza.ads.app.weight.SViewPager) bindings[2]
            );
        // Slot 1 is null when mapBindings places no view there. The check keeps null out of bind
        // and leaves mboundView1 null, which is why that field is @Nullable.
        this.mboundView1 = bindings[1] != null ? com.renviza.ads.databinding.ViewTeenageBottomLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            // Clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
