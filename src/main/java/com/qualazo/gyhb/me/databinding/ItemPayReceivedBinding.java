/*
 * Declares the data-binding type for the item_pay_received layout. It exposes eleven child views
 * as public final fields: a RecyclerView, two image views, four AppCompatTextViews and four
 * ItemTextViewLayouts. The static inflate and bind overloads send the layout id to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component. A subclass finds the views and passes them to the constructor in its declared order.
 * The type holds no layout variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

public abstract class ItemPayReceivedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemHandleRv;

  @NonNull
  public final AppCompatImageView itemHandlerImg;

  @NonNull
  public final AppCompatTextView overdueTv;

  @NonNull
  public final AppCompatTextView payReceivedBtn;

  @NonNull
  public final AppCompatTextView payReceivedMoneyView;

  @NonNull
  public final AppCompatTextView payReceivedTitleView;

  @NonNull
  public final ItemTextViewLayout periodView;

  @NonNull
  public final ItemTextViewLayout propertyDetailView;

  @NonNull
  public final AppCompatImageView qrCodeImg;

  @NonNull
  public final ItemTextViewLayout rentPayReceivedView;

  @NonNull
  public final ItemTextViewLayout timeView;

  /**
   * Parameters are ordered by field name, not by position in the layout, so a subclass must map
   * each found view to the matching parameter. _localFieldCount is the number of observed fields
   * it watches.
   */
  protected ItemPayReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemHandleRv, AppCompatImageView itemHandlerImg, AppCompatTextView overdueTv,
      AppCompatTextView payReceivedBtn, AppCompatTextView payReceivedMoneyView,
      AppCompatTextView payReceivedTitleView, ItemTextViewLayout periodView,
      ItemTextViewLayout propertyDetailView, AppCompatImageView qrCodeImg,
      ItemTextViewLayout rentPayReceivedView, ItemTextViewLayout timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHandleRv = itemHandleRv;
    this.itemHandlerImg = itemHandlerImg;
    this.overdueTv = overdueTv;
    this.payReceivedBtn = payReceivedBtn;
    this.payReceivedMoneyView = payReceivedMoneyView;
    this.payReceivedTitleView = payReceivedTitleView;
    this.periodView = periodView;
    this.propertyDetailView = propertyDetailView;
    this.qrCodeImg = qrCodeImg;
    this.rentPayReceivedView = rentPayReceivedView;
    this.timeView = timeView;
  }

  @NonNull
  public static ItemPayReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params.
    return ViewDataBinding.<ItemPayReceivedBinding>inflateInternal(inflater, R.layout.item_pay_received, null, false, component);
  }

  @NonNull
  public static ItemPayReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is NonNull here, while the overload it calls accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one call, with parent and attachToParent passed unchanged.
    return ViewDataBinding.<ItemPayReceivedBinding>inflateInternal(inflater, R.layout.item_pay_received, parent, attachToParent, component);
  }

  public static ItemPayReceivedBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for view. The cast assumes that type matches this
    // class.
    return (ItemPayReceivedBinding)bind(component, view, R.layout.item_pay_received);
  }
}
