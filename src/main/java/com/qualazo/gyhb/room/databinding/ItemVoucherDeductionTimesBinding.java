/*
 * Abstract data-binding holder for item_voucher_deduction_times, holding an editable amount field
 * and two text views. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those pass R.layout.item_voucher_deduction_times to
 * ViewDataBinding to build the concrete binding.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;

public abstract class ItemVoucherDeductionTimesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText deductionMoneyEdt;

  @NonNull
  public final TextView deductionTimesTv;

  @NonNull
  public final TextView voucherEffectiveDateTv;

  /**
   * The edit field comes first because parameters follow alphabetical field order. The two
   * TextViews share a type, so swapping them positionally would compile unnoticed.
   */
  protected ItemVoucherDeductionTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText deductionMoneyEdt, TextView deductionTimesTv,
      TextView voucherEffectiveDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deductionMoneyEdt = deductionMoneyEdt;
    this.deductionTimesTv = deductionTimesTv;
    this.voucherEffectiveDateTv = voucherEffectiveDateTv;
  }

  @NonNull
  public static ItemVoucherDeductionTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent go straight to inflateInternal, which decides whether the new tree
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherDeductionTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherDeductionTimesBinding>inflateInternal(inflater, R.layout.item_voucher_deduction_times, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVoucherDeductionTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherDeductionTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without layout parameters
    // derived from a parent.
    return ViewDataBinding.<ItemVoucherDeductionTimesBinding>inflateInternal(inflater, R.layout.item_voucher_deduction_times, null, false, component);
  }

  public static ItemVoucherDeductionTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherDeductionTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding's layout-keyed bind to this type.
    return (ItemVoucherDeductionTimesBinding)bind(component, view, R.layout.item_voucher_deduction_times);
  }
}
