/*
 * Binds a layout whose root LinearLayout holds a toolbar containing an included right-action
 * binding, a title TextView, and a swipe-refresh container wrapping a recycler. The constructor
 * maps the inflated tree into seven slots, passes the typed views to the superclass, and marks
 * everything dirty. mDirtyFlags records pending work and is guarded by synchronized(this).
 * executeBindings clears the flags and rebinds the included layout, while lifecycle and
 * pending-binding queries are also forwarded to that include.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.BR;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public class PublicTitleRefreshRecyclerBindingImpl extends PublicTitleRefreshRecyclerBinding {

    /**
     * Seven slots are used; the toolbar at slot 1 contains the right-action include, which
     * mapBindings places at slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"public_include_title_right"},
            new int[] {3},
            new int[] {R.layout.public_include_title_right});
        // These are plain id lookups: the title goes to slot 4, the refresh layout to slot 5 and
        // the recycler to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_toolbar_title, 4);
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding mboundView1;

    private long mDirtyFlags = -1L;

    public PublicTitleRefreshRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PublicTitleRefreshRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; field 0 is the included right-action binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (NoDataRecycler) bindings[6]
            , (MySwipeRefreshLayout) bindings[5]
            , (com.zalrotix.base.commonres.databinding.PublicIncludeTitleRightBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stays null when slot 2 holds no view, so callers must check it before use.
        this.mboundView1 = bindings[2] != null ? com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding.bind((View) bindings[2]) : null;
        this.publicToolbar.setTag(null);
        setContainedBinding(this.rightActionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rightActionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightActionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this layout, so every id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightActionLayout((com.zalrotix.base.commonres.databinding.PublicIncludeTitleRightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. For example, flags of 0x2 after the constructor become 0x3 and
     * stay that way until executeBindings resets them to 0.
     */
    private boolean onChangeRightActionLayout(com.zalrotix.base.commonres.databinding.PublicIncludeTitleRightBinding RightActionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rightActionLayout);
    }
}
