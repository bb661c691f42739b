/*
 * Declares the data-binding type for the fragment_company_card form layout. It exposes the
 * included submit-button binding and sixteen field views as final fields: text inputs for card,
 * certificate, legal-person, licence, mobile, name and address data, plus pickers for store,
 * province, city and district, and a radio row for user type. Each static factory either inflates
 * fragment_company_card or binds a view that already exists. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. FragmentCompanyCardBindingImpl
 * fills the fields through the protected constructor.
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

public abstract class FragmentCompanyCardBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a view, so its own views are reached through this object.
   */
  @NonNull
  public final LayoutBtnSubmitBinding btn;

  @NonNull
  public final RectEditTextViewLayout etCardNo;

  @NonNull
  public final RectEditTextViewLayout etCertNo;

  @NonNull
  public final RectEditTextViewLayout etLegalCertBeginDate;

  @NonNull
  public final RectEditTextViewLayout etLegalCertEndDate;

  @NonNull
  public final RectEditTextViewLayout etLegalCertNo;

  @NonNull
  public final RectEditTextViewLayout etLegalName;

  @NonNull
  public final RectEditTextViewLayout etLicenseBeginDate;

  @NonNull
  public final RectEditTextViewLayout etLicenseEndDate;

  @NonNull
  public final RectEditTextViewLayout etMobileNo;

  @NonNull
  public final RectEditTextViewLayout etName;

  @NonNull
  public final RectEditTextViewLayout etRegDetail;

  /**
   * The district picker is bound from the view with ID tv_reg_district_id.
   */
  @NonNull
  public final RectLocalBeanModuleLayout tvCityName;

  @NonNull
  public final RectLocalBeanModuleLayout tvProvinceName;

  @NonNull
  public final RectLocalBeanModuleLayout tvRegDistrictId;

  @NonNull
  public final RectLocalBeanModuleLayout tvStoreName;

  @NonNull
  public final RectHorizontalRadioViewLayout tvUserType;

  /**
   * Parameters are positional. Two views of the same type passed in swapped order would still
   * compile but bind the wrong widgets, so the subclass must keep this order exactly.
   */
  protected FragmentCompanyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBtnSubmitBinding btn, RectEditTextViewLayout etCardNo,
      RectEditTextViewLayout etCertNo, RectEditTextViewLayout etLegalCertBeginDate,
      RectEditTextViewLayout etLegalCertEndDate, RectEditTextViewLayout etLegalCertNo,
      RectEditTextViewLayout etLegalName, RectEditTextViewLayout etLicenseBeginDate,
      RectEditTextViewLayout etLicenseEndDate, RectEditTextViewLayout etMobileNo,
      RectEditTextViewLayout etName, RectEditTextViewLayout etRegDetail,
      RectLocalBeanModuleLayout tvCityName, RectLocalBeanModuleLayout tvProvinceName,
      RectLocalBeanModuleLayout tvRegDistrictId, RectLocalBeanModuleLayout tvStoreName,
      RectHorizontalRadioViewLayout tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etCardNo = etCardNo;
    this.etCertNo = etCertNo;
    this.etLegalCertBeginDate = etLegalCertBeginDate;
    this.etLegalCertEndDate = etLegalCertEndDate;
    this.etLegalCertNo = etLegalCertNo;
    this.etLegalName = etLegalName;
    this.etLicenseBeginDate = etLicenseBeginDate;
    this.etLicenseEndDate = etLicenseEndDate;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etRegDetail = etRegDetail;
    this.tvCityName = tvCityName;
    this.tvProvinceName = tvProvinceName;
    this.tvRegDistrictId = tvRegDistrictId;
    this.tvStoreName = tvStoreName;
    this.tvUserType = tvUserType;
  }

  @NonNull
  public static FragmentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so all inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_company_card, attaches it when attachToRoot is true, and
    // builds the matching binding.
    return ViewDataBinding.<FragmentCompanyCardBinding>inflateInternal(inflater, R.layout.fragment_company_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCompanyCardBinding>inflateInternal(inflater, R.layout.fragment_company_card, null, false, component);
  }

  @NonNull
  public static FragmentCompanyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_company_card.
    return (FragmentCompanyCardBinding)bind(component, view, R.layout.fragment_company_card);
  }
}
