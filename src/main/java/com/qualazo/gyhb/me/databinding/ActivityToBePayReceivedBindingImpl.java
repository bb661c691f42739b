/*
 * Binds the activity_to_be_pay_received layout using sixteen slots. Views found by id fill slots 4
 * to 15. Slots 0 to 3 come from tags on the root layout, the toolbar and two nested layouts, and
 * each nested layout is wrapped in its own binding only when it is present. The constructor passes
 * thirteen slots to the parent in its parameter order. There are no variables, include table or
 * observed fields, so the dirty flag only records a pending rebind and executeBindings just clears
 * it.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;

public class ActivityToBePayReceivedBindingImpl extends ActivityToBePayReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table: the nested layouts are not registered as included bindings but are
        // bound by hand from their slots in the constructor.
        sIncludes = null;
        // Slots 4 to 15 are looked up by id; slots 1 to 3 are absent from this table and are
        // filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payReceivedTabLayout, 4);
        sViewsWithIds.put(R.id.yearMonthTv, 5);
        sViewsWithIds.put(R.id.yearMonthCleanImg, 6);
        sViewsWithIds.put(R.id.expandTabView, 7);
        sViewsWithIds.put(R.id.timeRgBtn, 8);
        sViewsWithIds.put(R.id.timeSortRBtn, 9);
        sViewsWithIds.put(R.id.periodSortRBtn, 10);
        sViewsWithIds.put(R.id.overdueTv, 11);
        sViewsWithIds.put(R.id.overdueDayTv, 12);
        sViewsWithIds.put(R.id.refresh_view, 13);
        sViewsWithIds.put(R.id.totalTv, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLine05HEeeBinding mboundView01;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding mboundView1;

    public ActivityToBePayReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, equal the highest index in the id table (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityToBePayReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the parent's parameters, so slot 7 for expandTabView comes first
        // and slot 5 for yearMonthTv comes last.
        super(bindingComponent, root, 0
            , (com.quaveno.expand.ExpandTabView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zalrotix.base.commonres.weight.SelectTabLayout) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[15]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root layout once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Slot 3 is null when that nested layout is missing from the tree; the nested binding
        // field then stays null, which is why it is marked Nullable.
        this.mboundView01 = bindings[3] != null ? com.zalrotix.base.commonres.databinding.PublicLine05HEeeBinding.bind((android.view.View) bindings[3]) : null;
        // Slot 2 is handled the same way and is wrapped with the title-back binding's own bind
        // method.
        this.mboundView1 = bindings[2] != null ? com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding.bind((android.view.View) bindings[2]) : null;
        // The toolbar's tag is cleared like the root's.
        this.publicToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nothing nested is invalidated here, because the two nested bindings are never registered
        // as contained bindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked; the hand-bound nested bindings are not
        // consulted.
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
        // Clearing the flag is the whole pass: this class runs no expressions and has no contained
        // bindings to execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
