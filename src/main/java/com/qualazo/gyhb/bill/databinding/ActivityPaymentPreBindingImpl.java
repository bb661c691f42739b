/*
 * Implements the payment pre binding: two static tables describe where the included layouts and
 * the views with ids sit in the tree, and mapBindings uses them to fill a nine-slot array that the
 * constructor distributes to fields. The screen declares no variables of its own, so
 * executeBindings does no work beyond running the two included bindings, the title and the submit
 * button. State lives in mDirtyFlags, guarded by this object's monitor: bit 0x1 marks a change to
 * the submit binding and bit 0x2 a full invalidation. invalidateAll, called at the end of
 * construction, sets the flags and schedules the first pass, and hasPendingBindings checks this
 * binding and both includes.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.bill.BR;
import com.qualazo.gyhb.bill.R;

public class ActivityPaymentPreBindingImpl extends ActivityPaymentPreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 and 2 hold the two included bindings, and 3
        // through 8 the views found by id; the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under slot 0; the arrays give each include's layout tag, the slot its
        // binding lands in, and its layout resource, so the title binding goes to slot 1 and the
        // submit binding to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title", "layout_btn_submit"},
            new int[] {1, 2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title,
                com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot, so R.id.accountName fills bindings[7] and R.id.etCode fills
        // bindings[8], matching the casts in the constructor.
        sViewsWithIds.put(R.id.lineTwo, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.lineLast, 6);
        sViewsWithIds.put(R.id.accountName, 7);
        sViewsWithIds.put(R.id.etCode, 8);
    }
    // views
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPaymentPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; 1 is the
        // observed local field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrotix.base.commonres.view.TextModuleViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[2]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Marks both included bindings as contained, so a rebind they request is routed through
        // this binding.
        setContainedBinding(this.btn);
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view, freeing it for ordinary use.
        this.mboundView01.setTag(null);
        // Records this binding on the root so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; setting it, invalidating both includes and
                // requesting a rebind forces a complete pass on the next frame.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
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
        // Stores nothing; every call returns true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the submit binding, is handled; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn((com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn(com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding Btn, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; a change to a single property returns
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
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during execution sets fresh bits and is not lost.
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
