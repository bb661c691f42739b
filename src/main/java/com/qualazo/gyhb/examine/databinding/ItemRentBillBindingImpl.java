/*
 * Concrete binding for item_rent_bill. A static table maps view ids to slots, mapBindings walks
 * the inflated tree into a nine-slot array, and the private constructor hands those slots to the
 * parent fields. A long dirtyFlags, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No
 * variables or observable fields are handled, so executing bindings only clears the flag.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.examine.R;

public class ItemRentBillBindingImpl extends ItemRentBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root and slot 1 the
        // included line layout, so ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNumView, 2);
        sViewsWithIds.put(R.id.shouldFeeView, 3);
        sViewsWithIds.put(R.id.minusOtherAmountView, 4);
        sViewsWithIds.put(R.id.payDateView, 5);
        sViewsWithIds.put(R.id.periodView, 6);
        sViewsWithIds.put(R.id.btnLook, 7);
        sViewsWithIds.put(R.id.lineChild, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineH10DefaultBinding includedLineBinding;

    public ItemRentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast reads the slot its id was given above; for example,
        // R.id.btnLook went to slot 7 and bindings[7] becomes btnLook.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[2]
            );
        // An empty slot 1 leaves includedLineBinding null rather than failing.
        this.includedLineBinding = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineH10DefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the dirtyFlags initializer, so a new binding holds 1 and reports pending
        // bindings until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
