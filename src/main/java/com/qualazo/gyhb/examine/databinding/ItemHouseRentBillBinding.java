/*
 * Abstract data-binding holder for the item_house_rent_bill layout, with seven final view fields
 * set once by the protected constructor and static factories that inflate or attach. Every factory
 * routes into ViewDataBinding's inflateInternal or bind with the layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemHouseRentBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLook;

  @NonNull
  public final LinearLayout lineChild;

  @NonNull
  public final ItemTwoTextViewLayout minusOtherAmountView;

  @NonNull
  public final ItemTextViewLayout payDateView;

  @NonNull
  public final ItemTextViewLayout periodView;

  @NonNull
  public final ItemTwoTextViewLayout shouldFeeView;

  @NonNull
  public final ItemTitleViewLayout tvNumView;

  /**
   * View parameters are in alphabetical field order, from btnLook to tvNumView, and a subclass
   * must supply them in that order; _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemHouseRentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLook, LinearLayout lineChild, ItemTwoTextViewLayout minusOtherAmountView,
      ItemTextViewLayout payDateView, ItemTextViewLayout periodView,
      ItemTwoTextViewLayout shouldFeeView, ItemTitleViewLayout tvNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.lineChild = lineChild;
    this.minusOtherAmountView = minusOtherAmountView;
    this.payDateView = payDateView;
    this.periodView = periodView;
    this.shouldFeeView = shouldFeeView;
    this.tvNumView = tvNumView;
  }

  /**
   * Passing a parent lets layout params be built from it even when attachToRoot is false.
   */
  @NonNull
  public static ItemHouseRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemHouseRentBillBinding>inflateInternal(inflater, R.layout.item_house_rent_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; with no parent the result is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a view tree.
    return ViewDataBinding.<ItemHouseRentBillBinding>inflateInternal(inflater, R.layout.item_house_rent_bill, null, false, component);
  }

  /**
   * The view must be the root of an item_house_rent_bill layout, since lookup is keyed by that
   * layout id.
   */
  public static ItemHouseRentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseRentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind result is cast down to this type.
    return (ItemHouseRentBillBinding)bind(component, view, R.layout.item_house_rent_bill);
  }
}
