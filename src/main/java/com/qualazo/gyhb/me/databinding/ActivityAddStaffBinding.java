/*
 * Gives typed access to the views of activity_add_staff: four rect text inputs, a remark field,
 * six LocalBeanTwoViewLayout views, a single-selection check-box view and a save button. Every
 * inflate and bind overload ends in the data binding library, which builds the concrete binding
 * registered for this layout id. The result is cast to this abstract type, so callers reach the
 * views without looking them up by id.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.VerticalCheckBoxSingleSelectionView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

/**
 * Auto-generated from activity_add_staff.xml
 */
public abstract class ActivityAddStaffBinding extends ViewDataBinding {

    @NonNull public final VerticalCheckBoxSingleSelectionView lookHouseRangeView;
    @NonNull public final ImageTextButtonView saveStaffView;
    @NonNull public final RectEditTextViewLayout staffIdCardView;
    @NonNull public final LocalBeanTwoViewLayout staffLookHouseCityView;
    @NonNull public final LocalBeanTwoViewLayout staffLookHousePermissionView;
    @NonNull public final LocalBeanTwoViewLayout staffLookHouseStoreView;
    @NonNull public final LocalBeanTwoViewLayout staffLookStoreGroupView;
    @NonNull public final RectEditTextViewLayout staffNameView;
    @NonNull public final RectEditTextViewLayout staffPhoneView;
    @NonNull public final RectEditTextViewLayout staffPwdView;
    @NonNull public final RectEditRemarkView staffRemarkView;
    @NonNull public final LocalBeanTwoViewLayout staffRoleView;
    @NonNull public final LocalBeanTwoViewLayout staffStoreView;

    /**
     * Only subclasses call this. The subclass must pass the views in this parameter order, and
     * _localFieldCount is handed to the base class for its observed-field table.
     */
    protected ActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      VerticalCheckBoxSingleSelectionView lookHouseRangeView,
                                      ImageTextButtonView saveStaffView,
                                      RectEditTextViewLayout staffIdCardView,
                                      LocalBeanTwoViewLayout staffLookHouseCityView,
                                      LocalBeanTwoViewLayout staffLookHousePermissionView,
                                      LocalBeanTwoViewLayout staffLookHouseStoreView,
                                      LocalBeanTwoViewLayout staffLookStoreGroupView,
                                      RectEditTextViewLayout staffNameView,
                                      RectEditTextViewLayout staffPhoneView,
                                      RectEditTextViewLayout staffPwdView,
                                      RectEditRemarkView staffRemarkView,
                                      LocalBeanTwoViewLayout staffRoleView,
                                      LocalBeanTwoViewLayout staffStoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookHouseRangeView = lookHouseRangeView;
        this.saveStaffView = saveStaffView;
        this.staffIdCardView = staffIdCardView;
        this.staffLookHouseCityView = staffLookHouseCityView;
        this.staffLookHousePermissionView = staffLookHousePermissionView;
        this.staffLookHouseStoreView = staffLookHouseStoreView;
        this.staffLookStoreGroupView = staffLookStoreGroupView;
        this.staffNameView = staffNameView;
        this.staffPhoneView = staffPhoneView;
        this.staffPwdView = staffPwdView;
        this.staffRemarkView = staffRemarkView;
        this.staffRoleView = staffRoleView;
        this.staffStoreView = staffStoreView;
    }

    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Three-argument form: the caller supplies the parent and attach flag, and the default
        // binding component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_add_staff into root and attaches only when
        // attachToRoot is true. The cast holds because this layout id maps to a subclass of this
        // type.
        return (ActivityAddStaffBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_add_staff, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the result is detached; it uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Passing null and false means the root has no parent layout params, and the caller must
        // add it to a view tree.
        return (ActivityAddStaffBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_add_staff, null, false, bindingComponent);
    }

    public static ActivityAddStaffBinding bind(@NonNull View view) {
        // For a view already inflated from activity_add_staff, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStaffBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The layout id picks the binding class; the cast assumes the view really came from
        // activity_add_staff.
        return (ActivityAddStaffBinding) bind(bindingComponent, view,
                R.layout.activity_add_staff);
    }
}
