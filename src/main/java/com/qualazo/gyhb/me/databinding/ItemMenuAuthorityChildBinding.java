/*
 * Declares the data-binding holder for item_menu_authority_child: a RecyclerView, a TextView and a
 * plain View, fixed at construction. The static factories only add defaults (DataBindingUtil's
 * default component, no parent) and hand off to ViewDataBinding. That class inflates or wraps the
 * layout and returns the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;

public abstract class ItemMenuAuthorityChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childMenuRv;

  @NonNull
  public final TextView childTypeTv;

  @NonNull
  public final View contentLineView;

  /**
   * The subclass supplies the three views it found, and _localFieldCount goes to ViewDataBinding
   * for observed-field tracking.
   */
  protected ItemMenuAuthorityChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childMenuRv, TextView childTypeTv, View contentLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childMenuRv = childMenuRv;
    this.childTypeTv = childTypeTv;
    this.contentLineView = contentLineView;
  }

  @NonNull
  public static ItemMenuAuthorityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAuthorityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the result is the
    // binding, not the view, so callers use getRoot() for the view.
    return ViewDataBinding.<ItemMenuAuthorityChildBinding>inflateInternal(inflater, R.layout.item_menu_authority_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuAuthorityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAuthorityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuAuthorityChildBinding>inflateInternal(inflater, R.layout.item_menu_authority_child, null, false, component);
  }

  @NonNull
  public static ItemMenuAuthorityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAuthorityChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_menu_authority_child layout for the library to
    // produce this binding type.
    return (ItemMenuAuthorityChildBinding)bind(component, view, R.layout.item_menu_authority_child);
  }
}
