/*
 * Implements the item_rent_different binding with no variables and no observed fields, so its
 * whole state is one dirty bit. The static table maps each child ID to a slot in the array that
 * mapBindings fills. The private constructor reads those slots back in the order the abstract
 * constructor wants, and invalidateAll schedules one rebind. executeBindings only clears the bit.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.report.R;

public class ItemRentDifferentBindingImpl extends ItemRentDifferentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold these children and slot 0 holds the root, hence the array size 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.houseTypeTv, 1);
        sViewsWithIds.put(R.id.detailNameTv, 2);
        sViewsWithIds.put(R.id.houseNoTv, 3);
        sViewsWithIds.put(R.id.priceTv, 4);
        sViewsWithIds.put(R.id.rentPriceStatusTv, 5);
        sViewsWithIds.put(R.id.trusteeshipTv, 6);
        sViewsWithIds.put(R.id.trusteeshipTimeTv, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemRentDifferentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRentDifferentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor, not slot order: slot 2 comes first,
        // houseTypeTv is slot 1, and slot 7 precedes slot 6.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so the library can find it from the view
        // later.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
