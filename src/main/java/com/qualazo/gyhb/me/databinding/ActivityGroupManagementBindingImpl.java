/*
 * Binds the group management screen: a LinearLayout root with three included layouts (title,
 * refreshable list, submit button) and three ItemTwoTextViewLayout views found by id. The
 * constructor maps the inflated tree into a seven-slot array, passes the slots to the parent
 * binding, links the included bindings and tags the root. A change in the button or list binding,
 * or a call to invalidateAll, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then clears the bits and runs the three included bindings in turn, and lifecycle owners and
 * pending checks are forwarded to the same three.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.BR;

public class ActivityGroupManagementBindingImpl extends ActivityGroupManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the three includes take slots 1 to 3 and the id-mapped item views
        // take slots 4 to 6, so seven slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The three arrays pair by position (include name, slot index, layout resource), so they
        // must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title", "public_only_refresh_recycler", "layout_btn_submit"},
            new int[] {1, 2, 3},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title, com.zalrotix.base.commonres.R.layout.public_only_refresh_recycler, com.zalrotix.base.commonres.R.layout.layout_btn_submit});
        // These views are reached by id rather than by include, and mapBindings puts each one at
        // its paired index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.storeNoView, 4);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.nameView, 5);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.areaView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding titleBinding;

    public ActivityGroupManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the returned array and equals the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer ids 0 and 1, which onFieldChange routes to btn and
        // dataView. Per sViewsWithIds, bindings[6], [5] and [4] are the areaView, nameView and
        // storeNoView items.
        super(bindingComponent, root, 2
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) bindings[3]
            , (com.zalrotix.base.commonres.databinding.PublicOnlyRefreshRecyclerBinding) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            );
        // Registers the button and list bindings, which super has just stored, as children of this
        // binding.
        setContainedBinding(this.btn);
        setContainedBinding(this.dataView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.titleBinding = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 (flag 2) marks a full invalidation, separate from the btn and dataView
                // bits.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        dataView.invalidateAll();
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
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (dataView.hasPendingBindings()) {
            return true;
        }
        if (btn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so observers in each of them follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        dataView.setLifecycleOwner(lifecycleOwner);
        btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtn((com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding) object, fieldId);
            case 1 :
                return onChangeDataView((com.zalrotix.base.commonres.databinding.PublicOnlyRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * field of the button binding returns false.
     */
    private boolean onChangeBtn(com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding Btn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeBtn, but sets bit 0x2 for the list binding.
     */
    private boolean onChangeDataView(com.zalrotix.base.commonres.databinding.PublicOnlyRefreshRecyclerBinding DataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
        executeBindingsOn(dataView);
        executeBindingsOn(btn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn
        flag 1 (0x2L): dataView
        flag 2 (0x4L): null
    flag mapping end*/
}
