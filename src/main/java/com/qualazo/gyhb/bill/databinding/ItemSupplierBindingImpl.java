/*
 * Concrete binding for item_supplier that finds the eight child views with IDs once and keeps no
 * variables or observable fields. The public constructor runs mapBindings over the tree and fills
 * a nine-slot array: slot 0 is the root and slots 1 to 8 follow sViewsWithIds. The private
 * constructor casts those slots into the parent's fields. A single dirty bit tracks rebinding:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.qualazo.gyhb.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public class ItemSupplierBindingImpl extends ItemSupplierBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to the bindings slot that the constructor reads, so changing a number here
        // also requires changing the matching cast below.
        sViewsWithIds.put(R.id.merchantNameView, 1);
        sViewsWithIds.put(R.id.phoneMerchantView, 2);
        sViewsWithIds.put(R.id.IDNumMerchantView, 3);
        sViewsWithIds.put(R.id.bankNameMerchantView, 4);
        sViewsWithIds.put(R.id.bankNumMerchantView, 5);
        sViewsWithIds.put(R.id.cityMerchantView, 6);
        sViewsWithIds.put(R.id.merchantModifyView, 7);
        sViewsWithIds.put(R.id.merchantDeleteView, 8);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemTextViewLayout) bindings[3]
            , (ItemTextViewLayout) bindings[4]
            , (ItemTextViewLayout) bindings[5]
            , (ItemTextViewLayout) bindings[6]
            , (ImageTextButtonView) bindings[8]
            , (ImageTextButtonView) bindings[7]
            , (ItemTitleViewLayout) bindings[1]
            , (ItemTextViewLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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

    /**
     * Nothing is stored, and the result is true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (localFieldCount is 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
