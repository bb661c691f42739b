/*
 * Concrete binding for the pre-look list layout. Its static tables tell mapBindings which of six
 * slots each view fills: the root, an optional line view, the included title binding, and the
 * three id-bearing views passed to the base class. Rebinding has no variables of its own and is
 * forwarded to the included title binding.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;
import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;

public class ActivityPreLookListBindingImpl extends ActivityPreLookListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 0, the root, contains one include of public_include_title,
        // whose binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {2},
            new int[] {R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 5, and the constructor reads them at the same indices, so the
        // numbers here and the casts below must match.
        sViewsWithIds.put(com.qualazo.gyhb.wxmanage.R.id.expanded_menu, 3);
        sViewsWithIds.put(com.qualazo.gyhb.wxmanage.R.id.refresh_view, 4);
        sViewsWithIds.put(com.qualazo.gyhb.wxmanage.R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final PublicLineHDefaultBinding mboundView02;
    @Nullable
    private final PublicIncludeTitleBinding mboundView0;

    public ActivityPreLookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of six entries filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreLookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaveno.expand.ExpandTabView) bindings[3]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[5]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (PublicIncludeTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 1 may be absent from the array; a line binding is created only when a view exists
        // there.
        this.mboundView02 = bindings[1] != null ? PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks this binding dirty and schedules a first rebind, which also pushes the included
        // title through its bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating here also invalidates the included title, so a full refresh reaches both
        // bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only the dirty flags are cleared here; the included title binding is then executed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
