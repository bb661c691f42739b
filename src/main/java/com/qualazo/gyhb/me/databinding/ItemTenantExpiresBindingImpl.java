/*
 * Concrete binding for item_tenant_expires. A static table gives each of twelve view ids a slot
 * from 1 to 12, and mapBindings fills a thirteen-slot array with slot 0 as the root
 * LinearLayoutCompat. The private constructor casts each slot into the matching superclass field.
 * No variables or observed fields are bound, so rebinding is only bookkeeping: invalidateAll sets
 * the single dirty bit and calls requestRebind, executeBindings clears the flags, and
 * hasPendingBindings reads them, each under synchronized(this).
 */
package com.qualazo.gyhb.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class ItemTenantExpiresBindingImpl extends ItemTenantExpiresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is that view's array index. tenantExpiresDetailView gets 1, so bindings[1]
        // is the second-to-last argument to the superclass constructor.
        sViewsWithIds.put(R.id.tenantExpiresDetailView, 1);
        sViewsWithIds.put(R.id.storeHouseNoView, 2);
        sViewsWithIds.put(R.id.nameDepositView, 3);
        sViewsWithIds.put(R.id.salesPhoneView, 4);
        sViewsWithIds.put(R.id.pricePayMethodView, 5);
        sViewsWithIds.put(R.id.followStatusView, 6);
        sViewsWithIds.put(R.id.endTimeView, 7);
        sViewsWithIds.put(R.id.SMSAlertsBtn, 8);
        sViewsWithIds.put(R.id.toSendWXBtn, 9);
        sViewsWithIds.put(R.id.callPhoneBtn, 10);
        sViewsWithIds.put(R.id.addFollowUpBtn, 11);
        sViewsWithIds.put(R.id.renewalBtn, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTenantExpiresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTenantExpiresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[5]
            , (android.widget.Button) bindings[12]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setTag(null) first clears the root's own tag, and setRootTag then associates this
        // binding with root.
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
        // Every variable id is reported as set, although nothing is stored.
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
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
