/*
 * Binds a StaffRoleBean to two TextViews of the staff-role item. Setting staffRoleInfo, either
 * directly or through setVariable, stores the bean, marks bit 0x1 dirty and requests a rebind.
 * executeBindings later reads the bean's name and creation time and writes them to those text
 * views. The barrier and the edit button, found by id, are passed to the base class without being
 * bound here.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.BR;
import com.qualazo.gyhb.me.R;

/**
 * Shows a role's name and creation time.
 */
public class ItemStaffRoleBindingImpl extends ItemStaffRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; 1 and 2 are the bound texts (tags binding_1, binding_2).
        sViewsWithIds.put(R.id.editBtnTv, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStaffRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaffRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. The barrier and the edit button come from
        // the id table; the two texts come from the tag-mapped slots 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two text views after mapping, as with the root.
        this.roleCreateTimeTv.setTag(null);
        this.roleNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and 0x1 means staffRoleInfo changed.
                mDirtyFlags = 0x2L;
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
        // Only the staffRoleInfo id is accepted, and any other id returns false. A value of
        // another type fails the cast with a ClassCastException, while null passes through and
        // later blanks both texts.
        if (BR.staffRoleInfo == variableId) {
            setStaffRoleInfo((com.qualazo.gyhb.me.mvp.model.StaffRoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffRoleInfo(@Nullable com.qualazo.gyhb.me.mvp.model.StaffRoleBean StaffRoleInfo) {
        this.mStaffRoleInfo = StaffRoleInfo;
        synchronized(this) {
            // Setting only bit 0x1 is enough, because executeBindings tests the mask 0x3 and so
            // reacts to either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffRoleInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock matters. A setter call that
            // lands during binding marks the flags again, so it is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffRoleInfoName = null;
        java.lang.String staffRoleInfoCreateTime = null;
        // Reading the field once makes both texts come from the same bean, even if it is replaced
        // meanwhile.
        com.qualazo.gyhb.me.mvp.model.StaffRoleBean staffRoleInfo = mStaffRoleInfo;

        // For example, after setStaffRoleInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the values
        // are read. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

                if (staffRoleInfo != null) {
                    // read staffRoleInfo.name
                    staffRoleInfoName = staffRoleInfo.getName();
                    // read staffRoleInfo.createTime
                    staffRoleInfoCreateTime = staffRoleInfo.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleCreateTimeTv, staffRoleInfoCreateTime);
            // When staffRoleInfo is null both locals stay null, so both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameTv, staffRoleInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
