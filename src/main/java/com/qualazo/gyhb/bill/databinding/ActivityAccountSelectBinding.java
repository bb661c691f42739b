/*
 * Abstract data-binding class for the activity_account_select layout. It exposes the accountView
 * widget and the included submit-button binding btn. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;

public abstract class ActivityAccountSelectBinding extends ViewDataBinding {
  @NonNull
  public final LocalBeanTwoViewLayout accountView;

  @NonNull
  public final LayoutBtnSubmitBinding btn;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
   * implementation shown passes 1, for btn.
   */
  protected ActivityAccountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalBeanTwoViewLayout accountView, LayoutBtnSubmitBinding btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.btn = btn;
  }

  @NonNull
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it.
    return ViewDataBinding.<ActivityAccountSelectBinding>inflateInternal(inflater, R.layout.activity_account_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityAccountSelectBinding>inflateInternal(inflater, R.layout.activity_account_select, null, false, component);
  }

  public static ActivityAccountSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_account_select, or the cast binding will not match.
    return (ActivityAccountSelectBinding)bind(component, view, R.layout.activity_account_select);
  }
}
