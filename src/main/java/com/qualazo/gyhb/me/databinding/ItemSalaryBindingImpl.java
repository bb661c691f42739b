/*
 * Concrete binding for the salary layout that only locates views: it has no variables and no
 * expressions, so a binding pass just clears the dirty flag. The constructor fills an eight-slot
 * array with mapBindings, passes slots 1 to 7 to the superclass fields in the order that class
 * expects, and then invalidates once.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class ItemSalaryBindingImpl extends ItemSalaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes cast in the constructor, for example approveView at
        // 6 is passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salaryTitleView, 1);
        sViewsWithIds.put(R.id.positionSalaryView, 2);
        sViewsWithIds.put(R.id.realSalaryView, 3);
        sViewsWithIds.put(R.id.verifyView, 4);
        sViewsWithIds.put(R.id.settlementView, 5);
        sViewsWithIds.put(R.id.approveView, 6);
        sViewsWithIds.put(R.id.resignImg, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven id views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[1]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[5]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root carries a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, since there are no variables to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only before the first pass runs, or after invalidateAll, because nothing else
            // sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so clearing the flag under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
