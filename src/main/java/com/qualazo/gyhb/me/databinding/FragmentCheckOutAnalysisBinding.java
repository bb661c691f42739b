/*
 * Declares the binding type for fragment_check_out_analysis. Its eight public fields are two
 * AppCompatTextViews, three ItemTextViewLayouts and three MPAndroidChart BarCharts. The protected
 * constructor receives the views found in the inflated tree and stores each in a final field.
 * Every inflate and bind overload passes this layout's ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The library then returns the concrete subclass for this
 * layout.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.github.mikephil.charting.charts.BarChart;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

public abstract class FragmentCheckOutAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView futureSixeMonthRoateTv;

  @NonNull
  public final ItemTextViewLayout monthAlreadyCheckOutTv;

  @NonNull
  public final BarChart sevenDayChart;

  @NonNull
  public final BarChart sixMonthChart;

  @NonNull
  public final BarChart sixMonthOldChart;

  @NonNull
  public final AppCompatTextView storeSelectTv;

  @NonNull
  public final ItemTextViewLayout surplusCheckOutTv;

  @NonNull
  public final ItemTextViewLayout todayAlreadyCheckOutTv;

  /**
   * Each view is assigned once to its final field. The argument order must match the concrete
   * subclass's call, because same-typed parameters such as the three BarCharts would otherwise be
   * swapped silently. _localFieldCount sizes observed-field tracking in ViewDataBinding.
   */
  protected FragmentCheckOutAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView futureSixeMonthRoateTv,
      ItemTextViewLayout monthAlreadyCheckOutTv, BarChart sevenDayChart, BarChart sixMonthChart,
      BarChart sixMonthOldChart, AppCompatTextView storeSelectTv,
      ItemTextViewLayout surplusCheckOutTv, ItemTextViewLayout todayAlreadyCheckOutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.futureSixeMonthRoateTv = futureSixeMonthRoateTv;
    this.monthAlreadyCheckOutTv = monthAlreadyCheckOutTv;
    this.sevenDayChart = sevenDayChart;
    this.sixMonthChart = sixMonthChart;
    this.sixMonthOldChart = sixMonthOldChart;
    this.storeSelectTv = storeSelectTv;
    this.surplusCheckOutTv = surplusCheckOutTv;
    this.todayAlreadyCheckOutTv = todayAlreadyCheckOutTv;
  }

  @NonNull
  public static FragmentCheckOutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated tree to root; false
    // keeps root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckOutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class is built, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<FragmentCheckOutAnalysisBinding>inflateInternal(inflater, R.layout.fragment_check_out_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckOutAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckOutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentCheckOutAnalysisBinding>inflateInternal(inflater, R.layout.fragment_check_out_analysis, null, false, component);
  }

  public static FragmentCheckOutAnalysisBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckOutAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_check_out_analysis, since this layout ID selects the
    // binding class that is cast to this type.
    return (FragmentCheckOutAnalysisBinding)bind(component, view, R.layout.fragment_check_out_analysis);
  }
}
