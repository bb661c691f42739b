/*
 * Declares the data-binding type for the item_menu_edit layout, which holds two image views, a
 * SquareLinearLayout and a title text view as public final fields. Its static inflate and bind
 * methods produce a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand the layout id to
 * ViewDataBinding, which does the inflating or binding. A subclass must supply the views in
 * constructor order.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.SquareLinearLayout;

public abstract class ItemMenuEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeMenuAddImg;

  @NonNull
  public final AppCompatImageView menuIconImg;

  @NonNull
  public final SquareLinearLayout menuSLLayout;

  @NonNull
  public final AppCompatTextView menuTitleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as given, so they must already have been found.
   */
  protected ItemMenuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeMenuAddImg, AppCompatImageView menuIconImg,
      SquareLinearLayout menuSLLayout, AppCompatTextView menuTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuAddImg = homeMenuAddImg;
    this.menuIconImg = menuIconImg;
    this.menuSLLayout = menuSLLayout;
    this.menuTitleTv = menuTitleTv;
  }

  @NonNull
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemMenuEditBinding>inflateInternal(inflater, R.layout.item_menu_edit, null, false, component);
  }

  @NonNull
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is NonNull here, although the four-argument overload it delegates to accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through unchanged, and the view is inflated and bound
    // in the same call.
    return ViewDataBinding.<ItemMenuEditBinding>inflateInternal(inflater, R.layout.item_menu_edit, parent, attachToParent, component);
  }

  public static ItemMenuEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view. The cast assumes the
    // result has this type.
    return (ItemMenuEditBinding)bind(component, view, R.layout.item_menu_edit);
  }
}
