/*
 * Abstract data-binding base for the salary item layout that exposes seven views as public final
 * fields set once in the constructor. It declares no bindable variables, so it serves only to hold
 * views. Each static inflate or bind overload passes the layout id item_salary to ViewDataBinding,
 * which builds the concrete binding for that layout; overloads without a component use
 * DataBindingUtil's default component. Callers use the non-deprecated overloads, which forward to
 * the deprecated ones taking the component as Object.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemSalaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView approveView;

  @NonNull
  public final ItemTwoTextViewLayout positionSalaryView;

  @NonNull
  public final ItemTextViewLayout realSalaryView;

  @NonNull
  public final AppCompatImageView resignImg;

  @NonNull
  public final ItemTitleViewLayout salaryTitleView;

  @NonNull
  public final ImageTextButtonView settlementView;

  @NonNull
  public final ImageTextButtonView verifyView;

  /**
   * _localFieldCount is how many observable fields a subclass watches; it goes straight to
   * ViewDataBinding and the views are stored only after that call.
   */
  protected ItemSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView approveView, ItemTwoTextViewLayout positionSalaryView,
      ItemTextViewLayout realSalaryView, AppCompatImageView resignImg,
      ItemTitleViewLayout salaryTitleView, ImageTextButtonView settlementView,
      ImageTextButtonView verifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveView = approveView;
    this.positionSalaryView = positionSalaryView;
    this.realSalaryView = realSalaryView;
    this.resignImg = resignImg;
    this.salaryTitleView = salaryTitleView;
    this.settlementView = settlementView;
    this.verifyView = verifyView;
  }

  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ItemSalaryBinding, which holds only while item_salary is bound to a
    // subclass of this type.
    return ViewDataBinding.<ItemSalaryBinding>inflateInternal(inflater, R.layout.item_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return ViewDataBinding.<ItemSalaryBinding>inflateInternal(inflater, R.layout.item_salary, null, false, component);
  }

  public static ItemSalaryBinding bind(@NonNull View view) {
    // For a view already inflated from item_salary, for example a list row being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_salary; a view from another layout yields a
    // binding of a different type.
    return (ItemSalaryBinding)bind(component, view, R.layout.item_salary);
  }
}
