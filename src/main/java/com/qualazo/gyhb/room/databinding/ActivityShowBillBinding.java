/*
 * Declares the data-binding type for activity_show_bill: six public view fields, set once by the
 * constructor, plus static factories. Every overload without an explicit component substitutes
 * DataBindingUtil.getDefaultComponent(). The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and bind hands off to the base class's bind
 * with the same id. ActivityShowBillBindingImpl passes the views it found into the constructor.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class ActivityShowBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView billTotalTv;

  @NonNull
  public final AppCompatTextView contractTimeView;

  @NonNull
  public final AppCompatCheckBox deductionBackCb;

  @NonNull
  public final ImageView questImg;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final ImageTextButtonView saveDeductionBill;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   * ActivityShowBillBindingImpl passes 0, so nothing is observed.
   */
  protected ActivityShowBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView billTotalTv, AppCompatTextView contractTimeView,
      AppCompatCheckBox deductionBackCb, ImageView questImg, NoDataRecycler recyclerView,
      ImageTextButtonView saveDeductionBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billTotalTv = billTotalTv;
    this.contractTimeView = contractTimeView;
    this.deductionBackCb = deductionBackCb;
    this.questImg = questImg;
    this.recyclerView = recyclerView;
    this.saveDeductionBill = saveDeductionBill;
  }

  @NonNull
  public static ActivityShowBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, attaching to root is left to inflateInternal rather than
    // done here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the base class pick the binding class to build. The result is
    // typed as this abstract class.
    return ViewDataBinding.<ActivityShowBillBinding>inflateInternal(inflater, R.layout.activity_show_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false, so the root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityShowBillBinding>inflateInternal(inflater, R.layout.activity_show_bill, null, false, component);
  }

  @NonNull
  public static ActivityShowBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_show_bill, the layout id passed alongside it.
    return (ActivityShowBillBinding)bind(component, view, R.layout.activity_show_bill);
  }
}
