/*
 * Holds typed references to the check-out analysis layout's views through the data binding
 * framework, and has no variables or expressions to bind. The static table gives the slot that
 * each view id takes in the array that mapBindings fills. The constructor then casts slots 2 to 9
 * into the superclass fields, binds slot 1 as an included layout and tags the root. The instance
 * lock guards the dirty flags: invalidateAll sets them and requests a rebind, and executeBindings
 * only clears them.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class FragmentCheckOutAnalysisBindingImpl extends FragmentCheckOutAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id listed here lands at the given index of the bindings array. Indices 0 and 1 are
        // not in this table, and the constructor reads them as the root layout and the included
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeSelectTv, 2);
        sViewsWithIds.put(R.id.todayAlreadyCheckOutTv, 3);
        sViewsWithIds.put(R.id.monthAlreadyCheckOutTv, 4);
        sViewsWithIds.put(R.id.surplusCheckOutTv, 5);
        sViewsWithIds.put(R.id.sevenDayChart, 6);
        sViewsWithIds.put(R.id.sixMonthChart, 7);
        sViewsWithIds.put(R.id.futureSixeMonthRoateTv, 8);
        sViewsWithIds.put(R.id.sixMonthOldChart, 9);
    }
    // views
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding includedBottom;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCheckOutAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be larger than the highest index in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckOutAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange having no cases.
        // The slot casts follow the superclass parameter order, so bindings[8] goes first and
        // bindings[2] goes sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[3]
            );
        // Slot 1 may be null; in that case includedBottom stays null rather than binding a view
        // that is not there.
        this.includedBottom = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout because there are no variables to track
                // separately.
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
            // Nothing is bound, so a pass only marks the layout clean, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
