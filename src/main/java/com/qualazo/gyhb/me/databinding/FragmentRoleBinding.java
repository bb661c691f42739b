/*
 * Abstract data-binding holder for the role screen layout, exposing its name edit field, search
 * text view, swipe-refresh container and list as public final fields. Callers obtain it only
 * through the static inflate and bind factories. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand the
 * fragment_role layout id to ViewDataBinding's internal inflate or bind, which returns the
 * concrete subclass for that layout.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class FragmentRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextEditTextViewLayout roleNameEditView;

  @NonNull
  public final TextView roleNameSearchTv;

  @NonNull
  public final SwipeRefreshLayout roleSwipeLayout;

  @NonNull
  public final NoDataRecycler staffRoleRv;

  /**
   * Reached only from a subclass, which passes the views it located in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected FragmentRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextEditTextViewLayout roleNameEditView, TextView roleNameSearchTv,
      SwipeRefreshLayout roleSwipeLayout, NoDataRecycler staffRoleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleNameEditView = roleNameEditView;
    this.roleNameSearchTv = roleNameSearchTv;
    this.roleSwipeLayout = roleSwipeLayout;
    this.staffRoleRv = staffRoleRv;
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies the layout params used for
    // the inflated root view.
    return ViewDataBinding.<FragmentRoleBinding>inflateInternal(inflater, R.layout.fragment_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the returned root detached and without parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentRoleBinding>inflateInternal(inflater, R.layout.fragment_role, null, false, component);
  }

  public static FragmentRoleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_role layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for this view.
    return (FragmentRoleBinding)bind(component, view, R.layout.fragment_role);
  }
}
