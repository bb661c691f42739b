/*
 * Binds the activity_system_margin layout. mapBindings puts the root in slot 0, the title include
 * in slot 1, the swipe-refresh container in slot 2 and the list in slot 3, and the constructor
 * passes slots 3 and 2 to the parent in its field order. This binding has no variables or observed
 * fields, so its dirty flag only marks a pending rebind. Invalidation, the pending check, the
 * lifecycle owner and execution are passed through to the nested title binding.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;

public class ActivitySystemMarginBindingImpl extends ActivitySystemMarginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: slot 0 is the root, slot 1 the title include, and slots 2 and 3 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.refresh_view, 2);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public ActivitySystemMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the slot count used by the include table, or slot indices would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, recyclerView then refreshView, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[3]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[2]
            );
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Tying the include to this binding lets its bindings run and be invalidated together with
        // this one.
        setContainedBinding(this.mboundView0);
        // Clears the tag mapBindings used on the root layout once it has been read.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately before the rebind
        // is scheduled.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flag is nonzero or the include still has work; the lock covers
        // only the read of this binding's own flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock, then runs the included title binding's pending work;
        // this layout has no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
