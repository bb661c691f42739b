/*
 * Concrete binding for the equal-shares screen. mapBindings fills a fourteen-slot array from the
 * inflated tree. Slots 3 to 13, plus the submit-button include in slot 2, go to the superclass
 * fields, and the root and the title include in slot 1 are kept privately. mDirtyFlags holds two
 * dirty bits: 0x1 is set when the btn binding reports a change to all its fields, and 0x2 is set
 * by invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both included bindings, the title first and then btn.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.room.BR;
import com.qualazo.gyhb.room.R;

public class ActivityEqualSharesBindingImpl extends ActivityEqualSharesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its two includes go to slot 1 for the title and to slot 2 for the
        // submit button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title", "layout_btn_submit"},
            new int[] {1, 2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title, com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        // For example, R.id.btn_count maps to slot 12, which the constructor casts to Button for
        // btnCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mountView, 3);
        sViewsWithIds.put(R.id.mountTypeView, 4);
        sViewsWithIds.put(R.id.energyIdView, 5);
        sViewsWithIds.put(R.id.receivableTimeView, 6);
        sViewsWithIds.put(R.id.startNumView, 7);
        sViewsWithIds.put(R.id.endNumView, 8);
        sViewsWithIds.put(R.id.startTimeView, 9);
        sViewsWithIds.put(R.id.endTimeView, 10);
        sViewsWithIds.put(R.id.priceView, 11);
        sViewsWithIds.put(R.id.btn_count, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityEqualSharesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEqualSharesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[2]
            , (android.widget.Button) bindings[12]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.TimeViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.HorizontalRadioViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.HorizontalRadioViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.TimeViewLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.TimeViewLayout) bindings[9]
            );
        // Links the included submit-button binding to this one, the same step taken for the title
        // just below.
        setContainedBinding(this.btn);
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and schedules the first rebind, which runs both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        btn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means work is pending, including bits left over from the all-ones
            // starting value before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (btn.hasPendingBindings()) {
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
        btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is btn; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn((com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn(com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding Btn, int fieldId) {
        // Only a change to all fields on btn marks this binding dirty; a single-field change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared at once before the included bindings run, so a btn change that
            // arrives while they run sets bit 0x1 again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(btn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn
        flag 1 (0x2L): null
    flag mapping end*/
}
