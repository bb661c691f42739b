/*
 * Connects a layout with a LinearLayoutCompat root to the eleven views declared by its parent
 * binding, plus a nested content layout and an included PublicLine05HEeeBinding. The named views
 * are found through a static id-to-slot table, which uses slots 3 to 13. The root, the content
 * layout and the include take slots 0 to 2. No variables are bound, so a bind pass only clears the
 * dirty flag.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.PublicLine05HEeeBinding;

public class ItemPayReceivedBindingImpl extends ItemPayReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 3 because slots 0 to 2 hold the root, contentLayout and the included
        // view, none of which is in this table.
        sViewsWithIds.put(R.id.payReceivedTitleView, 3);
        sViewsWithIds.put(R.id.payReceivedMoneyView, 4);
        sViewsWithIds.put(R.id.qrCodeImg, 5);
        sViewsWithIds.put(R.id.propertyDetailView, 6);
        sViewsWithIds.put(R.id.timeView, 7);
        sViewsWithIds.put(R.id.overdueTv, 8);
        sViewsWithIds.put(R.id.periodView, 9);
        sViewsWithIds.put(R.id.rentPayReceivedView, 10);
        sViewsWithIds.put(R.id.payReceivedBtn, 11);
        sViewsWithIds.put(R.id.itemHandlerImg, 12);
        sViewsWithIds.put(R.id.itemHandleRv, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    /**
     * Null when slot 2 is empty, which happens when mapBindings found no view for it.
     */
    private final PublicLine05HEeeBinding mboundView2;

    public ItemPayReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots from the tree under root. The named views go to slots 3 to 13
        // through sViewsWithIds, and slots 0 to 2 are filled from the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPayReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, itemHandleRv is
        // slot 13, itemHandlerImg slot 12, overdueTv slot 8 and timeView slot 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings read from the root view.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // contentLayout is found by tag, so its tag is cleared as well once it has been read.
        this.contentLayout.setTag(null);
        // Binds the view in slot 2 with PublicLine05HEeeBinding's own bind, so that nested layout
        // gets its own binding object.
        this.mboundView2 = bindings[2] != null ? PublicLine05HEeeBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit before requestRebind
                // schedules the pass.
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
            // No variables are declared, so every id is reported as set and the value is dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and updates no view, including the included binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
