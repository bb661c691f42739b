/*
 * Concrete binding for item_dispatch. mapBindings fills a five-slot array with the root and the
 * four id-mapped views. The private constructor then forwards the views to ItemDispatchBinding,
 * tags the root and calls invalidateAll. The only state afterward is mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings resets to 0.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;

public class ItemDispatchBindingImpl extends ItemDispatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.dealNameView, 1);
        sViewsWithIds.put(R.id.dealRemarkView, 2);
        sViewsWithIds.put(R.id.addItemImg, 3);
        sViewsWithIds.put(R.id.deleteItemImg, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the super constructor's order: slot 3 addItemImg, slot 1
        // dealNameView, slot 2 dealRemarkView, slot 4 deleteItemImg.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zalrotix.base.commonres.view.RoleUserViewLayout) bindings[1]
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
