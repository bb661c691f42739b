/*
 * Concrete binding for item_account_entry that finds its views by id once, at construction, and
 * afterwards tracks only a dirty flag, since no variable or observable field is bound. The public
 * constructor runs mapBindings over the view tree. The private constructor then passes the found
 * views to ItemAccountEntryBinding, tags the root and calls invalidateAll. invalidateAll sets
 * mDirtyFlags and schedules a rebind; executeBindings clears it, and until then hasPendingBindings
 * reports true.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;

public class ItemAccountEntryBindingImpl extends ItemAccountEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids use slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemEntryTypeView, 1);
        sViewsWithIds.put(R.id.entryItemTypeView, 2);
        sViewsWithIds.put(R.id.entryItemReasonView, 3);
        sViewsWithIds.put(R.id.entryItemShouldAmountView, 4);
        sViewsWithIds.put(R.id.entryItemRealAmountView, 5);
        sViewsWithIds.put(R.id.entryItemRemarkView, 6);
        sViewsWithIds.put(R.id.entryItemAddTv, 7);
        sViewsWithIds.put(R.id.entryItemDelTv, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAccountEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccountEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the super constructor's parameters. For example, slot 7
        // (entryItemAddTv) comes first and slot 1 (itemEntryTypeView) comes last. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[6]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup from that view returns this same
        // instance.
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
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super constructor returns, so this all-ones value holds
     * only until the invalidateAll call at the end of the constructor replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
