/*
 * Concrete binding for item_share_num. It finds the layout's views once through mapBindings and
 * passes them to ItemShareNumBinding. It declares no variables and no observable fields. Its only
 * state is a dirty-flag word: the constructor marks it dirty and requests a rebind, and
 * executeBindings clears it without setting any view values.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

/**
 * Every overridden method touches only mDirtyFlags or returns a constant, so none of them writes
 * to a view.
 */
public class ItemShareNumBindingImpl extends ItemShareNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tenantsNameView, 2);
        sViewsWithIds.put(R.id.energyView, 3);
        sViewsWithIds.put(R.id.inNumView, 4);
        sViewsWithIds.put(R.id.thisNumView, 5);
        sViewsWithIds.put(R.id.priceView, 6);
        sViewsWithIds.put(R.id.sumAmountView, 7);
        sViewsWithIds.put(R.id.remarksView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShareNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root at 0 and the eight mapped ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShareNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. For example,
        // slot 6 holds priceView and goes third, while slot 1 holds titleView and goes last.
        super(bindingComponent, root, 0
            , (TextModuleViewLayout) bindings[3]
            , (TextModuleViewLayout) bindings[4]
            , (TextModuleViewLayout) bindings[6]
            , (EditRemarkView) bindings[8]
            , (TextModuleViewLayout) bindings[7]
            , (TextModuleViewLayout) bindings[2]
            , (TextModuleViewLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag on the next line then associates
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns, so this call replaces the all-ones
        // initial value with 1 before the constructor finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is guarded by this lock, and bit 0 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
