/*
 * Binds a title layout that has no variables and no observed fields. The constructor maps two view
 * slots and wraps slot 1 in a nested IncludeToolbarTitleBinding when that view exists. It then
 * marks the binding dirty and schedules a rebind. Because nothing is bound, executeBindings only
 * clears the dirty flag, and that clear is what makes hasPendingBindings false.
 */
package com.zalrotix.base.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PublicIncludeTitleBindingImpl extends PublicIncludeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so this binding declares no included layouts through sIncludes and
        // no views found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final IncludeToolbarTitleBinding mboundView0;

    public PublicIncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots. Slot 0 goes to the base class as a LinearLayout, and slot 1
        // becomes the nested toolbar-title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PublicIncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Slot 1 can be null, and the check keeps mboundView0 null instead of calling bind on a
        // missing view.
        this.mboundView0 = bindings[1] != null ? IncludeToolbarTitleBinding.bind((View) bindings[1]) : null;
        this.publicToolbarStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses. With no variables, it just means a
                // rebind is owed.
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
            // No variable id is recognised, yet true is returned for every id, so a set is
            // reported as accepted and has no effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is ever registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as hasPendingBindings makes later checks
            // report nothing pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
