/*
 * Declares final references to the three views of activity_add_voucher_elc and static factories
 * that inflate that layout or bind an existing root view. Each factory either fills in the default
 * component from DataBindingUtil or passes the given one on to a ViewDataBinding helper, which
 * returns the concrete subclass.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public abstract class ActivityAddVoucherElcBinding extends ViewDataBinding {
  @NonNull
  public final TextEditTextViewLayout elcCouponMoneyView;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final ImageTextButtonView saveElcCouponView;

  /**
   * Order here is alphabetical by field name; the subclass passes views from its slot array in
   * this same order, so the money view, remark view and save button must not be reordered on one
   * side only.
   */
  protected ActivityAddVoucherElcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextEditTextViewLayout elcCouponMoneyView, EditRemarkView remarkView,
      ImageTextButtonView saveElcCouponView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elcCouponMoneyView = elcCouponMoneyView;
    this.remarkView = remarkView;
    this.saveElcCouponView = saveElcCouponView;
  }

  @NonNull
  public static ActivityAddVoucherElcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; callers holding a custom component use the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_voucher_elc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddVoucherElcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters, and a null root provides none.
    return ViewDataBinding.<ActivityAddVoucherElcBinding>inflateInternal(inflater, R.layout.activity_add_voucher_elc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVoucherElcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is detached and must be placed in a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_voucher_elc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddVoucherElcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVoucherElcBinding>inflateInternal(inflater, R.layout.activity_add_voucher_elc, null, false, component);
  }

  public static ActivityAddVoucherElcBinding bind(@NonNull View view) {
    // Binds an already inflated activity_add_voucher_elc root without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddVoucherElcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddVoucherElcBinding)bind(component, view, R.layout.activity_add_voucher_elc);
  }
}
