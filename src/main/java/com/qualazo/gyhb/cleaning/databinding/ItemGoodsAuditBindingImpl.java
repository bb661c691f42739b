/*
 * Builds the item_goods_audit binding by collecting the layout's views into a slot array and
 * passing them to the parent constructor in its parameter order. No binding variables are stored
 * and no fields are observed, so the dirty flag only tracks whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;

public class ItemGoodsAuditBindingImpl extends ItemGoodsAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read back in the private constructor:
        // R.id.auditStatusNameView goes to 6 and is cast from bindings[6] into
        // auditStatusNameView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maintainTitleLayout, 1);
        sViewsWithIds.put(R.id.goodsHouseType, 2);
        sViewsWithIds.put(R.id.houseDetailView, 3);
        sViewsWithIds.put(R.id.dealStatusTv, 4);
        sViewsWithIds.put(R.id.goodsStatusNameView, 5);
        sViewsWithIds.put(R.id.auditStatusNameView, 6);
        sViewsWithIds.put(R.id.dealStatusNameView, 7);
        sViewsWithIds.put(R.id.remarkView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 6
        // comes first and slot 1 seventh.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[8]
            );
        // Slot 0 holds the layout root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from root.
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
            // Any nonzero value counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for any field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; there are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
