/*
 * Concrete binding for activity_add_dicdata that maps the inflated views into typed fields and
 * passes rebinds on to the submit-button binding. Static tables tell mapBindings which slot of a
 * 7-element array gets each view: slot 0 is the root linear layout, 1 a title-status view, 2 the
 * button include, and 3 to 6 the views with ids. A bitmask of dirty flags, guarded by
 * synchronizing on this object, records pending work. invalidateAll sets it, whole-object changes
 * on the button add to it, and executeBindings clears it before running the button.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.BR;
import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleStatusBinding;

public class ActivityAddDicdataBindingImpl extends ActivityAddDicdataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 0 includes layout_btn_submit, whose binding mapBindings
        // places in slot 2.
        sIncludes.setIncludes(
                0, new String[]{"layout_btn_submit"}, new int[]{2}, new int[]{com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPid, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etRemarks, 5);
        sViewsWithIds.put(R.id.etSorting, 6);
    }

    private final PublicIncludeTitleStatusBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public ActivityAddDicdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 7-slot array before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddDicdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields: only the button binding, with
        // local field id 0.
        super(bindingComponent, root, 1
                , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[2]
                , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[4]
                , (com.zalrotix.base.commonres.weight.EditRemarkView) bindings[5]
                , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[6]
                , (com.zalrotix.base.commonres.view.TextModuleViewLayout) bindings[3]
        );
        // Makes this binding the container of btn, so btn's rebind requests run through this
        // binding.
        setContainedBinding(this.btn);
        // Slot 1 is optional. When it is null the title-status binding stays null; otherwise a
        // binding is attached to that view directly.
        this.mboundView0 = (bindings[1] != null) ? PublicIncludeTitleStatusBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-binding bit; the button flag is not needed
                // because btn.invalidateAll below marks the child itself.
                mDirtyFlags = 0x2L;
        }
        btn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true even when only the child has work pending.
        if (btn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtn((com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn(com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding Btn, int fieldId) {
        // Only a change to all of btn's properties marks flag 0 (0x1); a single-property change
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change raised during its rebind sets fresh
            // flags instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn
        flag 1 (0x2L): null
    flag mapping end*/
}
