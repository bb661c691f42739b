/*
 * Concrete binding for activity_add_position that maps the inflated views into an 11-slot array
 * and passes rebind work to its one contained binding, the included title. Slot 0 is the root
 * LinearLayoutCompat, 1 an inner LinearLayoutCompat, 2 and 3 two line views, 4 the title include,
 * and 5 to 10 the views with ids. It observes no fields, so its dirty state comes only from
 * invalidateAll. executeBindings just clears that state and runs the title binding.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;
import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;

public class ActivityAddPositionBindingImpl extends ActivityAddPositionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 includes public_include_title, whose binding mapBindings places in slot 4.
        sIncludes.setIncludes(
                0, new String[]{"public_include_title"}, new int[]{4}, new int[]{com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.positionNameView, 5);
        sViewsWithIds.put(R.id.roleTemplateView, 6);
        sViewsWithIds.put(R.id.positionMenuTv, 7);
        sViewsWithIds.put(R.id.positionPermTagLayout, 8);
        sViewsWithIds.put(R.id.positionDescribeView, 9);
        sViewsWithIds.put(R.id.savePositionView, 10);
    }

    private final PublicIncludeTitleBinding mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    private final PublicLineHDefaultBinding mboundView02;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    private final PublicLineHDefaultBinding mboundView11;



    public ActivityAddPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange below reacting to nothing.
        super(bindingComponent, root, 0
                , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[5]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
                , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[6]
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[10]
        );
        // Unlike the line views, the title binding arrives from mapBindings already built, because
        // sIncludes lists it.
        this.mboundView0 = (PublicIncludeTitleBinding) bindings[4];
        // Makes this binding the container of the title binding, so the title's rebinds run from
        // here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        // Slots 2 and 3 get bindings made directly from their views when present and stay null
        // otherwise. They are not contained, so nothing here rebinds them.
        this.mboundView02 = (bindings[2] != null) ? PublicLineHDefaultBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? PublicLineHDefaultBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; the title binding is invalidated separately below.
                mDirtyFlags = 0x1L;
        }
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
        // Reports true even when only the title binding has work pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the title binding runs, so any invalidation raised during that run
            // stays pending.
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
