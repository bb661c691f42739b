/*
 * Concrete binding for the voucher detail layout. It maps the view tree once into an array, hands
 * the six item views to the parent class, and keeps the root LinearLayoutCompat and an included
 * title binding. Invalidation, pending-binding checks, lifecycle owner and rebind execution are
 * all forwarded to that included binding. With no layout variables and no observed fields, its own
 * dirty state is a single flag, and executing bindings only clears that flag and runs the included
 * binding.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;

public class ActivityVoucherDetailBindingImpl extends ActivityVoucherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slots read in the constructor: 0 is the root, 1 is the included
        // title and 2 to 7 are the id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The title include sits inside the slot 0 root and is stored in bindings slot 1, inflated
        // from the shared title layout.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array index the constructor reads; voucherName, for example, lands
        // in slot 2 and becomes the last super argument.
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherName, 2);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.deductionStatus, 3);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.effectTime, 4);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.deductionAmount, 5);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.remainAmount, 6);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.auditStatus, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 8 entries using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: auditStatus comes from
        // slot 7 while voucherName comes from slot 2.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[2]
            );
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Registers the included title binding under this one so it is handled as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag so the root carries this binding's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at creation so the first rebind also runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; setting it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        // The rebind is requested only after both this flag and the child are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings only clears this
        // class's own flag.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though there are no variables, so a set call is accepted
        // and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding receives the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared before the included binding runs, so an invalidation raised during
        // that run sets it again.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
