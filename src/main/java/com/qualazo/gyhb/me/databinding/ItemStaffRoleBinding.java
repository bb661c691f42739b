/*
 * Abstract data-binding base for a staff-role row: a barrier, an edit text view, a creation-time
 * text view and a role-name text view, plus a bindable StaffRoleBean. The bean is set through
 * setStaffRoleInfo, which a subclass implements, and read with getStaffRoleInfo. Each static
 * inflate or bind overload passes the layout id item_staff_role to ViewDataBinding, which creates
 * the concrete binding; overloads without a component use DataBindingUtil's default component.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public abstract class ItemStaffRoleBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier, held like the other views so it can be reached in code.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView editBtnTv;

  @NonNull
  public final TextView roleCreateTimeTv;

  @NonNull
  public final TextView roleNameTv;

  /**
   * Written only by a subclass's setStaffRoleInfo; assigning the field directly does not refresh
   * the views.
   */
  @Bindable
  protected com.qualazo.gyhb.me.mvp.model.StaffRoleBean mStaffRoleInfo;

  protected ItemStaffRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView editBtnTv, TextView roleCreateTimeTv, TextView roleNameTv) {
    // _localFieldCount goes to ViewDataBinding first, and the views are stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.editBtnTv = editBtnTv;
    this.roleCreateTimeTv = roleCreateTimeTv;
    this.roleNameTv = roleNameTv;
  }

  /**
   * A subclass must store the bean, mark it dirty and request a rebind for the row to update.
   */
  public abstract void setStaffRoleInfo(
      @Nullable com.qualazo.gyhb.me.mvp.model.StaffRoleBean staffRoleInfo);

  @Nullable
  public com.qualazo.gyhb.me.mvp.model.StaffRoleBean getStaffRoleInfo() {
    // Returns the last bean set, or null before any set.
    return mStaffRoleInfo;
  }

  @NonNull
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_staff_role is bound to a subclass of this type.
    return ViewDataBinding.<ItemStaffRoleBinding>inflateInternal(inflater, R.layout.item_staff_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no container layout params yet.
    return ViewDataBinding.<ItemStaffRoleBinding>inflateInternal(inflater, R.layout.item_staff_role, null, false, component);
  }

  public static ItemStaffRoleBinding bind(@NonNull View view) {
    // For a view already inflated from item_staff_role, such as a reused list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStaffRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_staff_role; a view from another layout yields a
    // binding of a different type.
    return (ItemStaffRoleBinding)bind(component, view, R.layout.item_staff_role);
  }
}
