/*
 * Concrete discounts binding. It composes two included layouts, a title (slot 1) and a submit
 * button (slot 2), with two id-mapped views (slots 3 and 4). Both includes are registered as
 * contained bindings. Because of that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all reach the children as well as this binding. The submit binding is also
 * observed as local field 0, so a full change in it sets dirty bit 0x1. invalidateAll sets bit
 * 0x2. A pass clears both bits and then runs the children's pending bindings.
 */
package com.qualazo.gyhb.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.BR;
import com.qualazo.gyhb.bill.R;

public class ActivityDiscountsBindingImpl extends ActivityDiscountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. Index 0 is the element holding the includes, and indices 1 and 2
        // receive the title and submit bindings built from the named layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title", "layout_btn_submit"},
            new int[] {1, 2},
            new int[] { com.zalrotix.base.commonres.R.layout.public_include_title,
                            com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        // Id-mapped views take the slots after the includes, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etDiscounts, 3);
        sViewsWithIds.put(R.id.remarkView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Non-null, unlike a plain optional include, because it is declared through sIncludes and
     * mapBindings creates it.
     */
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: btn, as field 0.
        super(bindingComponent, root, 1
            , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[2]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.weight.EditRemarkView) bindings[4]
            );
        // Registering btn as a contained binding lets it report changes back to this binding and
        // receive lifecycle and rebind calls.
        setContainedBinding(this.btn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // The title binding is registered the same way, although only btn is observed through
        // onFieldChange.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the flag that invalidateAll uses; bit 0 is reserved for btn changes.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full rebind refreshes the included layouts as well.
        mboundView01.invalidateAll();
        btn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the children are queried after it is released, each with its
            // own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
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
        // Forwarded so that LiveData in the included layouts observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so every call is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is btn; no other ids are tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn((com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn(com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding Btn, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Clearing the flags first means a change that arrives during the child passes sets a flag
        // again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, title first and then the submit button.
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
