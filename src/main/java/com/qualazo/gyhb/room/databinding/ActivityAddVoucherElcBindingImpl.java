/*
 * Concrete binding for activity_add_voucher_elc that resolves five view slots once at
 * construction, hands three of them to the parent and keeps the included title binding as a child.
 * There are no variables or expressions, so invalidation, pending checks, the lifecycle owner and
 * binding passes are relayed to that child after this binding's single dirty flag is handled.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;

public class ActivityAddVoucherElcBindingImpl extends ActivityAddVoucherElcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root at 0, the public_include_title binding at 1, then the money view,
        // remark view and save button at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"public_include_title"},
                new int[]{1}, new int[]{R.layout.public_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.elcCouponMoneyView, 2);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.remarkView, 3);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.saveElcCouponView, 4);
    }

    // views
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAddVoucherElcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must match the IncludedLayouts size and exceed the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddVoucherElcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[2]
                , (com.zalrotix.base.commonres.weight.EditRemarkView) bindings[3]
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[4]
        );
        this.mboundView1 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Linking the child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from that root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the included title binding still has work, even if this one is clean.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first, under the lock, means an invalidation that arrives mid-pass sets the
            // flag again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
