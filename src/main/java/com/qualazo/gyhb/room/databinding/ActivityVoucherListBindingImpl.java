/*
 * Concrete binding for the voucher list layout. It maps the view tree once into an array of 8 and
 * hands five views to the parent class. It keeps the root LinearLayoutCompat, an included title
 * binding, and a second small binding created with its own static bind. Only the title binding
 * takes part in invalidation, pending checks, lifecycle owner and rebind execution. There are no
 * variables or observed fields, so its own state is one dirty flag.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;

public class ActivityVoucherListBindingImpl extends ActivityVoucherListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slots read below: 0 is the root, 1 is a view bound with its own
        // static bind, 2 is the included title and 3 to 7 are the id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The title include is stored in slot 2 here, whereas in the detail binding it takes slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {2},
            new int[] {R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherStatisticTv, 3);
        // refresh_view and recycler_view keep underscore ids but feed the fields refreshView and
        // recyclerView through slots 4 and 5.
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.refresh_view, 4);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.recycler_view, 5);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.voucherAddBtnView, 6);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.elcVoucherAddBtnView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView1;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView11;

    public ActivityVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8 slots using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: elcVoucherAddBtnView comes from slot 7,
        // voucherStatisticTv from slot 3.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[7]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[5]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView11 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[2];
        // Registers the included title binding under this one so it is handled as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 can be null, so that binding is created only when the view was found; it is not
        // registered as contained and is never invalidated or executed here.
        this.mboundView1 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks everything dirty at creation so the first rebind also runs the included title
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; setting it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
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
        // Only the title binding receives the owner; the slot 1 binding is left out.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // The flag is cleared before the title binding runs, so an invalidation raised during that
        // run sets it again.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
