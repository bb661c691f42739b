/*
 * Binds item_history_announcement concretely: the constructor maps the root's views into a
 * five-slot array, passes slots 1 to 4 to the parent's view fields and marks the binding dirty.
 * The layout has no variables or observed fields, so a rebind only clears the dirty flag.
 * hasPendingBindings reports true from construction until executeBindings has run.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class ItemHistoryAnnouncementBindingImpl extends ItemHistoryAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // the root, which is why the size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announcementTitleView, 1);
        sViewsWithIds.put(R.id.publicTimeView, 2);
        sViewsWithIds.put(R.id.publicNameView, 3);
        sViewsWithIds.put(R.id.contentView, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 holds publicNameView and slot 2 holds
        // publicTimeView, matching the map above. Swapping them would bind the wrong views.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTitleViewLayout) bindings[1]
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while the lock
        // is held.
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
        // This layout declares no variables, so the id and value are ignored and every call
        // reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing is observed and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view property is set, because the layout has no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
