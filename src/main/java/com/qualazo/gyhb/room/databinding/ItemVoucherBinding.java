/*
 * Declares the data-binding view holder for item_voucher: twelve final fields covering the title
 * row, the text and two-text rows, and three action buttons. The class is abstract, and
 * ItemVoucherBindingImpl supplies the constructor arguments after mapping the inflated tree. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart. The deprecated overloads hand the layout id to ViewDataBinding, which
 * builds and returns the binding.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ItemTwoTextViewLayout voucherAmountView;

  @NonNull
  public final ImageTextButtonView voucherAuditBtn;

  @NonNull
  public final ItemTwoTextViewLayout voucherAuditStatusView;

  @NonNull
  public final ItemTextViewLayout voucherAuditTimeView;

  @NonNull
  public final ItemTwoTextViewLayout voucherCreatorView;

  @NonNull
  public final ItemTwoTextViewLayout voucherDeductionView;

  @NonNull
  public final ImageTextButtonView voucherDeleteBtn;

  @NonNull
  public final ImageTextButtonView voucherModifyBtn;

  @NonNull
  public final ItemTitleViewLayout voucherNameTypeView;

  @NonNull
  public final ItemTextViewLayout voucherRemarkView;

  @NonNull
  public final ItemTwoTextViewLayout voucherTenantInfoView;

  @NonNull
  public final ItemTwoTextViewLayout voucherTimeView;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and most share a type with
   * another parameter, so a subclass passing them positionally must keep this order.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTwoTextViewLayout voucherAmountView, ImageTextButtonView voucherAuditBtn,
      ItemTwoTextViewLayout voucherAuditStatusView, ItemTextViewLayout voucherAuditTimeView,
      ItemTwoTextViewLayout voucherCreatorView, ItemTwoTextViewLayout voucherDeductionView,
      ImageTextButtonView voucherDeleteBtn, ImageTextButtonView voucherModifyBtn,
      ItemTitleViewLayout voucherNameTypeView, ItemTextViewLayout voucherRemarkView,
      ItemTwoTextViewLayout voucherTenantInfoView, ItemTwoTextViewLayout voucherTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherAmountView = voucherAmountView;
    this.voucherAuditBtn = voucherAuditBtn;
    this.voucherAuditStatusView = voucherAuditStatusView;
    this.voucherAuditTimeView = voucherAuditTimeView;
    this.voucherCreatorView = voucherCreatorView;
    this.voucherDeductionView = voucherDeductionView;
    this.voucherDeleteBtn = voucherDeleteBtn;
    this.voucherModifyBtn = voucherModifyBtn;
    this.voucherNameTypeView = voucherNameTypeView;
    this.voucherRemarkView = voucherRemarkView;
    this.voucherTenantInfoView = voucherTenantInfoView;
    this.voucherTimeView = voucherTimeView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not pass one; parent and attachToParent are
    // forwarded unchanged rather than handled here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_voucher and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no layout
    // parameters derived from a parent.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  /**
   * Binds an already inflated item_voucher view, using the default component.
   */
  public static ItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding keyed by the layout id and returns it as
    // a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
