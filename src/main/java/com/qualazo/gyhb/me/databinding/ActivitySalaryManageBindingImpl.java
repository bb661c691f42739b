/*
 * Data binding for the salary management layout, which has no variables and no includes.
 * mapBindings fills a six-slot array from the id table: slot 0 is the root and slots 1 to 5 are
 * the named views. The constructor reorders those views into the superclass's parameter order. A
 * single dirty bit, guarded by the object lock, marks the first pass as pending until
 * executeBindings clears it.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;

public class ActivitySalaryManageBindingImpl extends ActivitySalaryManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers set the array indexes the constructor reads. For example,
        // refresh_view in slot 3 becomes the refreshView argument through bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salaryTitleBar, 1);
        sViewsWithIds.put(R.id.expandTab, 2);
        sViewsWithIds.put(R.id.refresh_view, 3);
        sViewsWithIds.put(R.id.salaryTotalTv, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public ActivitySalaryManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaveno.expand.ExpandTabView) bindings[2]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[5]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[3]
            , (com.zalrotix.base.commonres.weight.SelectTabTitleLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag, so only this binding's tag remains on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial rebind during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running executeBindings inside this call.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
