/*
 * Declares the data-binding type for layout_btn_submit, with the layout's Button as its only
 * exposed view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Inflation goes through ViewDataBinding.inflateInternal, and
 * binding an existing view goes through ViewDataBinding.bind with this layout id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;

public abstract class LayoutBtnSubmitBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the concrete binding class mapped.
   */
  public final Button btnSubmit;

  protected LayoutBtnSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public static LayoutBtnSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Supplies the default DataBindingComponent so callers do not pass one; the deprecated
    // overload below does the actual work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and builds the binding for it; attachToParent controls
    // whether the inflated view joins parent.
    return ViewDataBinding.<LayoutBtnSubmitBinding>inflateInternal(inflater, R.layout.layout_btn_submit, parent, attachToParent, component);
  }

  public static LayoutBtnSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnSubmitBinding inflate(LayoutInflater inflater, Object component) {
    // null parent and false mean the view is created detached, without a parent's layout params.
    return ViewDataBinding.<LayoutBtnSubmitBinding>inflateInternal(inflater, R.layout.layout_btn_submit, null, false, component);
  }

  public static LayoutBtnSubmitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnSubmitBinding bind(View view, Object component) {
    // The cast relies on the binding created for layout_btn_submit being a subclass of this type.
    return (LayoutBtnSubmitBinding)bind(component, view, R.layout.layout_btn_submit);
  }
}
