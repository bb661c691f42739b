/*
 * Declares the twelve typed fields for R.layout.activity_equal_shares on top of the data-binding
 * base class and leaves the slot mapping to the concrete subclass. btn is not a plain view but the
 * binding of an included submit-button layout, so callers reach its views through it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and bind follows the
 * same pattern for an existing view.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;

public abstract class ActivityEqualSharesBinding extends ViewDataBinding {
  /**
   * Assigned from the included layout's binding; the subclass registers it as a contained binding
   * and observes it as local field 0.
   */
  @NonNull
  public final LayoutBtnSubmitBinding btn;

  @NonNull
  public final Button btnCount;

  @NonNull
  public final EditTextViewLayout endNumView;

  @NonNull
  public final TimeViewLayout endTimeView;

  @NonNull
  public final LocalBeanTwoViewLayout energyIdView;

  @NonNull
  public final HorizontalRadioViewLayout mountTypeView;

  @NonNull
  public final HorizontalRadioViewLayout mountView;

  @NonNull
  public final EditTextViewLayout priceView;

  @NonNull
  public final TimeViewLayout receivableTimeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditTextViewLayout startNumView;

  @NonNull
  public final TimeViewLayout startTimeView;

  protected ActivityEqualSharesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBtnSubmitBinding btn, Button btnCount, EditTextViewLayout endNumView,
      TimeViewLayout endTimeView, LocalBeanTwoViewLayout energyIdView,
      HorizontalRadioViewLayout mountTypeView, HorizontalRadioViewLayout mountView,
      EditTextViewLayout priceView, TimeViewLayout receivableTimeView, RecyclerView recyclerView,
      EditTextViewLayout startNumView, TimeViewLayout startTimeView) {
    // The subclass passes 1 here because it watches the included btn binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCount = btnCount;
    this.endNumView = endNumView;
    this.endTimeView = endTimeView;
    this.energyIdView = energyIdView;
    this.mountTypeView = mountTypeView;
    this.mountView = mountView;
    this.priceView = priceView;
    this.receivableTimeView = receivableTimeView;
    this.recyclerView = recyclerView;
    this.startNumView = startNumView;
    this.startTimeView = startTimeView;
  }

  @NonNull
  public static ActivityEqualSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEqualSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The caller's parent and attachToParent are passed through unchanged, so any attaching
    // happens inside inflateInternal.
    return ViewDataBinding.<ActivityEqualSharesBinding>inflateInternal(inflater, R.layout.activity_equal_shares, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEqualSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEqualSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the tree comes back unattached.
    return ViewDataBinding.<ActivityEqualSharesBinding>inflateInternal(inflater, R.layout.activity_equal_shares, null, false, component);
  }

  /**
   * Uses the default component, the same one that the inflate overloads without a component
   * argument use.
   */
  public static ActivityEqualSharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEqualSharesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind takes the component first and the layout id last; the result is cast
    // back to this type.
    return (ActivityEqualSharesBinding)bind(component, view, R.layout.activity_equal_shares);
  }
}
