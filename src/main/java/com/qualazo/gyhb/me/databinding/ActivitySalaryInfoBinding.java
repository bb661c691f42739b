/*
 * Abstract data binding base for the salary info layout. It exposes the tab layout and the
 * ViewPager2 as public fields, which a subclass constructor fills. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. Overloads
 * without a component pass DataBindingUtil's default component.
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
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public abstract class ActivitySalaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final SelectTabLayout salaryInfoTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to the superclass; the Impl in this package passes 0.
   */
  protected ActivitySalaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectTabLayout salaryInfoTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salaryInfoTab = salaryInfoTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySalaryInfoBinding>inflateInternal(inflater, R.layout.activity_salary_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is inflated on its own and the caller must add it
    // to a parent.
    return ViewDataBinding.<ActivitySalaryInfoBinding>inflateInternal(inflater, R.layout.activity_salary_info, null, false, component);
  }

  public static ActivitySalaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout id, then casts it to
    // this type.
    return (ActivitySalaryInfoBinding)bind(component, view, R.layout.activity_salary_info);
  }
}
