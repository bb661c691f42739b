/*
 * Concrete binding for activity_add_voucher: it maps the inflated view tree into a slot array
 * once, passes the typed views to the abstract parent and keeps the included title binding as a
 * child. With no variables or expressions of its own, a rebind just clears its dirty flag and
 * forwards to that child.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;

public class ActivityAddVoucherBindingImpl extends ActivityAddVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: slot 0 is the root, slot 1 the included title binding and slots 2 to 15
        // the views with ids, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the root at index 0 and its binding fills slot 1; its layout id
        // comes from the commonres R imported above, while the ids below use the room module's R.
        sIncludes.setIncludes(0, new String[]{"public_include_title"},
                new int[]{1}, new int[]{R.layout.public_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherNameView, 2);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherEffectiveView, 3);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherTimeHotKeyView, 4);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherParValueView, 5);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherValueHotKeyView, 6);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherDeductionLayout, 7);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherDeductionTimesView, 8);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherDeductionTitleTv, 9);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherDeductionLine, 10);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherDeductionTitleLayout, 11);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherDeductionLine2, 12);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherDeductionTimesRV, 13);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherRemarkView, 14);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.saveVoucherBtn, 15);
    }

    // views
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAddVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the sixteen-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAddVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the parent's parameter order, not slot order: saveVoucherBtn is
        // the first argument yet comes from slot 15, and voucherNameView from slot 2 is the tenth.
        super(bindingComponent, root, 0
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (com.zalrotix.base.commonres.view.TimeViewLayout) bindings[3]
                , (com.zalrotix.base.commonres.view.FieldPidViewLayout) bindings[2]
                , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[5]
                , (com.zalrotix.base.commonres.weight.EditRemarkView) bindings[14]
                , (com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView) bindings[4]
                , (com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView) bindings[6]
        );
        this.mboundView1 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Registering the child links it to this binding, so a rebind requested by the child is
        // routed through here.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root view
        // so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView1.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered (local field count zero).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the pass runs, so an invalidation arriving
            // during the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
