/*
 * Declares the data-binding type for the item_permission_staff layout. It exposes five TextViews
 * and holds one bindable StaffInfoBean variable. setStaffInfo is abstract, so a subclass stores
 * the bean and decides how views react, while getStaffInfo returns whatever was stored last. The
 * static inflate and bind overloads send the layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.StaffInfoBean;

public abstract class ItemPermissionStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextView operateTv;

  @NonNull
  public final TextView permissionManageTv;

  @NonNull
  public final TextView staffCompanyTv;

  @NonNull
  public final TextView staffNameTv;

  @NonNull
  public final TextView viewStoresTv;

  /**
   * Null until setStaffInfo stores a bean, and protected so that a subclass can write it.
   */
  @Bindable
  protected StaffInfoBean mStaffInfo;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The views are stored
   * as passed.
   */
  protected ItemPermissionStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView operateTv, TextView permissionManageTv, TextView staffCompanyTv,
      TextView staffNameTv, TextView viewStoresTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operateTv = operateTv;
    this.permissionManageTv = permissionManageTv;
    this.staffCompanyTv = staffCompanyTv;
    this.staffNameTv = staffNameTv;
    this.viewStoresTv = viewStoresTv;
  }

  /**
   * Accepts null. Storing the value into mStaffInfo is left to the subclass.
   */
  public abstract void setStaffInfo(@Nullable StaffInfoBean staffInfo);

  @Nullable
  public StaffInfoBean getStaffInfo() {
    // Returns the stored field directly, so it reads null before any bean has been set.
    return mStaffInfo;
  }

  @NonNull
  public static ItemPermissionStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemPermissionStaffBinding>inflateInternal(inflater, R.layout.item_permission_staff, null, false, component);
  }

  @NonNull
  public static ItemPermissionStaffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent must be non-null here, though the overload called next accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and binds in one call, with parent and attachToParent passed unchanged.
    return ViewDataBinding.<ItemPermissionStaffBinding>inflateInternal(inflater, R.layout.item_permission_staff, parent, attachToParent, component);
  }

  public static ItemPermissionStaffBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view. The cast assumes that binding is this type.
    return (ItemPermissionStaffBinding)bind(component, view, R.layout.item_permission_staff);
  }
}
