/*
 * Concrete binding for item_house_info_examine: it maps the inflated view tree into an 18-entry
 * array, hands the entries to the parent's view fields, and keeps rebind state in a single
 * dirty-flag word. The layout declares no variables or observable fields, so executeBindings has
 * nothing to write into views and only clears the flag. The constructor ends with invalidateAll,
 * so a new binding reports pending bindings until the first executeBindings runs.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.examine.R;

public class ItemHouseInfoExamineBindingImpl extends ItemHouseInfoExamineBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids use slots 1 to 17 of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineHouse, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvHouseName, 3);
        sViewsWithIds.put(R.id.tvStartTime, 4);
        sViewsWithIds.put(R.id.tvHouseYear, 5);
        sViewsWithIds.put(R.id.tvHouseAmount, 6);
        sViewsWithIds.put(R.id.lineRenewal, 7);
        sViewsWithIds.put(R.id.tvBeforeHouseName, 8);
        sViewsWithIds.put(R.id.tvBeforeStartTime, 9);
        sViewsWithIds.put(R.id.tvBeforeHouseYear, 10);
        sViewsWithIds.put(R.id.tvBeforeHouseAmount, 11);
        sViewsWithIds.put(R.id.lineBeforeIncrease, 12);
        sViewsWithIds.put(R.id.tvAfterHouseName, 13);
        sViewsWithIds.put(R.id.tvAfterStartTime, 14);
        sViewsWithIds.put(R.id.tvAfterHouseYear, 15);
        sViewsWithIds.put(R.id.tvAfterHouseAmount, 16);
        sViewsWithIds.put(R.id.lineAfterIncrease, 17);
    }
    /**
     * Root LinearLayout taken from slot 0; it is not exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseInfoExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-slot array using the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHouseInfoExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's alphabetical order, not slot order:
        // lineAfterIncrease comes from slot 17 and lineHouse from slot 1. Zero observable fields
        // are declared.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[16]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[13]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[15]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[14]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, before setRootTag records the
        // binding on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and executeBindings has not yet cleared it.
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
            // No variables to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1, and either
     * value reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
