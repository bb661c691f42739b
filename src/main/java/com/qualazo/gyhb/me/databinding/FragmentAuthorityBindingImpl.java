/*
 * Concrete binding for fragment_authority. A static table maps five view IDs to slots in the array
 * filled by mapBindings, and the private constructor casts those slots into the
 * FragmentAuthorityBinding fields. Slot 1 is wrapped in PublicLineHDefaultBinding when present,
 * and slot 0 is the root. With no variables or observed fields, invalidateAll sets one dirty bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class FragmentAuthorityBindingImpl extends FragmentAuthorityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes. For example, R.id.authorityRV maps to 6, so bindings[6] is cast
        // to RecyclerView and passed as authorityRV, the first view argument of the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelOneTabLayout, 2);
        sViewsWithIds.put(R.id.levelTwoTabLayout, 3);
        sViewsWithIds.put(R.id.menuWordEdit, 4);
        sViewsWithIds.put(R.id.oneClickAuthorizationTv, 5);
        sViewsWithIds.put(R.id.authorityRV, 6);
    }
    // views
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public FragmentAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 is the root, slot 1 is the PublicLineHDefaultBinding view,
        // and slots 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.zalrotix.base.commonres.weight.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // A null slot 1 means that view was not found, so the wrapper field stays null instead of
        // binding a missing view.
        this.mboundView0 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and setRootTag then marks the root with this binding for
        // later lookups on the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed because there are no variables to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id returns true.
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
            // There are no expressions to apply to the views, so running bindings only resets the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
