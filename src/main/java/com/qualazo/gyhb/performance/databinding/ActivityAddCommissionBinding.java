package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

/**
 * 代替傻瓜式的 findViewById方法.
 */
public abstract class ActivityAddCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RectEditRemarkView commissionRemarkView;

  @NonNull
  public final TextEditTextViewLayout commissionView;

  @NonNull
  public final ImageTextButtonView submitCommissionView;

  /**
   * Subclasses pass the three views out of the inflated activity_add_commission layout.
   */
  protected ActivityAddCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectEditRemarkView commissionRemarkView, TextEditTextViewLayout commissionView,
      ImageTextButtonView submitCommissionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionRemarkView = commissionRemarkView;
    this.commissionView = commissionView;
    this.submitCommissionView = submitCommissionView;
  }

  @NonNull
  public static ActivityAddCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityAddCommissionBinding>inflateInternal(inflater, R.layout.activity_add_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityAddCommissionBinding>inflateInternal(inflater, R.layout.activity_add_commission, null, false, component);
  }

  public static ActivityAddCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAddCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from activity_add_commission for the cast to
    // hold.
    return (ActivityAddCommissionBinding)bind(component, view, R.layout.activity_add_commission);
  }
}
