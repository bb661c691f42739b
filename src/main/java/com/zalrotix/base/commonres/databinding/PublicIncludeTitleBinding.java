/*
 * Data-binding variant for the public_include_title layout: an abstract ViewDataBinding that holds
 * one LinearLayout, publicToolbarStatus. Each inflate and bind overload without a component
 * argument forwards to its deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
 * Those counterparts call ViewDataBinding's inflateInternal or bind with
 * R.layout.public_include_title. The object returned is typed as this abstract class.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;

public abstract class PublicIncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout publicToolbarStatus;

  /**
   * Passes the binding component, root view and local field count on to ViewDataBinding, and
   * stores the status container.
   */
  protected PublicIncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout publicToolbarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicToolbarStatus = publicToolbarStatus;
  }

  @NonNull
  public static PublicIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding inflate methods, this passes attachToRoot straight through, so
    // inflation itself attaches the root to root when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicIncludeTitleBinding>inflateInternal(inflater, R.layout.public_include_title, root, attachToRoot, component);
  }

  @NonNull
  public static PublicIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PublicIncludeTitleBinding>inflateInternal(inflater, R.layout.public_include_title, null, false, component);
  }

  @NonNull
  public static PublicIncludeTitleBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicIncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can match the view to public_include_title; the result
    // is cast to this abstract type.
    return (PublicIncludeTitleBinding)bind(component, view, R.layout.public_include_title);
  }
}
