/*
 * Concrete binding for the staff permission layout that fills an eight-slot array from seven
 * id-tagged views plus the root, and tracks pending work in one dirty bit without binding any
 * variables. The public constructor calls mapBindings with the id table. The private constructor
 * casts the slots into the superclass fields, keeps slot 0 as the LinearLayout root, and calls
 * invalidateAll to request a rebind. executeBindings only clears the flag.
 */
package com.qualazo.gyhb.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class FragmentStaffPermissionBindingImpl extends FragmentStaffPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 7 in listed order, with slot 0 left for the root. The private
        // constructor reads these same indexes.
        sViewsWithIds.put(R.id.staffStatusRg, 1);
        sViewsWithIds.put(R.id.normalStaffRBtn, 2);
        sViewsWithIds.put(R.id.departStaffRBtn, 3);
        sViewsWithIds.put(R.id.deactivateStaffRBtn, 4);
        sViewsWithIds.put(R.id.staffPositionRv, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.permissionStaffRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStaffPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the seven mapped ids plus the root slot; adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStaffPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order. For example, deactivateStaffRBtn comes
        // from slot 4, while staffStatusRg, the group holding the buttons, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[7]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag, and setRootTag then records this binding on the root view for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout binds no variables; it stays set until
                // executeBindings.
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
        // Any variable id is accepted without being stored, and the method reports true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock ends the pending state, because there are no
            // values to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
