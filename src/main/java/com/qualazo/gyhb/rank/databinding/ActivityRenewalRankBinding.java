/*
 * Abstract data-binding class for activity_renewal_rank. It holds eleven child views: a
 * NoDataRecycler, a swipe-refresh container, a radio group, two radio buttons, store and calendar
 * top views, two tab layouts, a toolbar and a total text view. Its static inflate and bind methods
 * go through ViewDataBinding and DataBindingUtil, which produce the concrete subclass for this
 * layout; that subclass fills these fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.qualazo.gyhb.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.rank.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.view.top.CalendarTopViewLayout;
import com.zalrotix.base.commonres.view.top.StoreTopViewLayout;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class ActivityRenewalRankBinding extends ViewDataBinding {
  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final RadioGroup renewalRankBg;

  @NonNull
  public final RadioButton renewalRankContractRBtn;

  @NonNull
  public final RadioButton renewalRankRegisterTimeRBtn;

  @NonNull
  public final StoreTopViewLayout renewalRankStoreView;

  @NonNull
  public final CalendarTopViewLayout renewalRankTimeView;

  @NonNull
  public final TabLayout renewalRankTitleTabLayout;

  @NonNull
  public final Toolbar renewalRankToolbar;

  @NonNull
  public final TextView renewalRankTotalTv;

  @NonNull
  public final TabLayout renewalRankTypeTabLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed on to
   * ViewDataBinding; the concrete subclass passes 0.
   */
  protected ActivityRenewalRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView, RadioGroup renewalRankBg,
      RadioButton renewalRankContractRBtn, RadioButton renewalRankRegisterTimeRBtn,
      StoreTopViewLayout renewalRankStoreView, CalendarTopViewLayout renewalRankTimeView,
      TabLayout renewalRankTitleTabLayout, Toolbar renewalRankToolbar,
      TextView renewalRankTotalTv, TabLayout renewalRankTypeTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.renewalRankBg = renewalRankBg;
    this.renewalRankContractRBtn = renewalRankContractRBtn;
    this.renewalRankRegisterTimeRBtn = renewalRankRegisterTimeRBtn;
    this.renewalRankStoreView = renewalRankStoreView;
    this.renewalRankTimeView = renewalRankTimeView;
    this.renewalRankTitleTabLayout = renewalRankTitleTabLayout;
    this.renewalRankToolbar = renewalRankToolbar;
    this.renewalRankTotalTv = renewalRankTotalTv;
    this.renewalRankTypeTabLayout = renewalRankTypeTabLayout;
  }

  @NonNull
  public static ActivityRenewalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_renewal_rank and returns the matching binding.
    // attachToRoot is passed through here rather than handled by hand as in the view-binding
    // classes.
    return ViewDataBinding.<ActivityRenewalRankBinding>inflateInternal(inflater, R.layout.activity_renewal_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root is not placed in any view
    // hierarchy.
    return ViewDataBinding.<ActivityRenewalRankBinding>inflateInternal(inflater, R.layout.activity_renewal_rank, null, false, component);
  }

  public static ActivityRenewalRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewalRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) maps the view to a binding for the given layout
    // ID. The cast assumes the view was inflated from activity_renewal_rank.
    return (ActivityRenewalRankBinding)bind(component, view, R.layout.activity_renewal_rank);
  }
}
