/*
 * Declares the data binding for the deduction bill item layout, which has seven view fields: two
 * ItemTextViewLayout views, four ItemTwoTextViewLayout views and one LinearLayoutCompat. Callers
 * create it by inflating R.layout.item_deduction_bill through one of the inflate overloads, or
 * wrap an existing view with bind. Each path passes the layout id to ViewDataBinding, which builds
 * the binding class the mapper picks for that id and sets the fields through the protected
 * constructor. Calls without a component argument use DataBindingUtil's default component.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemDeductionBillBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ItemTextViewLayout intervalView;

  @NonNull
  public final ItemTwoTextViewLayout orderTimesView;

  @NonNull
  public final ItemTwoTextViewLayout otherFeeView;

  @NonNull
  public final ItemTwoTextViewLayout payStatusTotalAmountView;

  @NonNull
  public final ItemTextViewLayout periodView;

  @NonNull
  public final ItemTwoTextViewLayout priceView;

  @NonNull
  public final LinearLayoutCompat showBillLLayout;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must pass each view in
   * exactly this position; intervalView and periodView are the ItemTextViewLayout ones.
   */
  protected ItemDeductionBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextViewLayout intervalView, ItemTwoTextViewLayout orderTimesView,
      ItemTwoTextViewLayout otherFeeView, ItemTwoTextViewLayout payStatusTotalAmountView,
      ItemTextViewLayout periodView, ItemTwoTextViewLayout priceView,
      LinearLayoutCompat showBillLLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intervalView = intervalView;
    this.orderTimesView = orderTimesView;
    this.otherFeeView = otherFeeView;
    this.payStatusTotalAmountView = payStatusTotalAmountView;
    this.periodView = periodView;
    this.priceView = priceView;
    this.showBillLLayout = showBillLLayout;
  }

  /**
   * Delegates with the default component; root supplies layout params, and attachToRoot decides
   * whether the item is added to it.
   */
  @NonNull
  public static ItemDeductionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeductionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeductionBillBinding>inflateInternal(inflater, R.layout.item_deduction_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static ItemDeductionBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeductionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeductionBillBinding>inflateInternal(inflater, R.layout.item_deduction_bill, null, false, component);
  }

  /**
   * The view must be the root of item_deduction_bill; passing the layout id lets ViewDataBinding
   * pick the matching binding class, and the result is cast to this type.
   */
  public static ItemDeductionBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the component may be null and is handed straight to ViewDataBinding.bind.
   */
  @Deprecated
  public static ItemDeductionBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeductionBillBinding)bind(component, view, R.layout.item_deduction_bill);
  }
}
