/*
 * Binds the dictionary-data list layout through the data binding runtime. The static tables tell
 * mapBindings that slot 1 holds the included title layout and that slots 2 and 3 hold the refresh
 * view and the recycler view. The public constructor maps the inflated root into a four-slot
 * array, and the private constructor casts each slot into a field. A single dirty bit drives
 * rebinding: invalidateAll sets it, executeBindings clears it, and both also act on the included
 * title binding. No variables or observable fields are bound here.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;

public class ActivityDicDataListBindingImpl extends ActivityDicDataListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the slot count given to mapBindings. Index 0 is the root
        // LinearLayout that hosts the include, and the include goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indices the private constructor casts: 2
        // becomes the refresh layout and 3 the recycler.
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityDicDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDicDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[3]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[2]
            );
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Links the title binding to this one as its container, so that it is treated as part of
        // this layout's binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapBindings has used it to fill the slots.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waits for both bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so that its bindings follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before rebinding, so a change that arrives during the rebind
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
