/*
 * Declares the typed view fields for R.layout.activity_empty_record on top of the data-binding
 * base class and leaves the view mapping to the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and bind works the same way on a view that
 * already exists. The six public fields are assigned once, in the constructor, from whatever the
 * subclass passes in.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class ActivityEmptyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyRecordTv;

  @NonNull
  public final RectHorizontalRadioViewLayout emptyRecordYearView;

  @NonNull
  public final RectHorizontalRadioViewLayout emptyTopTab;

  @NonNull
  public final AppCompatTextView emptyYearTv;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  protected ActivityEmptyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyRecordTv, RectHorizontalRadioViewLayout emptyRecordYearView,
      RectHorizontalRadioViewLayout emptyTopTab, AppCompatTextView emptyYearTv,
      NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecordTv = emptyRecordTv;
    this.emptyRecordYearView = emptyRecordYearView;
    this.emptyTopTab = emptyTopTab;
    this.emptyYearTv = emptyYearTv;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyRecordBinding>inflateInternal(inflater, R.layout.activity_empty_record, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEmptyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the new tree is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityEmptyRecordBinding>inflateInternal(inflater, R.layout.activity_empty_record, null, false, component);
  }

  public static ActivityEmptyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind takes the component first and the layout id last, and its result is cast
    // back to this type.
    return (ActivityEmptyRecordBinding)bind(component, view, R.layout.activity_empty_record);
  }
}
