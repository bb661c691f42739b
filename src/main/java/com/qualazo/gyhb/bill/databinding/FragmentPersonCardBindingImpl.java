/*
 * Binds a person-card form: a root LinearLayout holding ten form views and an included
 * submit-button layout. The public constructor maps the inflated tree into a twelve-slot array,
 * passes the typed slots to the superclass, and registers the included button binding as a child.
 * A long bitmask of dirty flags records pending work and is guarded by synchronizing on this
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the child, so the button rebinds in step with the form.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.bill.BR;

@SuppressWarnings("unchecked")
public class FragmentPersonCardBindingImpl extends FragmentPersonCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, index 1 is the included button binding, and indexes 2
        // to 11 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under slot 0, and its binding is stored in slot 1, which the
        // private constructor casts to the button binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_btn_submit"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        // Each id maps to the slot where mapBindings puts the matching view, and the constructor
        // reads the slots back by these numbers, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.tvStoreName, 2);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.etCardNo, 3);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.tvProvinceName, 4);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.tvCityName, 5);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.etName, 6);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.etPhone, 7);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.etCertNo, 8);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.etCertBeginDate, 9);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.etCertEndDate, 10);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.tvUserType, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included button binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[1]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout) bindings[11]
            );
        // Makes btn a child of this binding, so its changes reach onFieldChange; this must run
        // before invalidateAll, which calls into btn.
        setContainedBinding(this.btn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. Assigning instead of OR-ing drops any pending 0x1,
                // because a full rebind covers it.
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
        // Reports pending work when only the included button is dirty, even if this binding's own
        // flags are 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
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
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
        // Example: after invalidateAll the flags are 0x2, and such a change makes them 0x3.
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
            // Flags are cleared before the work starts, so a change that arrives during the rebind
            // sets them again and schedules another pass.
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
