/*
 * Abstract data-binding holder for the staff permission layout. It exposes a status RadioGroup
 * with three radio buttons (normal, departed, deactivated), two NoDataRecycler lists and a
 * swipe-refresh container as public final fields. Instances come only from the static factories.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads, which give the fragment_staff_permission layout id to ViewDataBinding's
 * internal inflate or bind so it can return the matching concrete subclass.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class FragmentStaffPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton deactivateStaffRBtn;

  @NonNull
  public final RadioButton departStaffRBtn;

  @NonNull
  public final RadioButton normalStaffRBtn;

  @NonNull
  public final NoDataRecycler permissionStaffRv;

  @NonNull
  public final NoDataRecycler staffPositionRv;

  @NonNull
  public final RadioGroup staffStatusRg;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Parameters follow name order, and the subclass must supply its casts in this same order. The
   * three RadioButton parameters and the two NoDataRecycler parameters share types, so a swap
   * would still compile but attach the wrong view to a field.
   */
  protected FragmentStaffPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton deactivateStaffRBtn, RadioButton departStaffRBtn,
      RadioButton normalStaffRBtn, NoDataRecycler permissionStaffRv, NoDataRecycler staffPositionRv,
      RadioGroup staffStatusRg, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deactivateStaffRBtn = deactivateStaffRBtn;
    this.departStaffRBtn = departStaffRBtn;
    this.normalStaffRBtn = normalStaffRBtn;
    this.permissionStaffRv = permissionStaffRv;
    this.staffPositionRv = staffPositionRv;
    this.staffStatusRg = staffStatusRg;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout params, and attachToRoot alone decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentStaffPermissionBinding>inflateInternal(inflater, R.layout.fragment_staff_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentStaffPermissionBinding>inflateInternal(inflater, R.layout.fragment_staff_permission, null, false, component);
  }

  public static FragmentStaffPermissionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_staff_permission layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is constructed for the view.
    return (FragmentStaffPermissionBinding)bind(component, view, R.layout.fragment_staff_permission);
  }
}
