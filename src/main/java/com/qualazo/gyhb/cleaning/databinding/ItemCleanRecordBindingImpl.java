/*
 * Concrete binding for item_clean_record that locates its seven views once through mapBindings and
 * then tracks only a dirty flag, as nothing is bound to them. The private constructor passes the
 * views up to ItemCleanRecordBinding, clears the root's tag, stores this binding on the root and
 * marks everything dirty. executeBindings does no view work; it only resets mDirtyFlags to 0, so
 * after a rebind hasPendingBindings returns false.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;

public class ItemCleanRecordBindingImpl extends ItemCleanRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 7 hold the id-mapped views; slot 0 is left for the root
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.detailNameTv, 1);
        sViewsWithIds.put(R.id.lockImg, 2);
        sViewsWithIds.put(R.id.cleanerNameTv, 3);
        sViewsWithIds.put(R.id.cleanTimeTv, 4);
        sViewsWithIds.put(R.id.cleanStatusTv, 5);
        sViewsWithIds.put(R.id.statusTv, 6);
        sViewsWithIds.put(R.id.billBottomLine, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCleanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCleanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the super constructor's order. For example, billBottomLine
        // comes from slot 7 and detailNameTv from slot 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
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
            mDirtyFlags = 0;
        }
    }
    /**
     * This value is replaced by 1 in the constructor's invalidateAll. Every later write happens
     * under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
