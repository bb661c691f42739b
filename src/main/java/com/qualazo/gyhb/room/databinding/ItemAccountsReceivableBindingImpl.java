/*
 * Concrete binding for item_accounts_receivable that maps the layout's views into the parent class
 * fields and carries no variables or observed fields. Construction walks the view tree once, then
 * invalidateAll marks the binding dirty and asks for a rebind. executeBindings later only clears
 * that flag, since nothing is written to the views. mDirtyFlags is the one piece of shared state,
 * and it is read and written under the instance lock.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class ItemAccountsReceivableBindingImpl extends ItemAccountsReceivableBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvTitle, 1);
        ItemAccountsReceivableBindingImpl.sViewsWithIds.put(R.id.contractNameView, 2);
        ItemAccountsReceivableBindingImpl.sViewsWithIds.put(R.id.amountView, 3);
        ItemAccountsReceivableBindingImpl.sViewsWithIds.put(R.id.shouldFeeView, 4);
        ItemAccountsReceivableBindingImpl.sViewsWithIds.put(R.id.finishFeeView, 5);
    }
    
    public ItemAccountsReceivableBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, ItemAccountsReceivableBindingImpl.sIncludes, ItemAccountsReceivableBindingImpl.sViewsWithIds));
    }
    
    private ItemAccountsReceivableBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Array indexes come from sViewsWithIds, not from argument order: amountView is the first
        // view argument but comes from slot 3, and contractNameView comes from slot 2. The 0 means
        // no observable fields are tracked.
        super(dataBindingComponent, view, 0, (ItemTwoTextViewLayout)array[3], (ItemTwoTextViewLayout)array[2], (ItemTwoTextViewLayout)array[5], (ItemTwoTextViewLayout)array[4], (ItemTitleViewLayout)array[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)array[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Replaces any dirty state with the single bit 1 and schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Stores nothing; returns true for every id and value.
     */
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
