/*
 * Declares the data-binding type for the fragment_person_card layout. It exposes the included
 * submit-button binding and ten form views as final fields: inputs for card number, certificate
 * number and dates, name and phone, pickers for store, province and city, and a radio row for user
 * type. Each static factory either inflates fragment_person_card or binds a view that already
 * exists. The overloads without a component forward to the deprecated ones and pass
 * DataBindingUtil's default component. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;

public abstract class FragmentPersonCardBinding extends ViewDataBinding {
  /**
   * An included layout's binding rather than a view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutBtnSubmitBinding btn;

  @NonNull
  public final RectEditTextViewLayout etCardNo;

  @NonNull
  public final RectEditTextViewLayout etCertBeginDate;

  @NonNull
  public final RectEditTextViewLayout etCertEndDate;

  @NonNull
  public final RectEditTextViewLayout etCertNo;

  @NonNull
  public final RectEditTextViewLayout etName;

  @NonNull
  public final RectEditTextViewLayout etPhone;

  @NonNull
  public final RectLocalBeanModuleLayout tvCityName;

  @NonNull
  public final RectLocalBeanModuleLayout tvProvinceName;

  @NonNull
  public final RectLocalBeanModuleLayout tvStoreName;

  @NonNull
  public final RectHorizontalRadioViewLayout tvUserType;

  /**
   * Parameters are positional and several share a type. A subclass that passes two of the same
   * type in swapped order compiles but binds the wrong widgets.
   */
  protected FragmentPersonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBtnSubmitBinding btn, RectEditTextViewLayout etCardNo,
      RectEditTextViewLayout etCertBeginDate, RectEditTextViewLayout etCertEndDate,
      RectEditTextViewLayout etCertNo, RectEditTextViewLayout etName, RectEditTextViewLayout etPhone,
      RectLocalBeanModuleLayout tvCityName, RectLocalBeanModuleLayout tvProvinceName,
      RectLocalBeanModuleLayout tvStoreName, RectHorizontalRadioViewLayout tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etCardNo = etCardNo;
    this.etCertBeginDate = etCertBeginDate;
    this.etCertEndDate = etCertEndDate;
    this.etCertNo = etCertNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCityName = tvCityName;
    this.tvProvinceName = tvProvinceName;
    this.tvStoreName = tvStoreName;
    this.tvUserType = tvUserType;
  }

  @NonNull
  public static FragmentPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so every inflate overload shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_person_card, attaches it only when attachToRoot is true,
    // and builds the matching binding.
    return ViewDataBinding.<FragmentPersonCardBinding>inflateInternal(inflater, R.layout.fragment_person_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets default layout parameters and is not attached.
    return ViewDataBinding.<FragmentPersonCardBinding>inflateInternal(inflater, R.layout.fragment_person_card, null, false, component);
  }

  @NonNull
  public static FragmentPersonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_person_card.
    return (FragmentPersonCardBinding)bind(component, view, R.layout.fragment_person_card);
  }
}
