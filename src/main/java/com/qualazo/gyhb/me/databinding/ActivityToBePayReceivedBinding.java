/*
 * Declares the typed handle for the activity_to_be_pay_received layout and exposes thirteen views,
 * among them a toolbar, tabs, two sort radio buttons and a list inside a swipe-refresh container.
 * A subclass passes the views in through the protected constructor. The static inflate and bind
 * overloads fill in the default binding component when none is given and hand the layout id to the
 * library.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.quaveno.expand.ExpandTabView;

public abstract class ActivityToBePayReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTabView expandTabView;

  @NonNull
  public final AppCompatTextView overdueDayTv;

  @NonNull
  public final AppCompatTextView overdueTv;

  @NonNull
  public final SelectTabLayout payReceivedTabLayout;

  @NonNull
  public final RadioButton periodSortRBtn;

  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final RadioGroup timeRgBtn;

  @NonNull
  public final RadioButton timeSortRBtn;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final AppCompatImageView yearMonthCleanImg;

  @NonNull
  public final AppCompatTextView yearMonthTv;

  /**
   * Parameters follow the fields' alphabetical order, not their position in the layout, for
   * example overdueDayTv before overdueTv, so the subclass must pass its slots in this same order.
   */
  protected ActivityToBePayReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandTabView expandTabView, AppCompatTextView overdueDayTv,
      AppCompatTextView overdueTv, SelectTabLayout payReceivedTabLayout,
      RadioButton periodSortRBtn, Toolbar publicToolbar, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView, RadioGroup timeRgBtn, RadioButton timeSortRBtn,
      AppCompatTextView totalTv, AppCompatImageView yearMonthCleanImg,
      AppCompatTextView yearMonthTv) {
    // The base class keeps the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTabView = expandTabView;
    this.overdueDayTv = overdueDayTv;
    this.overdueTv = overdueTv;
    this.payReceivedTabLayout = payReceivedTabLayout;
    this.periodSortRBtn = periodSortRBtn;
    this.publicToolbar = publicToolbar;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.timeRgBtn = timeRgBtn;
    this.timeSortRBtn = timeSortRBtn;
    this.totalTv = totalTv;
    this.yearMonthCleanImg = yearMonthCleanImg;
    this.yearMonthTv = yearMonthTv;
  }

  @NonNull
  public static ActivityToBePayReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any component installed through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityToBePayReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_to_be_pay_received into root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityToBePayReceivedBinding>inflateInternal(inflater, R.layout.activity_to_be_pay_received, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToBePayReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityToBePayReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityToBePayReceivedBinding>inflateInternal(inflater, R.layout.activity_to_be_pay_received, null, false, component);
  }

  public static ActivityToBePayReceivedBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityToBePayReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is untyped, so its result is cast here to this binding type.
    return (ActivityToBePayReceivedBinding)bind(component, view, R.layout.activity_to_be_pay_received);
  }
}
