/*
 * Connects the store form layout to the data binding runtime. It binds no data of its own and only
 * keeps two included layouts, the title and the submit button, in step. A change reported for btn
 * through local field 0 sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then
 * clears the bits and runs both includes. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.qualazo.gyhb.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.BR;
import com.qualazo.gyhb.me.R;

public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding  {

    /**
     * Two includes sit inside the root at slot 0: the title at slot 1 and the submit button at
     * slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 12 hold the form rows, which are looked up by id; together with slots 0 to 2 they
     * fill the 13-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title", "layout_btn_submit"},
            new int[] {1, 2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title, com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeNoView, 3);
        sViewsWithIds.put(R.id.storeNameView, 4);
        sViewsWithIds.put(R.id.storeManagerView, 5);
        sViewsWithIds.put(R.id.provinceView, 6);
        sViewsWithIds.put(R.id.cityView, 7);
        sViewsWithIds.put(R.id.areaView, 8);
        sViewsWithIds.put(R.id.phoneView, 9);
        sViewsWithIds.put(R.id.detailView, 10);
        sViewsWithIds.put(R.id.companyView, 11);
        sViewsWithIds.put(R.id.companyNoView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which onFieldChange handles as id 0 for btn.
        super(bindingComponent, root, 1
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[8]
            , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[2]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[12]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[3]
            );
        // Makes this binding the container of btn, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.btn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and invalidates both includes, so the next pass refreshes all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        btn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending if this binding or either include has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (btn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to both includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        btn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observable field and belongs to btn; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtn((com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning every property changed, sets bit 0x1 and returns true.
     * A notification for a single property returns false and is ignored.
     */
    private boolean onChangeBtn(com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding Btn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * With no expressions in this layout, the pass only clears the bits and runs the includes'
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(btn);
    }
    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn
        flag 1 (0x2L): null
    flag mapping end*/
}
