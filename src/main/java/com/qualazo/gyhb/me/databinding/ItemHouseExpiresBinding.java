/*
 * Declares the data-binding holder for the item_house_expires layout: ten public view fields
 * (buttons and item layouts) set once through the constructor. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, supplying
 * DataBindingUtil's default component when the caller gives none. The library then builds the
 * concrete subclass that fills the fields from the inflated views.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemHouseExpiresBinding extends ViewDataBinding {
  @NonNull
  public final Button SMSAlertsBtn;

  @NonNull
  public final Button addFollowUpBtn;

  @NonNull
  public final Button callPhoneBtn;

  @NonNull
  public final ItemTextViewLayout custodyTimeView;

  @NonNull
  public final ItemTitleViewLayout houseExpiresDetailView;

  @NonNull
  public final ItemTextViewLayout landlordsNameView;

  @NonNull
  public final ItemTwoTextViewLayout overdueFollowStatusView;

  @NonNull
  public final ItemTwoTextViewLayout payMethodPriceView;

  @NonNull
  public final Button renewalBtn;

  @NonNull
  public final Button toSendWXBtn;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields, and the
   * view arguments are stored as given, in the order declared here.
   */
  protected ItemHouseExpiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SMSAlertsBtn, Button addFollowUpBtn, Button callPhoneBtn,
      ItemTextViewLayout custodyTimeView, ItemTitleViewLayout houseExpiresDetailView,
      ItemTextViewLayout landlordsNameView, ItemTwoTextViewLayout overdueFollowStatusView,
      ItemTwoTextViewLayout payMethodPriceView, Button renewalBtn, Button toSendWXBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SMSAlertsBtn = SMSAlertsBtn;
    this.addFollowUpBtn = addFollowUpBtn;
    this.callPhoneBtn = callPhoneBtn;
    this.custodyTimeView = custodyTimeView;
    this.houseExpiresDetailView = houseExpiresDetailView;
    this.landlordsNameView = landlordsNameView;
    this.overdueFollowStatusView = overdueFollowStatusView;
    this.payMethodPriceView = payMethodPriceView;
    this.renewalBtn = renewalBtn;
    this.toSendWXBtn = toSendWXBtn;
  }

  /**
   * Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null if none
   * was set.
   */
  @NonNull
  public static ItemHouseExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for the inflated views.
    return ViewDataBinding.<ItemHouseExpiresBinding>inflateInternal(inflater, R.layout.item_house_expires, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseExpiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemHouseExpiresBinding>inflateInternal(inflater, R.layout.item_house_expires, null, false, component);
  }

  @NonNull
  public static ItemHouseExpiresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseExpiresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from this layout id; view must
    // be the root of an inflated item_house_expires layout.
    return (ItemHouseExpiresBinding)bind(component, view, R.layout.item_house_expires);
  }
}
