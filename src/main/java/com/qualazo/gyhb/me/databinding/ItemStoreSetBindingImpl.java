/*
 * Holds the root LinearLayout and eight id-tagged views of one row layout for data binding,
 * without writing any value into them. The public constructor has mapBindings collect the views
 * into a nine-slot array. The private constructor passes those slots to the base class, tags the
 * root and marks the binding dirty. One long flag, read and written under the instance lock,
 * carries the pending state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;

public class ItemStoreSetBindingImpl extends ItemStoreSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitleDetailView, 1);
        sViewsWithIds.put(R.id.storeNoView, 2);
        sViewsWithIds.put(R.id.groupNamesView, 3);
        sViewsWithIds.put(R.id.areaManagerNameView, 4);
        sViewsWithIds.put(R.id.phoneView, 5);
        sViewsWithIds.put(R.id.detailNameView, 6);
        sViewsWithIds.put(R.id.wxPayView, 7);
        sViewsWithIds.put(R.id.zfbPayView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then the views in the base constructor's parameter
        // order rather than slot order. The first argument is slot 4 and the last is slot 8, and
        // each cast must match the view class in the layout.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[1]
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[7]
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding as the root's tag so the binding
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched, so a pass leaves every view exactly as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
