/*
 * Wires a data-binding layout to typed view fields. The public constructor lets mapBindings fill a
 * ten-slot array from the view tree, and the private constructor passes slots 3 to 9 to the
 * superclass, keeps slots 0 and 1 as layouts and binds slot 2 as an included title bar. The layout
 * declares no variables, so setVariable returns true for any id and onFieldChange never reports a
 * change. The dirty flags are read and written only under synchronized(this): invalidateAll sets
 * one bit and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings clears them.
 */
package com.qualazo.gyhb.examine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public class ActivityExamineRecyclerBindingImpl extends ActivityExamineRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 to 2 are not listed
        // here and are read directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_toolbar_title, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.btnScan, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.btnLook, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final PublicIncludeTitleBackBinding titleBinding;

    private final RelativeLayout contentLayout;
    // state
    private long mDirtyFlags = -1L;

    public ActivityExamineRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one more than the highest slot, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExamineRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[3]
            , (NoDataRecycler) bindings[6]
            , (MySwipeRefreshLayout) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 2 holds the included title view; when it was not found, the title binding stays
        // null instead of failing.
        this.titleBinding = bindings[2] != null ? PublicIncludeTitleBackBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Marking everything dirty makes the first rebind run executeBindings once.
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
}
