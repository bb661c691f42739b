/*
 * Concrete binding for the house diagram list item. It fills a six-slot array with the root and
 * five views found by ID, then passes those views to the parent class. Because the layout binds no
 * expressions, the single dirty flag is raised by the constructor and invalidateAll and is cleared
 * by executeBindings without any view being written.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;

public class ItemManageHzDiagramBindingImpl extends ItemManageHzDiagramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 1 through 5. Slot 0 holds the root, which is found by its tag rather
        // than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_space, 1);
        sViewsWithIds.put(R.id.lv_item_floor, 2);
        sViewsWithIds.put(R.id.tv_detail_name, 3);
        sViewsWithIds.put(R.id.tvHouse, 4);
        sViewsWithIds.put(R.id.rcy_content, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemManageHzDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManageHzDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        // The root is kept in its own field because the parent class exposes no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a pending rebind, which here does nothing
                // visible.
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
        // Only resets the flag, after which hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
