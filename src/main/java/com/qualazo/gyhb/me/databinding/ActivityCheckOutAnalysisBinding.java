/*
 * Declares the data-binding holder for the check-out analysis layout, with a tab title layout and
 * a ViewPager2. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_check_out_analysis. Overloads without a component use
 * DataBindingUtil's default component. The object returned is the concrete subclass built by the
 * library's binding lookup, cast to this type.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public abstract class ActivityCheckOutAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final SelectTabTitleLayout checkOutAnalysisTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The local field count tells the base class how many observable fields to track. Subclasses
   * pass the two views taken from their mapped slot array.
   */
  protected ActivityCheckOutAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectTabTitleLayout checkOutAnalysisTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutAnalysisTab = checkOutAnalysisTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCheckOutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheckOutAnalysisBinding>inflateInternal(inflater, R.layout.activity_check_out_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOutAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityCheckOutAnalysisBinding>inflateInternal(inflater, R.layout.activity_check_out_analysis, null, false, component);
  }

  @NonNull
  public static ActivityCheckOutAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOutAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, using the layout id to choose the binding type. The cast
    // narrows the result to this class.
    return (ActivityCheckOutAnalysisBinding)bind(component, view, R.layout.activity_check_out_analysis);
  }
}
