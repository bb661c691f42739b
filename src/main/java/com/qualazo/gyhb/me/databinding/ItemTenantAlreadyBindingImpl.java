/*
 * Concrete binding for item_tenant_already that finds its views through a static id-to-slot table
 * and binds no variables. The public constructor has mapBindings fill a six-slot array, with slot
 * 0 as the root LinearLayoutCompat and slots 1 to 5 as the views with ids. The private constructor
 * then casts each slot into the matching superclass field. A single dirty-flag word, read and
 * written under synchronized(this), tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.qualazo.gyhb.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class ItemTenantAlreadyBindingImpl extends ItemTenantAlreadyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings returns. For example,
        // R.id.storeCreatorView maps to 2, so bindings[2] becomes storeCreatorView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.returnDetailView, 1);
        sViewsWithIds.put(R.id.storeCreatorView, 2);
        sViewsWithIds.put(R.id.shouldMoneyNatureView, 3);
        sViewsWithIds.put(R.id.actualMoneyProfitView, 4);
        sViewsWithIds.put(R.id.electCheckOutFormView, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTenantAlreadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root slot plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTenantAlreadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[1]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's own tag before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables and no observed fields (the
                // local field count passed up is 0).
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
