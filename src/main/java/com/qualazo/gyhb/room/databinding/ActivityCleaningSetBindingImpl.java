/*
 * Concrete binding for activity_cleaning_set: the view tree is mapped once into eleven slots and
 * the ten named views are handed to the parent. With no includes, variables or observed fields,
 * its binding state is a single dirty flag that executeBindings only clears. There is no child
 * binding to notify, so setLifecycleOwner is inherited unchanged.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;

public class ActivityCleaningSetBindingImpl extends ActivityCleaningSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other layouts; mapBindings then only fills the root
        // and the id-mapped slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 hold the views with ids; slot 0 is left for the root.
        sViewsWithIds.put(R.id.tabMenuLayout, 1);
        sViewsWithIds.put(R.id.currentPropertyTv, 2);
        sViewsWithIds.put(R.id.cleaningStaffView, 3);
        sViewsWithIds.put(R.id.phoneView, 4);
        sViewsWithIds.put(R.id.emptyMethodView, 5);
        sViewsWithIds.put(R.id.cleanFrequencyView, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.cleanTimeRv, 8);
        sViewsWithIds.put(R.id.saveToCurrentBtn, 9);
        sViewsWithIds.put(R.id.saveToAllBtn, 10);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCleaningSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root plus ten id-mapped views, so the highest slot, 10 for saveToAllBtn,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCleaningSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacked in the parent's parameter order: cleanFrequencyView first from slot 6,
        // tabMenuLayout ninth from slot 1.
        super(bindingComponent, root, 0
                , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[5]
                , (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) bindings[4]
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[10]
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[9]
                , (com.flyco.tablayout.SegmentTabLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be found from that view later.
        setRootTag(root);
        // Sets the flag and asks for a rebind, even though the pass has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding, a clear flag means nothing is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
