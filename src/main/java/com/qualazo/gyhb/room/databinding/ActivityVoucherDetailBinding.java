/*
 * Holds typed references to the six item views of the voucher detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. That counterpart calls inflateInternal, or bind, with
 * R.layout.activity_voucher_detail. The class only stores the views; a concrete subclass such as
 * ActivityVoucherDetailBindingImpl resolves them and runs the binding work.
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
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public abstract class ActivityVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextViewLayout auditStatus;

  @NonNull
  public final ItemTextViewLayout deductionAmount;

  @NonNull
  public final ItemTextViewLayout deductionStatus;

  @NonNull
  public final ItemTextViewLayout effectTime;

  @NonNull
  public final ItemTextViewLayout remainAmount;

  @NonNull
  public final ItemTitleViewLayout voucherName;

  /**
   * Subclasses pass in views already resolved from the layout; the fields are final, so each
   * reference is fixed for the life of the binding.
   */
  protected ActivityVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextViewLayout auditStatus, ItemTextViewLayout deductionAmount,
      ItemTextViewLayout deductionStatus, ItemTextViewLayout effectTime,
      ItemTextViewLayout remainAmount, ItemTitleViewLayout voucherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditStatus = auditStatus;
    this.deductionAmount = deductionAmount;
    this.deductionStatus = deductionStatus;
    this.effectTime = effectTime;
    this.remainAmount = remainAmount;
    this.voucherName = voucherName;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on the library producing a binding of this type for activity_voucher_detail;
    // with attachToParent false, parent only supplies layout parameters to the new root.
    return (ActivityVoucherDetailBinding)ViewDataBinding.<ActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no container layout parameters until
    // the caller adds it somewhere.
    return (ActivityVoucherDetailBinding)ViewDataBinding.<ActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, null, false, bindingComponent);
  }

  public static ActivityVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Relies on the view having been inflated from activity_voucher_detail, since the result is
    // cast to this binding type.
    return (ActivityVoucherDetailBinding)bind(bindingComponent, view, R.layout.activity_voucher_detail);
  }
}
