/*
 * Data binding for the add-commission layout: the root LinearLayoutCompat, an included title bar,
 * an optional line view and three named views. The constructor resolves all six views from the
 * layout into an array, passes the three named ones to the superclass and keeps the rest.
 * Rebinding state is a single dirty flag. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, and each step is also passed on to the included title binding.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.performance.R;

public class ActivityAddCommissionBindingImpl extends ActivityAddCommissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView02;

    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to the one flag
     * this layout uses.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, which includes the title layout at slot 2. Slots 3 to 5 come from
        // the view ids below, giving 6 slots, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commissionView, 3);
        sViewsWithIds.put(R.id.commissionRemarkView, 4);
        sViewsWithIds.put(R.id.submitCommissionView, 5);
    }

    public ActivityAddCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[4]
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[5]
            );
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 1 is not listed as an include, so its binding is created here only when the view
        // exists. Otherwise the field stays null.
        this.mboundView02 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
