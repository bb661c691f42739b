/*
 * Declares the typed face of the discounts layout's data binding. The fields are a submit-button
 * include exposed as its own LayoutBtnSubmitBinding, an EditTextViewLayout and a remark editor,
 * all supplied by a concrete subclass. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_discounts.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public abstract class ActivityDiscountsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the button's own views are reached through it.
   */
  @NonNull
  public final LayoutBtnSubmitBinding btn;

  @NonNull
  public final EditTextViewLayout etDiscounts;

  @NonNull
  public final EditRemarkView remarkView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the discounts subclass
   * passes 1 for btn.
   */
  protected ActivityDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBtnSubmitBinding btn, EditTextViewLayout etDiscounts, EditRemarkView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etDiscounts = etDiscounts;
    this.remarkView = remarkView;
  }

  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root must be non-null if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks and builds the concrete binding for this layout id.
    return ViewDataBinding.<ActivityDiscountsBinding>inflateInternal(inflater, R.layout.activity_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountsBinding>inflateInternal(inflater, R.layout.activity_discounts, null, false, component);
  }

  @NonNull
  public static ActivityDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_discounts layout.
    return (ActivityDiscountsBinding)bind(component, view, R.layout.activity_discounts);
  }
}
