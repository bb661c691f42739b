/*
 * Supplies the concrete binding for fragment_room_exit_detail. Its static table maps recycler_view
 * to slot 1 of a two-slot array that mapBindings fills from the root. The constructor takes
 * refreshView from slot 0 and recyclerView from slot 1. The layout has no variables or observed
 * fields, so the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public class FragmentRoomExitDetailBindingImpl extends FragmentRoomExitDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler_view is looked up by id. Slot 0 is filled by mapBindings without an entry
        // in this table.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentRoomExitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, index 0 for the swipe layout and index 1 for the recycler, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRoomExitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never relied on to track anything.
        super(bindingComponent, root, 0
            , (NoDataRecycler) bindings[1]
            , (MySwipeRefreshLayout) bindings[0]
            );
        // Clears the tag on the view held in slot 0 now that mapping has read it, then tags the
        // root with this binding.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the layout dirty, and requestRebind then schedules
                // executeBindings.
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
        // Reports success for every variableId without storing anything, because the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass just clears the dirty bits and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
