/*
 * Concrete binding for activity_renewal_rank with no bound variables. Its static block maps view
 * IDs to slots 3 to 13 of a bindings array. The public constructor has mapBindings fill a 14-slot
 * array from the view tree. The private constructor then hands those slots to the parent's fields,
 * binds slots 1 and 2 as PublicLineHDefaultBinding when present, and keeps the LinearLayout in
 * slot 0. Dirty flags are read and written while synchronized on this, and executeBindings only
 * clears them.
 */
package com.qualazo.gyhb.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.rank.R;

public class ActivityRenewalRankBindingImpl extends ActivityRenewalRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array. For example,
        // R.id.recycler_view goes to slot 12, which the private constructor casts to
        // NoDataRecycler. Slots 0 to 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.renewalRankToolbar, 3);
        sViewsWithIds.put(R.id.renewalRankTitleTabLayout, 4);
        sViewsWithIds.put(R.id.renewalRankTypeTabLayout, 5);
        sViewsWithIds.put(R.id.renewalRankBg, 6);
        sViewsWithIds.put(R.id.renewalRankRegisterTimeRBtn, 7);
        sViewsWithIds.put(R.id.renewalRankContractRBtn, 8);
        sViewsWithIds.put(R.id.renewalRankStoreView, 9);
        sViewsWithIds.put(R.id.renewalRankTimeView, 10);
        sViewsWithIds.put(R.id.refresh_view, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.renewalRankTotalTv, 13);
    }
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView02;

    public ActivityRenewalRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one more than the highest index (13) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRenewalRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[12]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.zalrotix.base.commonres.view.top.StoreTopViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.top.CalendarTopViewLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Slots 1 and 2 may be null; in that case the matching field stays null instead of
        // failing.
        this.mboundView0 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag on the slot-0 LinearLayout before setRootTag records this binding on
        // root.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This returns true for any variable ID without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The flags start with all bits set; the constructor's invalidateAll replaces this with 1
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
