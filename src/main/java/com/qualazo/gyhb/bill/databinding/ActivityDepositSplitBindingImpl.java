/*
 * Concrete deposit-split binding. mapBindings sorts the view tree into seven slots: 0 is the root
 * LinearLayout, 1 and 2 are optional includes wrapped in their own bindings, and 3 to 6 are the
 * id-mapped controls. No variables or observables exist, so a binding pass only resets the dirty
 * flag. The flag starts with all bits set. The constructor's invalidateAll sets it to 0x1 and
 * requests a pass, and executeBindings sets it to zero.
 */
package com.qualazo.gyhb.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.R;

public class ActivityDepositSplitBindingImpl extends ActivityDepositSplitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 here must match the bindings indices cast in the constructor; slots 0 to 2
        // are not mapped by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.depositSplitTimesView, 3);
        sViewsWithIds.put(R.id.depositSplitModelView, 4);
        sViewsWithIds.put(R.id.depositSplitRv, 5);
        sViewsWithIds.put(R.id.saveDepositSplitView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 1 is empty; the includes are wrapped with bind here rather than registered as
     * contained bindings.
     */
    @Nullable
    private final com.zalrotix.base.commonres.databinding.IncludeToolbarTitleBinding mboundView01;
    /**
     * Also nullable, for slot 2.
     */
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView02;

    public ActivityDepositSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDepositSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: 4 is the model view, 5 is the
        // list, 3 is the times view and 6 is the save button. Swapping two indices would put the
        // wrong radio layout in a field without any error.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.IncludeToolbarTitleBinding.bind((android.view.View) bindings[1]) : null;
        // Each include is wrapped only if mapBindings found a view for its slot.
        this.mboundView02 = bindings[2] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Executing only clears the flag; no view is written to.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
