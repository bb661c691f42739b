/*
 * Binds the add-staff layout to a holder object. A static table maps layout ids to slots in a
 * 16-entry array, which mapBindings fills from the view tree. The private constructor passes those
 * slots to the parent class, keeps the included title binding and marks itself for a first bind.
 * No variables or observable fields are bound, so a rebind only clears the dirty flag and runs the
 * title binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to that child.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;
import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;

public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count given to mapBindings. Index 0 says the root view
        // (slot 0) holds one include, public_include_title, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"public_include_title"},
                new int[] {2},
                new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        // Each id maps to a fixed slot from 3 to 15; those slots feed the parent constructor's
        // view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffNameView, 3);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffPhoneView, 4);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffPwdView, 5);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffIdCardView, 6);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffRoleView, 7);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffStoreView, 8);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffLookHousePermissionView, 9);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffLookHouseCityView, 10);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffLookHouseStoreView, 11);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffLookStoreGroupView, 12);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.lookHouseRangeView, 13);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.staffRemarkView, 14);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.saveStaffView, 15);
    }
    @NonNull
    private final PublicIncludeTitleBinding titleBinding;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Nullable because it is built only when mapBindings put a view in slot 1.
     */
    @Nullable
    private final PublicLineHDefaultBinding lineBinding;

    public ActivityAddStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must stay equal to the IncludedLayouts size and exceed the highest slot
        // used, 15, or the array lookups below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 13 is passed first and slot 3
        // eighth.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.VerticalCheckBoxSingleSelectionView) bindings[13]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[15]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[12]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[14]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[8]
            );
        this.titleBinding = (PublicIncludeTitleBinding) bindings[2];
        // Registers the title binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that marked the root layout for lookup during mapping.
        this.rootLayout.setTag(null);
        this.lineBinding = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((View) bindings[1]) : null;
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first bind, which also runs the included title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        titleBinding.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included title binding has any, even when this binding's own
        // flag is clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner so it follows the same lifecycle as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the child runs, so a rebind requested
            // during that run is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
