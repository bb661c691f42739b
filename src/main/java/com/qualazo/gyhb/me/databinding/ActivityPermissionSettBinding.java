/*
 * Declares the abstract data-binding base for the activity_permission_sett layout. It exposes a
 * Toolbar, a SelectTabLayout and a ViewPager2 as public final fields that a concrete subclass
 * fills through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * this layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * the deprecated component-taking versions hold the real call.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

/**
 * The library selects the concrete subclass from the layout id; the three view fields plus the
 * static factories make up the whole public surface.
 */
public abstract class ActivityPermissionSettBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar permissionToolbar;

  @NonNull
  public final SelectTabLayout permissionTypeTabLayout;

  @NonNull
  public final ViewPager2 permissionVP2;

  /**
   * The tab layout and the pager arrive already located and are not linked to each other here, so
   * any syncing between them is left to the caller.
   */
  protected ActivityPermissionSettBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar permissionToolbar, SelectTabLayout permissionTypeTabLayout,
      ViewPager2 permissionVP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionToolbar = permissionToolbar;
    this.permissionTypeTabLayout = permissionTypeTabLayout;
    this.permissionVP2 = permissionVP2;
  }

  @NonNull
  public static ActivityPermissionSettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettBinding>inflateInternal(inflater, R.layout.activity_permission_sett, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy, for
    // example through setContentView.
    return ViewDataBinding.<ActivityPermissionSettBinding>inflateInternal(inflater, R.layout.activity_permission_sett, null, false, component);
  }

  public static ActivityPermissionSettBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the library to return this binding type; the cast
    // narrows the ViewDataBinding result.
    return (ActivityPermissionSettBinding)bind(component, view, R.layout.activity_permission_sett);
  }
}
