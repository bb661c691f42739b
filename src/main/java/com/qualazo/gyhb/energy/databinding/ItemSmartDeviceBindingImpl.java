/*
 * Binds an item layout made of a house-type TextView, a property-address title row and four
 * two-text rows, and has no data expressions to apply. The static table maps six view ids to slots
 * 1–6 of the bindings array, and the root LinearLayout fills slot 0. The constructor hands those
 * slots to the superclass in its parameter order. All dirty-flag work happens under the instance
 * lock: invalidateAll marks a rebind as pending, and executeBindings only clears that mark.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.energy.R;

public class ItemSmartDeviceBindingImpl extends ItemSmartDeviceBinding {

    /**
     * Null means no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is that view's slot in the bindings array; a child
        // whose id is not listed here is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartDeviceHouseTypeTv, 1);
        sViewsWithIds.put(R.id.smartDevicePropertyAddressView, 2);
        sViewsWithIds.put(R.id.brandBatteryView, 3);
        sViewsWithIds.put(R.id.theSecondView, 4);
        sViewsWithIds.put(R.id.theThirdView, 5);
        sViewsWithIds.put(R.id.theFourthView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSmartDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0 plus the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmartDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. The casts follow the superclass parameter order, not slot order: slot 3
        // (brandBatteryView) comes first and slot 6 comes fourth.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate the root; setRootTag then stores this binding
        // on the root so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing finer than "everything" can be invalidated
                // here.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still queued. It is read under the same lock that
            // guards the writes, because invalidateAll may run on another thread.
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
