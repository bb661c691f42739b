/*
 * Declares typed handles for the rows of the activity_store_info form and its submit-button
 * binding, plus the static entry points that inflate or attach that layout. ViewDataBinding builds
 * the concrete subclass and passes the located views into the constructor. No bindable variable is
 * declared, so callers only read these fields.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  /**
   * areaView, cityView and provinceView are RectLocalBeanModuleLayout rows; with one
   * RectRoleUserViewLayout and six RectEditTextViewLayout rows they make up the form.
   */
  @NonNull
  public final RectLocalBeanModuleLayout areaView;

  /**
   * btn is the binding object of an included layout rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBtnSubmitBinding btn;

  @NonNull
  public final RectLocalBeanModuleLayout cityView;

  @NonNull
  public final RectEditTextViewLayout companyNoView;

  @NonNull
  public final RectEditTextViewLayout companyView;

  @NonNull
  public final RectEditTextViewLayout detailView;

  @NonNull
  public final RectEditTextViewLayout phoneView;

  @NonNull
  public final RectLocalBeanModuleLayout provinceView;

  @NonNull
  public final RectRoleUserViewLayout storeManagerView;

  @NonNull
  public final RectEditTextViewLayout storeNameView;

  @NonNull
  public final RectEditTextViewLayout storeNoView;

  /**
   * Stores views already located by the caller; _localFieldCount is passed straight to the base
   * class so it can size its observer slots.
   */
  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectLocalBeanModuleLayout areaView, LayoutBtnSubmitBinding btn,
      RectLocalBeanModuleLayout cityView, RectEditTextViewLayout companyNoView,
      RectEditTextViewLayout companyView, RectEditTextViewLayout detailView,
      RectEditTextViewLayout phoneView, RectLocalBeanModuleLayout provinceView,
      RectRoleUserViewLayout storeManagerView, RectEditTextViewLayout storeNameView,
      RectEditTextViewLayout storeNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.btn = btn;
    this.cityView = cityView;
    this.companyNoView = companyNoView;
    this.companyView = companyView;
    this.detailView = detailView;
    this.phoneView = phoneView;
    this.provinceView = provinceView;
    this.storeManagerView = storeManagerView;
    this.storeNameView = storeNameView;
    this.storeNoView = storeNoView;
  }

  /**
   * Inflates activity_store_info into root, attaching it only when attachToRoot is true, through
   * the default component.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; inflateInternal inflates the layout and returns the
   * typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false keep the new view detached until the caller adds it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, component);
  }

  /**
   * Wraps an existing view from activity_store_info instead of inflating a new one.
   */
  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_store_info.
   */
  @Deprecated
  public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreInfoBinding)bind(component, view, R.layout.activity_store_info);
  }
}
