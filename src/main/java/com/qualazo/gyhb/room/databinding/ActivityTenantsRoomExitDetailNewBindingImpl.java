/*
 * Builds the concrete binding for the exit detail layout by walking the inflated tree once and
 * reading each view out of an eight-slot array. The static table maps six view IDs to slots 2 to
 * 7, slot 0 is the root LinearLayout and slot 1 feeds an optional title-status binding. The layout
 * binds no variables, so the dirty flag only moves between set and cleared: the constructor ends
 * in invalidateAll, which sets flag 0x1 and schedules a rebind, and executeBindings clears it.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleStatusBinding;

public class ActivityTenantsRoomExitDetailNewBindingImpl extends ActivityTenantsRoomExitDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second number is the slot in the bindings array, and the private constructor reads
        // these exact slots; for example, R.id.btn_exit_look_img lands in slot 5 and becomes
        // btnExitLookImg.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
        sViewsWithIds.put(R.id.refundBtn, 4);
        sViewsWithIds.put(R.id.btn_exit_look_img, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
        sViewsWithIds.put(R.id.btn_reduction, 7);
    }
    // views
    @Nullable
    private final PublicIncludeTitleStatusBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityTenantsRoomExitDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTenantsRoomExitDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.zalrotix.base.commonres.weight.SelectTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Slot 1 may be empty after mapping, in which case mboundView0 stays null rather than
        // wrapping a missing view.
        this.mboundView0 = (bindings[1] != null) ? PublicIncludeTitleStatusBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings report true until the scheduled
                // executeBindings resets the flags to 0.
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
