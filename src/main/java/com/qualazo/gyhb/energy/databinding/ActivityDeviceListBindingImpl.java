/*
 * Concrete binding for activity_device_list that finds its views by slot position and tracks
 * pending rebinds with a dirty-flag bitmask. The constructor maps the root's views into a
 * four-slot array, stores them, and marks the binding dirty. executeBindings only clears the flag
 * because this binding declares no variables to apply.
 */
package com.qualazo.gyhb.energy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 holds the root and slot 1 the
        // included line, so the named views start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabTitle, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }

    private final PublicLineHDefaultBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SelectTabTitleLayout) bindings[2]
                , (ViewPager2) bindings[3]);
        // The included line layout is optional: when slot 1 is null, no nested binding is created
        // and mboundView0 stays null.
        this.mboundView0 = bindings[1] != null ? PublicLineHDefaultBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock, so a rebind on another thread sees a
        // consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change ever
        // triggers a rebind from here.
        return false;
    }
}
