/*
 * Declares the binding type for the fragemnt_tenant_has_returned layout, which exposes no ID'd
 * views, so it adds no fields to ViewDataBinding. Each of the four inflate overloads forwards to
 * ViewDataBinding.inflateInternal with this layout's ID, and each bind overload forwards to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the library returns FragemntTenantHasReturnedBindingImpl.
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

public abstract class FragemntTenantHasReturnedBinding extends ViewDataBinding {
  protected FragemntTenantHasReturnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragemntTenantHasReturnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntTenantHasReturnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the binding class the library builds, and the result comes back as
    // this type.
    return ViewDataBinding.<FragemntTenantHasReturnedBinding>inflateInternal(inflater, R.layout.fragemnt_tenant_has_returned, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntTenantHasReturnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntTenantHasReturnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragemntTenantHasReturnedBinding>inflateInternal(inflater, R.layout.fragemnt_tenant_has_returned, null, false, component);
  }

  public static FragemntTenantHasReturnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntTenantHasReturnedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragemnt_tenant_has_returned, since this layout ID
    // decides which binding class is cast to this type.
    return (FragemntTenantHasReturnedBinding)bind(component, view, R.layout.fragemnt_tenant_has_returned);
  }
}
