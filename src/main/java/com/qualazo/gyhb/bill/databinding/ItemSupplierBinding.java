/*
 * Binds the item_supplier layout to eight typed child views held as final fields, for use through
 * data binding. The inflate overloads build a new view tree from R.layout.item_supplier, and the
 * bind overloads attach to a tree that already exists. Each non-deprecated overload only fills in
 * DataBindingUtil's default component and hands off to its deprecated twin, so both entry points
 * take the same path. ItemSupplierBindingImpl does the matching of views to these fields.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public abstract class ItemSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextViewLayout IDNumMerchantView;

  @NonNull
  public final ItemTextViewLayout bankNameMerchantView;

  @NonNull
  public final ItemTextViewLayout bankNumMerchantView;

  @NonNull
  public final ItemTextViewLayout cityMerchantView;

  /**
   * merchantDeleteView and merchantModifyView share the ImageTextButtonView type, so swapping them
   * in a constructor call compiles without error; ItemSupplierBindingImpl passes slot 8 for delete
   * and slot 7 for modify.
   */
  @NonNull
  public final ImageTextButtonView merchantDeleteView;

  @NonNull
  public final ImageTextButtonView merchantModifyView;

  @NonNull
  public final ItemTitleViewLayout merchantNameView;

  @NonNull
  public final ItemTextViewLayout phoneMerchantView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ItemSupplierBindingImpl passes 0.
   */
  protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextViewLayout IDNumMerchantView, ItemTextViewLayout bankNameMerchantView,
      ItemTextViewLayout bankNumMerchantView, ItemTextViewLayout cityMerchantView,
      ImageTextButtonView merchantDeleteView, ImageTextButtonView merchantModifyView,
      ItemTitleViewLayout merchantNameView, ItemTextViewLayout phoneMerchantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDNumMerchantView = IDNumMerchantView;
    this.bankNameMerchantView = bankNameMerchantView;
    this.bankNumMerchantView = bankNumMerchantView;
    this.cityMerchantView = cityMerchantView;
    this.merchantDeleteView = merchantDeleteView;
    this.merchantModifyView = merchantModifyView;
    this.merchantNameView = merchantNameView;
    this.phoneMerchantView = phoneMerchantView;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the usual LayoutInflater meaning, so with false, root still supplies
    // layout parameters but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the new root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
  }

  public static ItemSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.item_supplier, and the cast expects the
    // result to be this binding type.
    return (ItemSupplierBinding)bind(component, view, R.layout.item_supplier);
  }
}
