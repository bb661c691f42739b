/*
 * Declares two typed view fields, nameNumView and userSurplusView, and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal keyed by
 * R.layout.item_system_info, and each bind overload ends in the inherited bind for the same
 * layout. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the final fields through the protected constructor, so the views can
 * only be reached on an instance returned by these methods.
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
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Data-binding base for item_system_info: one purchased item with its user and surplus counts.
 */
public abstract class ItemSystemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTwoTextViewLayout nameNumView;

  @NonNull
  public final ItemTwoTextViewLayout userSurplusView;

  /**
   * Stores the views handed over by the subclass after the base constructor has run.
   * _localFieldCount tells the base how many observable fields to track.
   */
  protected ItemSystemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTwoTextViewLayout nameNumView,
      ItemTwoTextViewLayout userSurplusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameNumView = nameNumView;
    this.userSurplusView = userSurplusView;
  }

  @NonNull
  public static ItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the Object-typed overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemInfoBinding>inflateInternal(inflater, R.layout.item_system_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is inflated unattached, and its
    // layout_ parameters are not applied until a parent adds it.
    return ViewDataBinding.<ItemSystemInfoBinding>inflateInternal(inflater, R.layout.item_system_info, null, false, component);
  }

  public static ItemSystemInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one. The view must come from
    // item_system_info for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSystemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by layout id; the cast assumes the result belongs to
    // this layout.
    return (ItemSystemInfoBinding)bind(component, view, R.layout.item_system_info);
  }
}
