/*
 * Connects the dispatch screen's layout views to the fields of its abstract binding superclass and
 * keeps the included title bar binding in step with it. The static tables give each included
 * layout and each view ID a slot in an eight-entry array. The public constructor fills that array
 * through mapBindings, hands the slots to the superclass and then marks everything dirty. No
 * variables or observed fields are declared, so a rebind only clears the dirty flag and forwards
 * execution to the title binding. Invalidation, pending-work checks and the lifecycle owner are
 * all passed down to that nested binding.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;

public class ActivityRepairCleanDispatchBindingImpl extends ActivityRepairCleanDispatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root layout, slot 1 the included title, and slots 2 to 7 the
        // views registered below; mapBindings fills each slot by this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairChangeLLayout, 2);
        sViewsWithIds.put(R.id.tvSwitch, 3);
        sViewsWithIds.put(R.id.dealNameView, 4);
        sViewsWithIds.put(R.id.dispatchBtnView, 5);
        sViewsWithIds.put(R.id.dispatchRemarkView, 6);
        sViewsWithIds.put(R.id.dispatchSaveView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;

    public ActivityRepairCleanDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRepairCleanDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, so onFieldChange never gets real work. Each
        // cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.RoleUserViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[5]
            , (com.zalrotix.base.commonres.weight.EditRemarkView) bindings[6]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Registering the title binding as contained lets the framework drive its rebinds along
        // with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root layout once the slots have been mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else here can become dirty. The call then
                // cascades to the title binding and schedules a rebind.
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
        // Pending work in the included title counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every ID is reported as set and the value is never stored.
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
            // The flag is cleared before forwarding, so an invalidateAll that arrives during the
            // title's rebind sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
