/*
 * Concrete data binding for the each-store balance layout: a static table maps the root, one
 * included title layout and four views with ids to six slots, and the constructor hands those
 * slots to the parent's fields. The layout has no variables or observed fields, so its only
 * binding work is forwarding invalidation, pending checks, the lifecycle owner and execution to
 * the included title binding. mDirtyFlags, read and written under the instance lock, records
 * whether a rebind is owed.
 */
package com.qualazo.gyhb.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.quaveno.expand.ExpandTabView;

public class ActivityEachStoreBalanceBindingImpl extends ActivityEachStoreBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included public_include_title binding inside slot 0,
        // and 2 to 5 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {R.layout.public_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.expandedMenu, 2);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.startTimeTv, 3);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.endTimeTv, 4);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.balanceRv, 5);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final PublicIncludeTitleBinding mboundView01;

    public ActivityEachStoreBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEachStoreBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 5, 4, 2, 3 become
        // balanceRv, endTimeTv, expandedMenu, startTimeTv.
        super(bindingComponent, root, 0
            , (NoDataRecycler) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ExpandTabView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView01 = (PublicIncludeTitleBinding) bindings[1];
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-ones start value and marks one pending rebind; the
                // included binding is invalidated as well before the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is reported as set without anything
            // being stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so an invalidation that arrives
            // during the run leaves a fresh pending flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
