/*
 * Holds typed, non-null references to the views of the activity_add_voucher layout and offers
 * static factories that inflate that layout or attach to an already inflated view. Every factory
 * ends in a ViewDataBinding helper, so callers receive an instance of a concrete subclass rather
 * than this abstract type. The references are final and filled once in the constructor, so they
 * stay the same for the life of the binding.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

/**
 * Abstract because the subclass decides which inflated view goes into each field; this type only
 * declares them.
 */
public abstract class ActivityAddVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView saveVoucherBtn;

  @NonNull
  public final LinearLayoutCompat voucherDeductionLayout;

  @NonNull
  public final View voucherDeductionLine;

  @NonNull
  public final View voucherDeductionLine2;

  @NonNull
  public final RecyclerView voucherDeductionTimesRV;

  @NonNull
  public final LocalBeanTwoViewLayout voucherDeductionTimesView;

  @NonNull
  public final LinearLayoutCompat voucherDeductionTitleLayout;

  @NonNull
  public final TextView voucherDeductionTitleTv;

  @NonNull
  public final TimeViewLayout voucherEffectiveView;

  @NonNull
  public final FieldPidViewLayout voucherNameView;

  @NonNull
  public final EditTextViewLayout voucherParValueView;

  @NonNull
  public final EditRemarkView voucherRemarkView;

  @NonNull
  public final RectTabRecyclerModuleView voucherTimeHotKeyView;

  @NonNull
  public final RectTabRecyclerModuleView voucherValueHotKeyView;

  /**
   * Parameters follow the field names in alphabetical order rather than layout order, and a
   * subclass must pass views in exactly this sequence, since several share a type (the two plain
   * View lines, the two RectTabRecyclerModuleView hot-key views) and a swapped argument would
   * still compile.
   */
  protected ActivityAddVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView saveVoucherBtn, LinearLayoutCompat voucherDeductionLayout,
      View voucherDeductionLine, View voucherDeductionLine2, RecyclerView voucherDeductionTimesRV,
      LocalBeanTwoViewLayout voucherDeductionTimesView,
      LinearLayoutCompat voucherDeductionTitleLayout, TextView voucherDeductionTitleTv,
      TimeViewLayout voucherEffectiveView, FieldPidViewLayout voucherNameView,
      EditTextViewLayout voucherParValueView, EditRemarkView voucherRemarkView,
      RectTabRecyclerModuleView voucherTimeHotKeyView,
      RectTabRecyclerModuleView voucherValueHotKeyView) {
    // The local field count tells the base class how many observable fields it must track; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveVoucherBtn = saveVoucherBtn;
    this.voucherDeductionLayout = voucherDeductionLayout;
    this.voucherDeductionLine = voucherDeductionLine;
    this.voucherDeductionLine2 = voucherDeductionLine2;
    this.voucherDeductionTimesRV = voucherDeductionTimesRV;
    this.voucherDeductionTimesView = voucherDeductionTimesView;
    this.voucherDeductionTitleLayout = voucherDeductionTitleLayout;
    this.voucherDeductionTitleTv = voucherDeductionTitleTv;
    this.voucherEffectiveView = voucherEffectiveView;
    this.voucherNameView = voucherNameView;
    this.voucherParValueView = voucherParValueView;
    this.voucherRemarkView = voucherRemarkView;
    this.voucherTimeHotKeyView = voucherTimeHotKeyView;
    this.voucherValueHotKeyView = voucherValueHotKeyView;
  }

  @NonNull
  public static ActivityAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers that never set one
    // need not pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_voucher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and, when attachToRoot is true,
    // adds the result to it; with attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityAddVoucherBinding>inflateInternal(inflater, R.layout.activity_add_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_voucher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a
    // container and must be added to one by the caller.
    return ViewDataBinding.<ActivityAddVoucherBinding>inflateInternal(inflater, R.layout.activity_add_voucher, null, false, component);
  }

  public static ActivityAddVoucherBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_voucher; it binds without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the returned binding to activity_add_voucher, so the view given
    // must be that layout's root.
    return (ActivityAddVoucherBinding)bind(component, view, R.layout.activity_add_voucher);
  }
}
