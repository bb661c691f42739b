/*
 * Concrete binding for the role layout that locates its views in one pass and tracks pending work
 * in a single dirty-flag word, though it binds no variables. The public constructor has
 * mapBindings fill a six-slot array: slots 2 to 5 come from the id map, slot 0 is the root
 * LinearLayoutCompat and slot 1 is a view wrapped by PublicLineHDefaultBinding. The private
 * constructor casts these slots into the superclass fields. It then calls invalidateAll, which
 * sets the flag and requests a rebind. executeBindings only clears the flag.
 */
package com.qualazo.gyhb.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;

public class FragmentRoleBindingImpl extends FragmentRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot mapBindings writes that view into; the private constructor
        // reads the same indexes, so both must change together.
        sViewsWithIds.put(R.id.roleNameEditView, 2);
        sViewsWithIds.put(R.id.roleNameSearchTv, 3);
        sViewsWithIds.put(R.id.roleSwipeLayout, 4);
        sViewsWithIds.put(R.id.staffRoleRv, 5);
    }
    // views
    @Nullable
    private final PublicLineHDefaultBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public FragmentRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size: four id-mapped views plus slots 0 and 1, which are not listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[5]
            );
        // When slot 1 is null, no nested binding is built and mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that located this view, and setRootTag then stores this binding on root
        // so a later bind on the same view can find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables; while it is set,
                // hasPendingBindings returns true.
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
        // No variable is stored, and the method reports true for any id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false, and there are no view values to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
