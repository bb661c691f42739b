/*
 * Concrete binding for fragment_zhengzu_diagram that finds its views once and tracks rebind state
 * in a single dirty-flag word. The public constructor maps the view tree into an eleven-slot
 * array, with the root in slot 0 and slots 1 to 10 filled by id from sViewsWithIds. The private
 * constructor casts each slot into a field and then marks the binding dirty. No variables or
 * observable fields are bound, so executeBindings only clears the flags.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.diagram.R;

public class FragmentZhengzuDiagramBindingImpl extends FragmentZhengzuDiagramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, and that slot must match the index
        // read in the private constructor: recycler_view goes to slot 10, which is cast to
        // NoDataRecycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_toolbar, 1);
        sViewsWithIds.put(R.id.public_toolbar_back_img, 2);
        sViewsWithIds.put(R.id.btnRoom, 3);
        sViewsWithIds.put(R.id.btnHouse, 4);
        sViewsWithIds.put(R.id.imgSearch, 5);
        sViewsWithIds.put(R.id.public_toolbar_img_right, 6);
        sViewsWithIds.put(R.id.expandTabView, 7);
        sViewsWithIds.put(R.id.radioView, 8);
        sViewsWithIds.put(R.id.swipeView, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public FragmentZhengzuDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentZhengzuDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quaveno.expand.ExpandTabView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.zalrotix.base.commonres.module.RadioTabTwoModuleView) bindings[8]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[10]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[9]
            );
        // Clears the tag the inflated root carries, so setRootTag can then store this binding on
        // root, where a later bind or getBinding on the same view finds it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the first flag bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write.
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
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply, and clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
