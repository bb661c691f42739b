/*
 * Gives typed access to the nineteen id-tagged views of the item_payment_pre layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * funnels into the data binding library's inflateInternal or bind, always with
 * R.layout.item_payment_pre. The library turns that id into a binding object whose constructor
 * fills these final fields once. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), so callers without a custom binding component can skip
 * that argument.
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
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

/**
 * Abstract holder that fixes the public view fields for the layout; the concrete object with the
 * dirty-flag logic comes from the inflate and bind paths below.
 */
public abstract class ItemPaymentPreBinding extends ViewDataBinding {
  @NonNull
  public final RectEditTextViewLayout etBankIdCard;

  @NonNull
  public final RectEditTextViewLayout etBankNo;

  @NonNull
  public final RectEditTextViewLayout etBankPayee;

  @NonNull
  public final RectEditTextViewLayout etServiceChargeRate;

  @NonNull
  public final RectEditTextViewLayout etTenantsName;

  @NonNull
  public final RectEditTextViewLayout etTenantsPhone;

  @NonNull
  public final RectEditTextViewLayout etUniteNo;

  @NonNull
  public final RectTextModuleViewLayout tvActualRentAmount;

  @NonNull
  public final RectTextModuleViewLayout tvAgencyAmount;

  /**
   * Despite the tv prefix, this field is a RectEditTextViewLayout, the same type as the et fields,
   * not a RectTextModuleViewLayout.
   */
  @NonNull
  public final RectEditTextViewLayout tvBankName;

  @NonNull
  public final RectHorizontalRadioViewLayout tvCardType;

  /**
   * The only field typed as MarqueeTextView; every other field is one of the three Rect layout
   * types.
   */
  @NonNull
  public final MarqueeTextView tvDetailName;

  @NonNull
  public final RectTextModuleViewLayout tvDicName;

  @NonNull
  public final RectTextModuleViewLayout tvPayAmount;

  @NonNull
  public final RectTextModuleViewLayout tvPerfect;

  @NonNull
  public final RectTextModuleViewLayout tvProcedureFee;

  @NonNull
  public final RectTextModuleViewLayout tvServiceChargeAmount;

  @NonNull
  public final RectHorizontalRadioViewLayout tvType;

  @NonNull
  public final RectHorizontalRadioViewLayout tvUndertakeServiceCharge;

  /**
   * The view parameters are in the same order as the fields. Several share a type, so passing two
   * of them in swapped order still compiles but wires the wrong views. _localFieldCount is the
   * number of observable fields the subclass tracks, and the subclass passes 0.
   */
  protected ItemPaymentPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectEditTextViewLayout etBankIdCard, RectEditTextViewLayout etBankNo,
      RectEditTextViewLayout etBankPayee, RectEditTextViewLayout etServiceChargeRate,
      RectEditTextViewLayout etTenantsName, RectEditTextViewLayout etTenantsPhone,
      RectEditTextViewLayout etUniteNo, RectTextModuleViewLayout tvActualRentAmount,
      RectTextModuleViewLayout tvAgencyAmount, RectEditTextViewLayout tvBankName,
      RectHorizontalRadioViewLayout tvCardType, MarqueeTextView tvDetailName,
      RectTextModuleViewLayout tvDicName, RectTextModuleViewLayout tvPayAmount,
      RectTextModuleViewLayout tvPerfect, RectTextModuleViewLayout tvProcedureFee,
      RectTextModuleViewLayout tvServiceChargeAmount, RectHorizontalRadioViewLayout tvType,
      RectHorizontalRadioViewLayout tvUndertakeServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankIdCard = etBankIdCard;
    this.etBankNo = etBankNo;
    this.etBankPayee = etBankPayee;
    this.etServiceChargeRate = etServiceChargeRate;
    this.etTenantsName = etTenantsName;
    this.etTenantsPhone = etTenantsPhone;
    this.etUniteNo = etUniteNo;
    this.tvActualRentAmount = tvActualRentAmount;
    this.tvAgencyAmount = tvAgencyAmount;
    this.tvBankName = tvBankName;
    this.tvCardType = tvCardType;
    this.tvDetailName = tvDetailName;
    this.tvDicName = tvDicName;
    this.tvPayAmount = tvPayAmount;
    this.tvPerfect = tvPerfect;
    this.tvProcedureFee = tvProcedureFee;
    this.tvServiceChargeAmount = tvServiceChargeAmount;
    this.tvType = tvType;
    this.tvUndertakeServiceCharge = tvUndertakeServiceCharge;
  }

  /**
   * root supplies layout parameters for the inflated view and is also its new parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPaymentPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; component is handed to the library so any binding adapters it provides
   * apply to this layout.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPreBinding>inflateInternal(inflater, R.layout.item_payment_pre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ItemPaymentPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout_ attributes on the layout's root element are not turned
    // into layout parameters.
    return ViewDataBinding.<ItemPaymentPreBinding>inflateInternal(inflater, R.layout.item_payment_pre, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The view must have been inflated from
   * item_payment_pre, because the lookup is keyed by that layout id.
   */
  public static ItemPaymentPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast narrows it to this type
    // for callers.
    return (ItemPaymentPreBinding)bind(component, view, R.layout.item_payment_pre);
  }
}
