/*
 * Concrete binding for item_tenants_info_examine. A static id-to-slot table guides mapBindings in
 * filling a fourteen-slot array from the inflated tree, and the private constructor hands those
 * views to the parent fields. A dirtyFlags long, read and written under the instance lock, marks a
 * pending rebind: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it. With no variables or observable fields, executing bindings changes no view.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.examine.R;

public class ItemTenantsInfoExamineBindingImpl extends ItemTenantsInfoExamineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so ids take slots 1 to 13 and the array size
        // passed to mapBindings is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineTenants, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvStartTime, 3);
        sViewsWithIds.put(R.id.tvTenantsAmount, 4);
        sViewsWithIds.put(R.id.lineRenewal, 5);
        sViewsWithIds.put(R.id.tvBeforeTime, 6);
        sViewsWithIds.put(R.id.tvBeforeStartTime, 7);
        sViewsWithIds.put(R.id.tvBeforeTenantsAmount, 8);
        sViewsWithIds.put(R.id.lineBeforeIncrease, 9);
        sViewsWithIds.put(R.id.tvAfterTime, 10);
        sViewsWithIds.put(R.id.tvAfterStartTime, 11);
        sViewsWithIds.put(R.id.tvAfterTenantsAmount, 12);
        sViewsWithIds.put(R.id.lineAfterIncrease, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTenantsInfoExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTenantsInfoExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the table above; for example, lineAfterIncrease was
        // given slot 13 and is read from bindings[13]. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[12]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared; setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
