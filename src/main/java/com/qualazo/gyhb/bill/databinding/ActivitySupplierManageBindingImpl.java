/*
 * Supplies the concrete binding for the supplier manage layout: it maps the inflated views into a
 * six-slot array and passes four of them to the abstract parent. The layout's own binding has no
 * variables and no observed fields, so its dirty flag only marks that a pass is pending. Most of
 * the work is forwarding to the included title binding: invalidation, pending checks, lifecycle
 * owner and execution. The constructor sets the root tag and then calls invalidateAll to schedule
 * the first pass.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.bill.R;

public class ActivitySupplierManageBindingImpl extends ActivitySupplierManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the included title binding, and 2 to 5 the views with
        // ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Marks the view at slot 0 as holding an include with tag public_include_title, whose
        // binding mapBindings stores in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        // Maps each layout id to its slot, so mapBindings puts refreshView in 2, totalTv in 3,
        // recyclerView in 4 and addMerchantView in 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.totalTv, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.addMerchantView, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivitySupplierManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which has nothing to observe. The slot order
        // 5, 4, 2, 3 follows the parent's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[5]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[4]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Registers the include as a contained binding so the base class treats it as part of this
        // one.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapping relied on once the root has been found.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, where the library can find it again from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call sets it to 1 and requests
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag and invalidating the include both happen before requestRebind,
                // so the scheduled pass sees pending work on both.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that writes it, so this check can run off the
        // binding thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when its own flag
        // is 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to assign; nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before running the include, so an invalidation that arrives
            // during the pass schedules a new one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
