/*
 * Concrete binding for item_clear_day with a LinearLayoutCompat root and one mapped view. The
 * constructor maps the tree into a two-slot array, stores the binding on the root and marks it
 * dirty. executeBindings then only resets the dirty flag, since there are no variables or observed
 * fields. The flag is guarded by the instance lock because requestRebind runs the bindings at a
 * later point.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;

public class ItemClearDayBindingImpl extends ItemClearDayBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.clearDayView, 1);
    }
    
    public ItemClearDayBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots: index 0 is the LinearLayoutCompat root and index 1 is clearDayView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, ItemClearDayBindingImpl.sIncludes, ItemClearDayBindingImpl.sViewsWithIds));
    }
    
    private ItemClearDayBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (RectLocalBeanModuleLayout)array[1]);
        // Any nonzero value means bindings are pending; invalidateAll replaces it with 1 right
        // after.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayoutCompat)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Ignores the id and value; returns true for every call.
     */
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Only clears the pending state, so hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
