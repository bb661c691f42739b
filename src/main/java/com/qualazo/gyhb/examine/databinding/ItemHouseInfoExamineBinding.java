/*
 * Holds typed references to the views of the item_house_info_examine layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * routes into ViewDataBinding's inflateInternal or bind with the layout id, and the overloads
 * without a component pass DataBindingUtil's default component. The seventeen view fields are
 * final and set once by the protected constructor: four LinearLayout containers, twelve
 * ItemTwoTextViewLayout rows and one TextView.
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
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemHouseInfoExamineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineAfterIncrease;

  @NonNull
  public final LinearLayout lineBeforeIncrease;

  @NonNull
  public final LinearLayout lineHouse;

  @NonNull
  public final LinearLayout lineRenewal;

  @NonNull
  public final ItemTwoTextViewLayout tvAfterHouseAmount;

  @NonNull
  public final ItemTwoTextViewLayout tvAfterHouseName;

  @NonNull
  public final ItemTwoTextViewLayout tvAfterHouseYear;

  @NonNull
  public final ItemTwoTextViewLayout tvAfterStartTime;

  @NonNull
  public final ItemTwoTextViewLayout tvBeforeHouseAmount;

  @NonNull
  public final ItemTwoTextViewLayout tvBeforeHouseName;

  @NonNull
  public final ItemTwoTextViewLayout tvBeforeHouseYear;

  @NonNull
  public final ItemTwoTextViewLayout tvBeforeStartTime;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseAmount;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseYear;

  @NonNull
  public final ItemTwoTextViewLayout tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not in the order the views sit in the
   * layout, so a subclass must pass each view in this order or fields get swapped.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemHouseInfoExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineAfterIncrease, LinearLayout lineBeforeIncrease, LinearLayout lineHouse,
      LinearLayout lineRenewal, ItemTwoTextViewLayout tvAfterHouseAmount,
      ItemTwoTextViewLayout tvAfterHouseName, ItemTwoTextViewLayout tvAfterHouseYear,
      ItemTwoTextViewLayout tvAfterStartTime, ItemTwoTextViewLayout tvBeforeHouseAmount,
      ItemTwoTextViewLayout tvBeforeHouseName, ItemTwoTextViewLayout tvBeforeHouseYear,
      ItemTwoTextViewLayout tvBeforeStartTime, ItemTwoTextViewLayout tvHouseAmount,
      ItemTwoTextViewLayout tvHouseName, ItemTwoTextViewLayout tvHouseYear,
      ItemTwoTextViewLayout tvStartTime, TextView tvTitle) {
    // The root view and component are recorded by the parent before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAfterIncrease = lineAfterIncrease;
    this.lineBeforeIncrease = lineBeforeIncrease;
    this.lineHouse = lineHouse;
    this.lineRenewal = lineRenewal;
    this.tvAfterHouseAmount = tvAfterHouseAmount;
    this.tvAfterHouseName = tvAfterHouseName;
    this.tvAfterHouseYear = tvAfterHouseYear;
    this.tvAfterStartTime = tvAfterStartTime;
    this.tvBeforeHouseAmount = tvBeforeHouseAmount;
    this.tvBeforeHouseName = tvBeforeHouseName;
    this.tvBeforeHouseYear = tvBeforeHouseYear;
    this.tvBeforeStartTime = tvBeforeStartTime;
    this.tvHouseAmount = tvHouseAmount;
    this.tvHouseName = tvHouseName;
    this.tvHouseYear = tvHouseYear;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing a parent lets the inflater build the root's layout params from it even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemHouseInfoExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit, possibly null, binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemHouseInfoExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding object created for that
    // layout, typed here through the explicit type argument.
    return ViewDataBinding.<ItemHouseInfoExamineBinding>inflateInternal(inflater, R.layout.item_house_info_examine, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params and nothing is
   * attached.
   */
  @NonNull
  public static ItemHouseInfoExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseInfoExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<ItemHouseInfoExamineBinding>inflateInternal(inflater, R.layout.item_house_info_examine, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_house_info_examine layout, since the lookup is
   * keyed by that layout id.
   */
  public static ItemHouseInfoExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseInfoExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind result is cast down, so a view from another layout cannot
    // yield this type.
    return (ItemHouseInfoExamineBinding)bind(component, view, R.layout.item_house_info_examine);
  }
}
