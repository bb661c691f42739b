/*
 * Binds an item layout whose root is a LinearLayoutCompat holding six item views. The static table
 * gives each view id a slot from 1 to 6, the public constructor has mapBindings fill a seven-slot
 * array, and the private constructor hands each slot to the base class. mDirtyFlags records
 * whether a rebind is pending. invalidateAll sets it and executeBindings clears it, both under the
 * object's lock.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;

/**
 * 减免账单
 */
public class ItemDeductionBillBindingImpl extends ItemDeductionBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The private constructor indexes bindings by these slot numbers, so a new view needs an
        // entry here and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderTimesView, 1);
        sViewsWithIds.put(R.id.intervalView, 2);
        sViewsWithIds.put(R.id.periodView, 3);
        sViewsWithIds.put(R.id.priceView, 4);
        sViewsWithIds.put(R.id.otherFeeView, 5);
        sViewsWithIds.put(R.id.payStatusTotalAmountView, 6);
    }

    public ItemDeductionBillBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts slot 0 for the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeductionBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, not in slot order: bindings[2]
        // (intervalView) comes first and the root in slot 0 comes last. A wrong index either fails
        // the cast or quietly swaps two views of the same type.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[1]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tag that mapBindings read on the root, now that the view is held in
        // showBillLLayout.
        this.showBillLLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. This single bit replaces the
                // all-ones starting value.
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
        // Returns true for any id without storing anything, so only invalidateAll ever sets the
        // dirty flag.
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
            // Only resets the flag; no view is written, so a rebind leaves the item views
            // unchanged.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor body runs after this initializer and narrows it
     * to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
