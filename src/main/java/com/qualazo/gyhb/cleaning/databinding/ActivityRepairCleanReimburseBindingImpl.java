/*
 * Fills the reimbursement binding's view fields from its layout and keeps the included title bar
 * binding in step with it. A seven-entry array, indexed by the static include and ID tables, is
 * filled by mapBindings and passed slot by slot to the superclass constructor. That constructor
 * ends by marking the binding dirty. No variables or observed fields exist, so each rebind only
 * resets the flag and runs the title binding. Invalidation, pending checks and the lifecycle owner
 * are also passed on to that title binding.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;

public class ActivityRepairCleanReimburseBindingImpl extends ActivityRepairCleanReimburseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the included title, and slots 2 to 6 the views
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include belongs to the root at slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairChangeLLayout, 2);
        sViewsWithIds.put(R.id.tvSwitch, 3);
        sViewsWithIds.put(R.id.dealNameView, 4);
        sViewsWithIds.put(R.id.reimburseMoneyView, 5);
        sViewsWithIds.put(R.id.reimburseSaveView, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;

    public ActivityRepairCleanReimburseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRepairCleanReimburseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Slots 4, 5 and 6 must hold the handler, amount and save
        // views in that type order, or the casts throw.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.RoleUserViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Lets the framework treat the title binding as part of this one when it rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root layout's tag after the slots are read.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, since no variables or fields can change. The title
                // binding is invalidated too, and then a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also makes this binding report pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every ID is answered with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag before running the title binding means an invalidation raised
            // during that run is not wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
