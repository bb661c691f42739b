/*
 * Concrete binding for item_voucher that resolves the twelve views with ids in one pass and tracks
 * whether a rebind is pending. mapBindings fills an array indexed by the numbers in sViewsWithIds,
 * with slot 0 for the root. The private constructor then passes those slots to the parent's
 * fields. No variables or observable fields are declared, so executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ItemVoucherBindingImpl extends ItemVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slots 1 to 12 follow layout order. For
        // example, voucherAmountView lands in slot 2, which is then passed as the first
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voucherNameTypeView, 1);
        sViewsWithIds.put(R.id.voucherAmountView, 2);
        sViewsWithIds.put(R.id.voucherDeductionView, 3);
        sViewsWithIds.put(R.id.voucherTimeView, 4);
        sViewsWithIds.put(R.id.voucherCreatorView, 5);
        sViewsWithIds.put(R.id.voucherTenantInfoView, 6);
        sViewsWithIds.put(R.id.voucherAuditStatusView, 7);
        sViewsWithIds.put(R.id.voucherAuditTimeView, 8);
        sViewsWithIds.put(R.id.voucherRemarkView, 9);
        sViewsWithIds.put(R.id.voucherAuditBtn, 10);
        sViewsWithIds.put(R.id.voucherModifyBtn, 11);
        sViewsWithIds.put(R.id.voucherDeleteBtn, 12);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root at index 0 plus the twelve mapped views; adding an id to
        // sViewsWithIds requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemTwoTextViewLayout) bindings[2]
            , (ImageTextButtonView) bindings[10]
            , (ItemTwoTextViewLayout) bindings[7]
            , (ItemTextViewLayout) bindings[8]
            , (ItemTwoTextViewLayout) bindings[5]
            , (ItemTwoTextViewLayout) bindings[3]
            , (ImageTextButtonView) bindings[12]
            , (ImageTextButtonView) bindings[11]
            , (ItemTitleViewLayout) bindings[1]
            , (ItemTextViewLayout) bindings[9]
            , (ItemTwoTextViewLayout) bindings[6]
            , (ItemTwoTextViewLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag the layout left on the root view before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty, and requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
            // Any variable id is accepted and reported as set, while nothing is stored, since this
            // class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, which reads as pending work until the constructor body calls
     * invalidateAll, which narrows it to bit 0; executeBindings later clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
