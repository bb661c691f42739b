/*
 * Implements the perfect bank card binding: mapBindings fills a three-slot array holding the root
 * LinearLayout, the included title binding and the ViewPager2, and the constructor assigns them.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty flag
 * and runs the title binding. A single flag bit, 0x1, marks pending work; invalidateAll sets it
 * and requests a rebind. Lifecycle owners and pending-binding checks are passed on to the title
 * binding.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.bill.R;

public class ActivityPerfectBankCardBindingImpl extends ActivityPerfectBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included title binding and 2 for the pager, the
        // same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // One include under the root: the public_include_title layout, whose binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with R.id.viewPager in slot 2, which the constructor hands to the base
        // class as viewPager.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPerfectBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the view tree once, using the two static tables, and returns the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Makes the title binding contained, so its rebind requests run through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to locate the root, leaving it free.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Stores this binding on the root and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, meaning the whole binding must run again.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this flag is set or the title binding still has pending work.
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
        // Nothing is stored; the method returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered, so no observed change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before running the title binding, so an invalidation during
            // execution sets the bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
