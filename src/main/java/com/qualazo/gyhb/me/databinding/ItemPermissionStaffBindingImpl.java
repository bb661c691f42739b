/*
 * Binds one StaffInfoBean to a staff row: a name, a store-and-role line, and a visible-stores line
 * that is hidden when the bean's visible-store name is empty. setStaffInfo or setVariable stores
 * the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the dirty flags under the object lock, derives every text
 * from the bean when either bit is set, and writes the results to three text views. No observable
 * fields are tracked, so only these setters and invalidateAll start a pass.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.BR;
import com.qualazo.gyhb.me.R;

public class ItemPermissionStaffBindingImpl extends ItemPermissionStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have ids but no bound expression into slots 4 and 5 of the array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permissionManageTv, 4);
        sViewsWithIds.put(R.id.operateTv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPermissionStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0, the three bound text views at slots 1 to 3, and
        // the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPermissionStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tags that marked these views for binding, so the tag slot of each view
        // is free again.
        this.mboundView0.setTag(null);
        this.staffCompanyTv.setTag(null);
        this.staffNameTv.setTag(null);
        this.viewStoresTv.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are filled even if setStaffInfo is never called;
        // with no bean the fallbacks in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bit inside 0x3 makes executeBindings recompute
                // every view, so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the all-ones starting value.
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
        // Only the staffInfo id is accepted; other ids return false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.staffInfo == variableId) {
            setStaffInfo((com.qualazo.gyhb.me.mvp.model.StaffInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffInfo(@Nullable com.qualazo.gyhb.me.mvp.model.StaffInfoBean StaffInfo) {
        this.mStaffInfo = StaffInfo;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewCommonDesc = null;
        java.lang.String staffInfoStoreName = null;
        java.lang.String staffInfoName = null;
        com.qualazo.gyhb.me.mvp.model.StaffInfoBean staffInfo = mStaffInfo;
        java.lang.String androidTextViewLookStoreCommonDescLookStoreNameJavaLangStringStaffInfoLookStoreName = null;
        java.lang.String staffInfoRoleName = null;
        boolean androidTextUtilsIsEmptyStaffInfoLookStoreName = false;
        java.lang.String staffInfoLookStoreName = null;
        int androidTextUtilsIsEmptyStaffInfoLookStoreNameViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null, so the store line reads "null/null"
                // (string concatenation turns null into "null") and the visible-stores view is
                // hidden because TextUtils.isEmpty(null) is true.
                if (staffInfo != null) {
                    // read staffInfo.lookStoreName
                    staffInfoLookStoreName = staffInfo.getLookStoreName();
                    // read staffInfo.roleName
                    staffInfoRoleName = staffInfo.getRoleName();
                    // read staffInfo.storeName
                    staffInfoStoreName = staffInfo.getStoreName();
                    // read staffInfo.name
                    staffInfoName = staffInfo.getName();
                }


                // read android.text.TextUtils.isEmpty(staffInfo.getLookStoreName())
                androidTextUtilsIsEmptyStaffInfoLookStoreName = android.text.TextUtils.isEmpty(staffInfoLookStoreName);
                // read (staffInfo.storeName) + ("/") + (staffInfo.roleName)
                androidTextViewCommonDesc = (staffInfoStoreName) + ("/") + (staffInfoRoleName);
            // These extra bits exist only in the local copy and record which branch of the empty
            // check applies; only 0x10 is read later, to decide whether the prefixed text is
            // built.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyStaffInfoLookStoreName) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(staffInfo.getLookStoreName()) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyStaffInfoLookStoreNameViewGONEViewVISIBLE = ((androidTextUtilsIsEmptyStaffInfoLookStoreName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Built only for a non-empty name, for example "A" becomes the fixed label prefix followed
        // by "A".
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("可看门店：") + (staffInfo.getLookStoreName())
                androidTextViewLookStoreCommonDescLookStoreNameJavaLangStringStaffInfoLookStoreName = ("可看门店：") + (staffInfoLookStoreName);
        }

        java.lang.String staffInfoLookStoreNameAndroidTextUtilsIsEmptyStaffInfoLookStoreNameItemPermissionStaffViewStoresTvAndroidStringEmptyAndroidTextViewLookStoreCommonDescLookStoreNameJavaLangStringStaffInfoLookStoreName = null;
        // An empty name selects "", so the hidden view does not keep text from an earlier bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.isEmpty(staffInfo.getLookStoreName()) ? "" : ("可看门店：") + (staffInfo.getLookStoreName())
                staffInfoLookStoreNameAndroidTextUtilsIsEmptyStaffInfoLookStoreNameItemPermissionStaffViewStoresTvAndroidStringEmptyAndroidTextViewLookStoreCommonDescLookStoreNameJavaLangStringStaffInfoLookStoreName = ((androidTextUtilsIsEmptyStaffInfoLookStoreName) ? ("") : (androidTextViewLookStoreCommonDescLookStoreNameJavaLangStringStaffInfoLookStoreName));
        }
        // Texts and visibility are written together, so the view's visibility always matches the
        // text just set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffCompanyTv, androidTextViewCommonDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffNameTv, staffInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStoresTv, staffInfoLookStoreNameAndroidTextUtilsIsEmptyStaffInfoLookStoreNameItemPermissionStaffViewStoresTvAndroidStringEmptyAndroidTextViewLookStoreCommonDescLookStoreNameJavaLangStringStaffInfoLookStoreName);
            this.viewStoresTv.setVisibility(androidTextUtilsIsEmptyStaffInfoLookStoreNameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
