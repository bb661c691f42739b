/*
 * Concrete binding for activity_rent_different_report that fills the four abstract view fields
 * from a 7-slot bindings array. It also owns a nested binding for the included
 * public_include_title layout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's single dirty flag or the base call first, then
 * forward to that nested binding, so the title refreshes with the screen.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;

public class ActivityRentDifferentReportBindingImpl extends ActivityRentDifferentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include declared on slot 0, the root, becomes a nested binding in slot 2 built from
        // public_include_title. This is why slot 2 is read as a binding and not as a view.
        sIncludes.setIncludes(0
            , new String[] {"public_include_title"}
            , new int[] {2}
            , new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.report.R.id.expanded_menu, 3);
        sViewsWithIds.put(com.qualazo.gyhb.report.R.id.statisticsTv, 4);
        sViewsWithIds.put(com.qualazo.gyhb.report.R.id.refresh_view, 5);
        sViewsWithIds.put(com.qualazo.gyhb.report.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final PublicLineHDefaultBinding mboundView02;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;

    public ActivityRentDifferentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 matches the IncludedLayouts size: slots 0 to 6, with the four named views in slots 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRentDifferentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaveno.expand.ExpandTabView) bindings[3]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[6]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[2];
        // Makes this binding the container of the nested one, so the title's rebind requests go
        // through this binding. invalidateAll, hasPendingBindings and executeBindings below use
        // mboundView0 without a null check, so the include must be present in the layout.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 1 is a line layout that is not listed in sIncludes, so it arrives as a plain view
        // and is wrapped only when present.
        this.mboundView02 = bindings[1] != null ? PublicLineHDefaultBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work inside this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
