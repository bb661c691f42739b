/*
 * Concrete deposit-merge binding. The constructor has mapBindings sort the hierarchy into four
 * slots: slot 0 is the root LinearLayoutCompat, slot 1 is an optional toolbar include, and slots 2
 * and 3 are the list and the save button by id. The layout declares no variables or observable
 * fields, so binding only clears the dirty flag. That flag starts with all bits set, is reset to
 * 0x1 by the constructor's invalidateAll, and is cleared to zero once executeBindings runs.
 */
package com.qualazo.gyhb.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.R;

public class ActivityDepositMergeBindingImpl extends ActivityDepositMergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the slot numbers must match the indices
        // read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.depositNumRv, 2);
        sViewsWithIds.put(R.id.depositMergeSaveView, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Null when slot 1 holds no view, so any use must check for null first.
     */
    @Nullable
    private final com.zalrotix.base.commonres.databinding.IncludeToolbarTitleBinding mboundView01;

    public ActivityDepositMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, which covers indices 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDepositMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; the list and button are passed
        // in the order of the superclass constructor, not by slot order.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so that the root tag set next identifies this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.IncludeToolbarTitleBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating means setting that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // With nothing to bind, executing consists of clearing the dirty state, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
