/*
 * Declares the abstract data-binding base for the activity_offline_payment_qr_code layout. It
 * exposes ten child views as public final fields, which a concrete subclass supplies through the
 * protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, each with this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so the deprecated component-taking
 * versions carry the real call. The library picks the concrete binding for the layout id, and
 * these methods return it typed as this class.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public abstract class ActivityOfflinePaymentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton arbitraryRBtn;

  @NonNull
  public final RadioButton baseOnPhoneRBtn;

  @NonNull
  public final AppCompatTextView companyNicknameTv;

  @NonNull
  public final ImageTextButtonView paymentCodeView;

  @NonNull
  public final RelativeLayout qRCodeRLayout;

  @NonNull
  public final RadioGroup qRCodeRgBtn;

  @NonNull
  public final AppCompatImageView qrCodeBgImg;

  @NonNull
  public final AppCompatImageView qrCodeImg;

  @NonNull
  public final AppCompatTextView qrCodeTitleTv;

  @NonNull
  public final RadioButton securityRBtn;

  /**
   * The view arguments arrive already located by the subclass, so no lookup happens here;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ActivityOfflinePaymentQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton arbitraryRBtn, RadioButton baseOnPhoneRBtn,
      AppCompatTextView companyNicknameTv, ImageTextButtonView paymentCodeView,
      RelativeLayout qRCodeRLayout, RadioGroup qRCodeRgBtn, AppCompatImageView qrCodeBgImg,
      AppCompatImageView qrCodeImg, AppCompatTextView qrCodeTitleTv, RadioButton securityRBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arbitraryRBtn = arbitraryRBtn;
    this.baseOnPhoneRBtn = baseOnPhoneRBtn;
    this.companyNicknameTv = companyNicknameTv;
    this.paymentCodeView = paymentCodeView;
    this.qRCodeRLayout = qRCodeRLayout;
    this.qRCodeRgBtn = qRCodeRgBtn;
    this.qrCodeBgImg = qrCodeBgImg;
    this.qrCodeImg = qrCodeImg;
    this.qrCodeTitleTv = qrCodeTitleTv;
    this.securityRBtn = securityRBtn;
  }

  @NonNull
  public static ActivityOfflinePaymentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflinePaymentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to activity_offline_payment_qr_code; root
    // and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityOfflinePaymentQrCodeBinding>inflateInternal(inflater, R.layout.activity_offline_payment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflinePaymentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form but without a parent, routed through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflinePaymentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityOfflinePaymentQrCodeBinding>inflateInternal(inflater, R.layout.activity_offline_payment_qr_code, null, false, component);
  }

  public static ActivityOfflinePaymentQrCodeBinding bind(@NonNull View view) {
    // bind does not inflate; view must already be the root of this layout for the library to map
    // it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflinePaymentQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and returns the base type, so the result is
    // cast back to this class.
    return (ActivityOfflinePaymentQrCodeBinding)bind(component, view, R.layout.activity_offline_payment_qr_code);
  }
}
