/*
 * Concrete binding for fragemnt_check_out. A static table maps seven view IDs to slots in the
 * array filled by mapBindings, and the private constructor casts each slot into the matching
 * FragemntCheckOutBinding field. The layout declares no variables or observed fields, so the
 * rebind cycle tracks a single dirty bit. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class FragemntCheckOutBindingImpl extends FragemntCheckOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. For example, R.id.refresh_view maps to
        // 7, so bindings[7] becomes refreshView as a MySwipeRefreshLayout. Slots 0 and 1 are
        // handled separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeTabView, 2);
        sViewsWithIds.put(R.id.expandTabView, 3);
        sViewsWithIds.put(R.id.hotKeyLLayout, 4);
        sViewsWithIds.put(R.id.exitTimeSelectTv, 5);
        sViewsWithIds.put(R.id.startTimeTab, 6);
        sViewsWithIds.put(R.id.refresh_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public FragemntCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slot 0 is the root, slot 1 is the view wrapped by
        // PublicLineHDefaultBinding, and slots 2 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragemntCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.quaveno.expand.ExpandTabView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[8]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView) bindings[6]
            , (com.zalrotix.base.commonres.weight.SelectTabLayout) bindings[2]
            );
        // Slot 1 is null when mapBindings did not find that view, so the wrapper is built only
        // when the view exists and otherwise stays null.
        this.mboundView0 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then marks the root with this
        // binding so later lookups on the view can find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track separately.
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
        // No variables are declared, so nothing is stored and the result is true for any id.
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
            // There are no expressions to push into the views, so running bindings only clears the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
