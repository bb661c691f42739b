/*
 * Binds the system-info screen layout: the constructor maps the inflated tree into seven slots,
 * passes the typed views to the parent class and keeps the title include as a nested binding. This
 * binding has no variables or observed fields, so its dirty flag only records that a rebind is
 * due. Invalidation, the pending check, the lifecycle owner and execution are all forwarded to the
 * nested title binding, which keeps the two in step.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySystemInfoBindingImpl extends ActivitySystemInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, whose include tagged public_include_title fills slot 1 with
        // the nested title binding; the table is sized for the same seven slots passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        // Views found by id go into slots 2 to 6, and the constructor casts each slot to the type
        // the parent expects, so a slot index changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.companyNameView, 2);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.companyPhoneView, 3);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.companyEndTimeView, 4);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.systemInfoRv, 5);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.checkRecordTv, 6);
    }
    // views
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public ActivitySystemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of seven slots filled from the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySystemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Registering the include as a contained binding ties it to this one so it is rebound
        // along with it.
        setContainedBinding(this.mboundView0);
        // Clears the tag that mapBindings read to find the root layout, so the tag no longer holds
        // binding data.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately before the rebind
        // is scheduled.
        mboundView0.invalidateAll();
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
        // The included title binding gets the same owner so any live data it observes follows the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout runs no expressions of its own; the only work is the included title
        // binding's pending pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
