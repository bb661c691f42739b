/*
 * Concrete binding for item_house_rent_bill: it maps the view tree into a 9-entry array, fills the
 * parent's seven view fields from slots 2 to 8, keeps the root and an included divider binding
 * privately, and tracks rebind state in one dirty-flag word. With no variables declared,
 * executeBindings only clears the flag, and the constructor's invalidateAll leaves a new binding
 * pending until that runs.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.examine.R;

public class ItemHouseRentBillBindingImpl extends ItemHouseRentBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 holds the root and slot 1 the included divider's root.
        sViewsWithIds.put(R.id.tvNumView, 2);
        sViewsWithIds.put(R.id.shouldFeeView, 3);
        sViewsWithIds.put(R.id.minusOtherAmountView, 4);
        sViewsWithIds.put(R.id.payDateView, 5);
        sViewsWithIds.put(R.id.periodView, 6);
        sViewsWithIds.put(R.id.btnLook, 7);
        sViewsWithIds.put(R.id.lineChild, 8);
    }
    /**
     * Root LinearLayout from slot 0, not exposed publicly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // included divider layout, absent when the view is not found
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineH10DefaultBinding mboundView01;

    public ItemHouseRentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: root, included divider root and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHouseRentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameter order, so btnLook comes from slot 7 and
        // tvNumView from slot 2; zero observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 1 was filled, its view is wrapped with the divider layout's own binding class.
        this.mboundView01 = (bindings[1] != null) ? com.zalrotix.base.commonres.databinding.PublicLineH10DefaultBinding.bind((android.view.View) bindings[1]) : null;
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is requested but not yet executed.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables to apply, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and both values
     * count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
