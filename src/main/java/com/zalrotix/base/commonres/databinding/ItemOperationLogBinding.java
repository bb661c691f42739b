/*
 * Declares the data-binding type for the item_operation_log layout: ten final view fields set by a
 * subclass constructor, plus static factories that go through ViewDataBinding. The inflate forms
 * call inflateInternal with the layout id, and bind calls ViewDataBinding.bind with it. This
 * leaves the choice of concrete class to the data-binding library; ItemOperationLogBindingImpl is
 * one such subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each overload that accepts a component is deprecated.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

/**
 * Abstract, so instances exist only as subclasses; each field is set once in the protected
 * constructor.
 */
public abstract class ItemOperationLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beforeModifyTitle;

  @NonNull
  public final AppCompatTextView createTimeTitle;

  @NonNull
  public final AppCompatTextView operateDescentTitle;

  @NonNull
  public final RectEditRemarkView operateDescentView;

  @NonNull
  public final LinearLayoutCompat operateTitleLLayout;

  @NonNull
  public final AppCompatTextView operateTypeNameTitle;

  @NonNull
  public final AppCompatTextView operateUserNameTitle;

  @NonNull
  public final ItemTextViewLayout operationLogTypeView;

  @NonNull
  public final ItemTextViewLayout operationTimeView;

  @NonNull
  public final ItemTextViewLayout operationUserView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Views are matched
   * to fields by position, so two AppCompatTextView arguments swapped would still compile and fill
   * the wrong fields.
   */
  protected ItemOperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView beforeModifyTitle, AppCompatTextView createTimeTitle,
      AppCompatTextView operateDescentTitle, RectEditRemarkView operateDescentView,
      LinearLayoutCompat operateTitleLLayout, AppCompatTextView operateTypeNameTitle,
      AppCompatTextView operateUserNameTitle, ItemTextViewLayout operationLogTypeView,
      ItemTextViewLayout operationTimeView, ItemTextViewLayout operationUserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeModifyTitle = beforeModifyTitle;
    this.createTimeTitle = createTimeTitle;
    this.operateDescentTitle = operateDescentTitle;
    this.operateDescentView = operateDescentView;
    this.operateTitleLLayout = operateTitleLLayout;
    this.operateTypeNameTitle = operateTypeNameTitle;
    this.operateUserNameTitle = operateUserNameTitle;
    this.operationLogTypeView = operationLogTypeView;
    this.operationTimeView = operationTimeView;
    this.operationUserView = operationUserView;
  }

  @NonNull
  public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view bindings, attachment here is handled inside inflateInternal according
    // to attachToParent.
    return ViewDataBinding.<ItemOperationLogBinding>inflateInternal(inflater, R.layout.item_operation_log, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperationLogBinding>inflateInternal(inflater, R.layout.item_operation_log, null, false, component);
  }

  @NonNull
  public static ItemOperationLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the result is then
    // cast to this type.
    return (ItemOperationLogBinding)bind(component, view, R.layout.item_operation_log);
  }
}
