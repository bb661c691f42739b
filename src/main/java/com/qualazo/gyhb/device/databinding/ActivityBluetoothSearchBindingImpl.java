/*
 * Concrete binding for the Bluetooth search layout that maps six view slots: the root, an included
 * title layout and four views with ids. The static tables tell mapBindings which slot each view
 * goes into, and the constructor hands slots 2 to 5 to the parent's fields. One dirty bit drives
 * rebinding: invalidateAll sets it and requests a rebind, and executeBindings clears it and runs
 * the included title binding. No variables or observable fields are bound, so a rebind only
 * reaches the included layout.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.qualazo.gyhb.device.R;

public class ActivityBluetoothSearchBindingImpl extends ActivityBluetoothSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: index 0 is the root, 1 the included title, and 2 to 5 the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside slot 0, the layout named public_include_title is included into slot 1 and gets
        // the binding class from the shared commonres module.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads later; for example, bluetoothRv goes to
        // 5, which is cast to RecyclerView below.
        sViewsWithIds.put(R.id.searchBluetoothBtn, 2);
        sViewsWithIds.put(R.id.customPwdEdt, 3);
        sViewsWithIds.put(R.id.addPwdBtn, 4);
        sViewsWithIds.put(R.id.bluetoothRv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityBluetoothSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array according to these tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Arguments follow the parent constructor's order, not slot
        // order, so slot 4 becomes addPwdBtn and slot 2 searchBluetoothBtn.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalrotix.base.commonres.weight.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Registers the included title binding as a child of this one, so it is tied to this
        // binding's rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then stores this binding on
        // the root view so it can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with all bits set, so hasPendingBindings
                // already reports true before this runs.
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated as well, so both bindings rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own bit is set or when the included binding still has
            // work.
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
        // The layout declares no variables; both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the included binding runs, so an
            // invalidate during that run sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets the included title binding run its own pending bindings.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
