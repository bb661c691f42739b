/*
 * Concrete binding for activity_account_select. The static tables tell mapBindings to fill a
 * four-slot array. Slot 0 is the root LinearLayout, slots 1 and 2 are the included title and
 * submit-button bindings, and slot 3 is accountView, found by id. The layout has no variables, so
 * executeBindings only clears the dirty flags and forwards to the two included bindings. Lifecycle
 * owner, invalidation and pending checks are forwarded to both includes as well.
 */
package com.qualazo.gyhb.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.BR;

public class ActivityAccountSelectBindingImpl extends ActivityAccountSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside root slot 0. The arrays pair each include tag with its slot (1
        // and 2) and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title", "layout_btn_submit"},
            new int[] {1, 2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title, com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        sViewsWithIds = new SparseIntArray();
        // accountView has no include, so it is located by view id and stored in slot 3.
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.accountView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityAccountSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, the btn binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[2]
            );
        // Registering the included bindings makes them rebind with this one and tracks changes to
        // btn.
        setContainedBinding(this.btn);
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from this view. setRootTag then records the binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed flag in the mapping below. It marks the whole binding dirty
                // without naming a field.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        btn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are set or if either include still has
            // pending bindings.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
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
        // Only BR._all sets bit 0x1 and asks for a rebind. Any other field id of btn returns
        // false.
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
            // Flags are cleared before the includes run, so a change raised during execution sets
            // a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(btn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn
        flag 1 (0x2L): null
    flag mapping end*/
}
