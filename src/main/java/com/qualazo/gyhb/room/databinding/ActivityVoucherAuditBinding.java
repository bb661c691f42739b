/*
 * Declares the views of the voucher audit layout, a HorizontalRadioViewLayout and an
 * ImageTextButtonView, as fields of a data binding. Each static factory either inflates
 * R.layout.activity_voucher_audit through inflateInternal or attaches to an existing view through
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component.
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
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public abstract class ActivityVoucherAuditBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView saveVoucherStatus;

  @NonNull
  public final HorizontalRadioViewLayout voucherAuditView;

  /**
   * Receives views the subclass has already located along with the count of observable fields it
   * tracks, which ViewDataBinding is given before the fields are stored.
   */
  protected ActivityVoucherAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView saveVoucherStatus, HorizontalRadioViewLayout voucherAuditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveVoucherStatus = saveVoucherStatus;
    this.voucherAuditView = voucherAuditView;
  }

  @NonNull
  public static ActivityVoucherAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityVoucherAuditBinding>inflateInternal(inflater, R.layout.activity_voucher_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityVoucherAuditBinding>inflateInternal(inflater, R.layout.activity_voucher_audit, null, false, component);
  }

  public static ActivityVoucherAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from activity_voucher_audit, the layout ID passed alongside it.
    return (ActivityVoucherAuditBinding)bind(component, view, R.layout.activity_voucher_audit);
  }
}
