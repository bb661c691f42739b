/*
 * Binds a layout whose root is a LinearLayoutCompat holding a TextView and a RecyclerView, and
 * which has no variables. The public constructor has the library fill a three-slot view array from
 * the inflated tree. The private constructor casts slots 1 and 2 for the parent type and keeps
 * slot 0 as the root. mDirtyFlags, guarded by the instance lock, marks a pending rebind, and
 * executeBindings only clears it.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;

public class ItemZhengzuDiagramPropertyBindingImpl extends ItemZhengzuDiagramPropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two child views are keyed by id; slot 0 is left for the root, which the private
        // constructor reads as a LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemPropertyTitleTv, 1);
        sViewsWithIds.put(R.id.wholeRoomRv, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public ItemZhengzuDiagramPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZhengzuDiagramPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 绑定view
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];

        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because hasPendingBindings only tests for non-zero.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules the pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observable field exists to report a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
