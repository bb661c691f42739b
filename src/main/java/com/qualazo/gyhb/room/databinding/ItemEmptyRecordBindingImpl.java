/*
 * Concrete binding for the item_empty_record layout. The static table gives itemEmptyYearMonthView
 * slot 1 and itemEmptyPercent slot 2, and mapBindings fills a three-slot array with the root in
 * slot 0. The constructor passes slots 2 and 1 to the base class and keeps the root in
 * mboundView0. invalidateAll sets mDirtyFlags to mark a pending rebind, and executeBindings only
 * clears it, writing nothing to the views.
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
 * 空置提醒
 */
public class ItemEmptyRecordBindingImpl extends ItemEmptyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root has no id entry in the table, so it is reached only through slot 0 and is held
     * here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemEmptyYearMonthView, 1);
        sViewsWithIds.put(R.id.itemEmptyPercent, 2);
    }

    public ItemEmptyRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmptyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, ProgressBar first, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read on the root once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; hasPendingBindings reports true
                // until executeBindings resets it.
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
        // Accepts every variable id and stores nothing, so only invalidateAll marks this binding
        // dirty.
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
    }
    /**
     * Every bit is set at first, then narrowed to 0x1 by the constructor's call to invalidateAll,
     * which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
