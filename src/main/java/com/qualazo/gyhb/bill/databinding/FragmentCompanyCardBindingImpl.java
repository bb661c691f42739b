/*
 * Concrete binding for fragment_company_card. It maps the layout into an 18-slot array: the root
 * LinearLayout at slot 0, the included submit-button layout at slot 1, and the sixteen field views
 * at slots 2 to 17. These go to the abstract parent in its parameter order. The included button
 * binding is tracked as observable field 0, so invalidation, pending-binding checks, lifecycle
 * ownership and execution are all passed down to it. No expressions are bound here, so executing
 * only clears the flags and then runs the child's bindings.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.bill.BR;
import com.qualazo.gyhb.bill.R;

public class FragmentCompanyCardBindingImpl extends FragmentCompanyCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count given to mapBindings. setIncludes(0, ...) says that
        // the root, slot 0, contains layout_btn_submit, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_btn_submit"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        // Views with plain IDs are found by resource ID. The slot numbers here must match the
        // indexes read in the private constructor, for example tvStoreName at 2 and tvUserType at
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStoreName, 2);
        sViewsWithIds.put(R.id.etCardNo, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.tvProvinceName, 5);
        sViewsWithIds.put(R.id.tvCityName, 6);
        sViewsWithIds.put(R.id.tv_reg_district_id, 7);
        sViewsWithIds.put(R.id.etRegDetail, 8);
        sViewsWithIds.put(R.id.etMobileNo, 9);
        sViewsWithIds.put(R.id.et_legal_name, 10);
        sViewsWithIds.put(R.id.et_legal_cert_no, 11);
        sViewsWithIds.put(R.id.et_legalCertBeginDate, 12);
        sViewsWithIds.put(R.id.et_legalCertEndDate, 13);
        sViewsWithIds.put(R.id.et_certNo, 14);
        sViewsWithIds.put(R.id.et_license_begin_date, 15);
        sViewsWithIds.put(R.id.et_license_end_date, 16);
        sViewsWithIds.put(R.id.tv_userType, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompanyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18 slots from the root, the include table and the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0 for btn. The casts below follow the parent's
        // parameter order, not slot order; for example etCertNo is read from slot 14 but passed
        // third.
        super(bindingComponent, root, 1
            , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[1]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[14]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[12]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[13]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[15]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[16]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout) bindings[17]
            );
        // Registers btn as a child binding so rebinding this binding also drives the included
        // layout.
        setContainedBinding(this.btn);
        // The root is kept in its own field only so its binding tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The child is invalidated too, because its state is held
                // separately.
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
        // Pending work in the included layout counts as pending for this binding as well.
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
        // Passes the owner on so the included layout observes the same lifecycle.
        btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is btn, so only changes there reach onChangeBtn; any other field ID returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn((com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn(com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding Btn, int fieldId) {
        // Only an all-fields change marks this binding dirty, by setting flag 0x1; changes to
        // single fields are ignored.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included layout's pending bindings run.
        executeBindingsOn(btn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn
        flag 1 (0x2L): null
    flag mapping end*/
}
