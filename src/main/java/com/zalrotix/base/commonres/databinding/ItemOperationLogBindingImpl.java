/*
 * Implements the item_operation_log binding for a layout with no variables and no binding
 * expressions. The constructor has mapBindings collect the root and ten id-bearing views into an
 * eleven-slot array, using sViewsWithIds to choose each view's slot. It then passes the slots to
 * the superclass in that class's parameter order. Dirty flags track pending work: the constructor
 * marks a rebind, and executeBindings only clears the flags because there is nothing to write to
 * the views.
 */
package com.zalrotix.base.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;

public class ItemOperationLogBindingImpl extends ItemOperationLogBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. For example, beforeModifyTitle
        // lands in slot 3, and bindings[3] becomes the superclass's first view argument.
        sViewsWithIds.put(R.id.operateTitleLLayout, 1);
        sViewsWithIds.put(R.id.operateTypeNameTitle, 2);
        sViewsWithIds.put(R.id.beforeModifyTitle, 3);
        sViewsWithIds.put(R.id.operateDescentTitle, 4);
        sViewsWithIds.put(R.id.operateUserNameTitle, 5);
        sViewsWithIds.put(R.id.createTimeTitle, 6);
        sViewsWithIds.put(R.id.operationUserView, 7);
        sViewsWithIds.put(R.id.operationTimeView, 8);
        sViewsWithIds.put(R.id.operationLogTypeView, 9);
        sViewsWithIds.put(R.id.operateDescentView, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemOperationLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOperationLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has a
        // change to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then records this
        // binding on the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes, reads and clears of mDirtyFlags all lock on this, so updates from different
        // threads do not interleave.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
