/*
 * Abstract data-binding class for activity_add_supplier. It exposes the add button and six labeled
 * input rows: bank name, bank number, city, ID number, name and phone. The inflate overloads route
 * to ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind. Versions without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The instance returned is whatever binding the
 * data-binding library resolves for the layout, cast to this type.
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
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public abstract class ActivityAddSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView addMerchantView;

  @NonNull
  public final TextEditTextViewLayout merchantBankNameView;

  @NonNull
  public final TextEditTextViewLayout merchantBankNumView;

  @NonNull
  public final TextEditTextViewLayout merchantCityView;

  @NonNull
  public final TextEditTextViewLayout merchantIDNumView;

  @NonNull
  public final TextEditTextViewLayout merchantNameView;

  @NonNull
  public final TextEditTextViewLayout merchantPhoneView;

  /**
   * The views arrive already resolved from the caller. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields to track.
   */
  protected ActivityAddSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView addMerchantView, TextEditTextViewLayout merchantBankNameView,
      TextEditTextViewLayout merchantBankNumView, TextEditTextViewLayout merchantCityView,
      TextEditTextViewLayout merchantIDNumView, TextEditTextViewLayout merchantNameView,
      TextEditTextViewLayout merchantPhoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMerchantView = addMerchantView;
    this.merchantBankNameView = merchantBankNameView;
    this.merchantBankNumView = merchantBankNumView;
    this.merchantCityView = merchantCityView;
    this.merchantIDNumView = merchantIDNumView;
    this.merchantNameView = merchantNameView;
    this.merchantPhoneView = merchantPhoneView;
  }

  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so any binding adapters come from the application-wide
    // DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through unchanged to inflateInternal.
    return ViewDataBinding.<ActivityAddSupplierBinding>inflateInternal(inflater, R.layout.activity_add_supplier, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the resulting root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false.
    return ViewDataBinding.<ActivityAddSupplierBinding>inflateInternal(inflater, R.layout.activity_add_supplier, null, false, component);
  }

  public static ActivityAddSupplierBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view must have been inflated from
    // activity_add_supplier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's root carries this layout.
    return (ActivityAddSupplierBinding)bind(component, view, R.layout.activity_add_supplier);
  }
}
