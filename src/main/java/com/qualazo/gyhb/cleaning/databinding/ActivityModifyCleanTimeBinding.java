/*
 * Declares the data-binding type for the modify-clean-time screen and exposes saveBtn and
 * specifyCleanTimeView as final fields set once by the constructor. Every inflate overload goes
 * through ViewDataBinding.inflateInternal with the activity_modify_clean_time layout. Both bind
 * overloads go through ViewDataBinding.bind, so the data-binding library chooses and builds the
 * concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been set.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;

public abstract class ActivityModifyCleanTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView saveBtn;

  @NonNull
  public final RectTimeNewViewLayout specifyCleanTimeView;

  protected ActivityModifyCleanTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView saveBtn, RectTimeNewViewLayout specifyCleanTimeView) {
    // _localFieldCount goes straight to the base class, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.specifyCleanTimeView = specifyCleanTimeView;
  }

  public static ActivityModifyCleanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyCleanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, but the library returns the binding
    // for the inflated layout, not for the parent, even when it is attached.
    return ViewDataBinding.<ActivityModifyCleanTimeBinding>inflateInternal(inflater, R.layout.activity_modify_clean_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyCleanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyCleanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent until something
    // adds it to one.
    return ViewDataBinding.<ActivityModifyCleanTimeBinding>inflateInternal(inflater, R.layout.activity_modify_clean_time, null, false, component);
  }

  public static ActivityModifyCleanTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModifyCleanTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed rather than read from the view, so view must be the root of an
    // activity_modify_clean_time inflation for the cast to hold.
    return (ActivityModifyCleanTimeBinding)bind(component, view, R.layout.activity_modify_clean_time);
  }
}
