/*
 * Defines the abstract data-binding holder for the item_bill_times layout, with a CheckBox and a
 * period TextView exposed as final fields. The static inflate and bind methods resolve the
 * concrete instance through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.R;

public abstract class ItemBillTimesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemTimesCb;

  @NonNull
  public final TextView periodTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * subclass shown passes 0.
   */
  protected ItemBillTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemTimesCb, TextView periodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimesCb = itemTimesCb;
    this.periodTv = periodTv;
  }

  @NonNull
  public static ItemBillTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bill_times and returns whatever binding the data-binding
    // mapper creates for it. That object is a subclass, because this class is abstract.
    return ViewDataBinding.<ItemBillTimesBinding>inflateInternal(inflater, R.layout.item_bill_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillTimesBinding>inflateInternal(inflater, R.layout.item_bill_times, null, false, component);
  }

  public static ItemBillTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind, which maps the layout id to its
    // binding class. The cast assumes the view really came from item_bill_times.
    return (ItemBillTimesBinding)bind(component, view, R.layout.item_bill_times);
  }
}
