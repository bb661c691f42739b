/*
 * Declares a data-binding row with three item views, deliveryCreateTimeView, deliveryNamePhoneView
 * and deliveryPropertyAddressView, plus static factories for it. ItemOrderListBindingImpl supplies
 * the concrete behaviour. Each factory either inflates the layout through
 * ViewDataBinding.inflateInternal or looks up a binding for an existing view through
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.delivery.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleViewLayout deliveryCreateTimeView;

  @NonNull
  public final ItemTwoTextViewLayout deliveryNamePhoneView;

  @NonNull
  public final ItemTextViewLayout deliveryPropertyAddressView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. ItemOrderListBindingImpl passes 0 for
   * it.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ItemTitleViewLayout deliveryCreateTimeView,
                                 ItemTwoTextViewLayout deliveryNamePhoneView,
                                 ItemTextViewLayout deliveryPropertyAddressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCreateTimeView = deliveryCreateTimeView;
    this.deliveryNamePhoneView = deliveryNamePhoneView;
    this.deliveryPropertyAddressView = deliveryPropertyAddressView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attaching is left to inflateInternal, which receives
    // attachToRoot directly.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
