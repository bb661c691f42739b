/*
 * Declares the data-binding type for the repair and cleaning dispatch screen. It exposes a
 * handler-name view, two ImageTextButtonView buttons, a remark editor, a switch row LinearLayout
 * and its TextView as final fields. The inflate overloads inflate activity_repair_clean_dispatch
 * through ViewDataBinding.inflateInternal. The bind overloads go through ViewDataBinding.bind, so
 * the data-binding library creates the concrete subclass for that layout. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public abstract class ActivityRepairCleanDispatchBinding extends ViewDataBinding {
  @NonNull
  public final RoleUserViewLayout dealNameView;

  /**
   * Has the same type as dispatchSaveView, so only the constructor's argument order tells the two
   * buttons apart.
   */
  @NonNull
  public final ImageTextButtonView dispatchBtnView;

  @NonNull
  public final EditRemarkView dispatchRemarkView;

  @NonNull
  public final ImageTextButtonView dispatchSaveView;

  @NonNull
  public final LinearLayout repairChangeLLayout;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Views arrive by position. Because dispatchBtnView and dispatchSaveView share a type, passing
   * them the other way round would compile and swap the two fields.
   */
  protected ActivityRepairCleanDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoleUserViewLayout dealNameView,
      ImageTextButtonView dispatchBtnView, EditRemarkView dispatchRemarkView,
      ImageTextButtonView dispatchSaveView, LinearLayout repairChangeLLayout, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealNameView = dealNameView;
    this.dispatchBtnView = dispatchBtnView;
    this.dispatchRemarkView = dispatchRemarkView;
    this.dispatchSaveView = dispatchSaveView;
    this.repairChangeLLayout = repairChangeLLayout;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static ActivityRepairCleanDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice are kept, and the binding returned is for the inflated
    // layout rather than for the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRepairCleanDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates activity_repair_clean_dispatch, so the cast to this type
    // matches the layout.
    return ViewDataBinding.<ActivityRepairCleanDispatchBinding>inflateInternal(inflater, R.layout.activity_repair_clean_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairCleanDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root has no layout params from a parent until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRepairCleanDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityRepairCleanDispatchBinding>inflateInternal(inflater, R.layout.activity_repair_clean_dispatch, null, false, component);
  }

  public static ActivityRepairCleanDispatchBinding bind(@NonNull View view) {
    // The default component can be null, which the bind overload below accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRepairCleanDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against the activity_repair_clean_dispatch layout id without checking it,
    // so it must be the root of that layout for the cast to hold.
    return (ActivityRepairCleanDispatchBinding)bind(component, view, R.layout.activity_repair_clean_dispatch);
  }
}
