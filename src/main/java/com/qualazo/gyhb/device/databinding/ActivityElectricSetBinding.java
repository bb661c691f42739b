/*
 * Binds the activity_electric_set layout into eight EditTextViewLayout fields, two LinearLayout
 * containers and four fields of other custom layout types. Both inflate overloads feed the freshly
 * built tree into bind, which looks up all fourteen children in declaration order. It constructs
 * the binding only when none is missing. A failed lookup leaves bind through a labelled break with
 * that child's id and ends in a NullPointerException naming it, so a layout edit that drops or
 * renames an id shows up on the first bind rather than at a later field access.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;

public final class ActivityElectricSetBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the passed view to LinearLayout only after every
   * child was found, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etAdvanced;

  @NonNull
  public final EditTextViewLayout etDelayed;

  @NonNull
  public final EditTextViewLayout etElePrice;

  @NonNull
  public final EditTextViewLayout etFixation;

  @NonNull
  public final EditTextViewLayout etMoney;

  @NonNull
  public final EditTextViewLayout etOtherPrice;

  @NonNull
  public final EditTextViewLayout etRemind;

  @NonNull
  public final EditTextViewLayout etSurplus;

  /**
   * Held as LinearLayout containers rather than custom views; bind requires both to be present,
   * just like the other fields.
   */
  @NonNull
  public final LinearLayout lineModelOne;

  @NonNull
  public final LinearLayout lineModelTwo;

  @NonNull
  public final LocalTwoViewLayout tvAfter;

  @NonNull
  public final LocalBeanTwoViewLayout tvOtherName;

  @NonNull
  public final HorizontalRadioViewLayout tvPayModel;

  @NonNull
  public final TextModuleViewLayout tvTips;

  /**
   * Private, because bind is the only caller; bind checks each of the fourteen arguments for null
   * before calling, so the constructor stores them as given.
   */
  private ActivityElectricSetBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etAdvanced, @NonNull EditTextViewLayout etDelayed,
      @NonNull EditTextViewLayout etElePrice, @NonNull EditTextViewLayout etFixation,
      @NonNull EditTextViewLayout etMoney, @NonNull EditTextViewLayout etOtherPrice,
      @NonNull EditTextViewLayout etRemind, @NonNull EditTextViewLayout etSurplus,
      @NonNull LinearLayout lineModelOne, @NonNull LinearLayout lineModelTwo,
      @NonNull LocalTwoViewLayout tvAfter, @NonNull LocalBeanTwoViewLayout tvOtherName,
      @NonNull HorizontalRadioViewLayout tvPayModel, @NonNull TextModuleViewLayout tvTips) {
    this.rootView = rootView;
    this.etAdvanced = etAdvanced;
    this.etDelayed = etDelayed;
    this.etElePrice = etElePrice;
    this.etFixation = etFixation;
    this.etMoney = etMoney;
    this.etOtherPrice = etOtherPrice;
    this.etRemind = etRemind;
    this.etSurplus = etSurplus;
    this.lineModelOne = lineModelOne;
    this.lineModelTwo = lineModelTwo;
    this.tvAfter = tvAfter;
    this.tvOtherName = tvOtherName;
    this.tvPayModel = tvPayModel;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout parameters and is
    // not attached; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's own root; with true it would
    // return the parent instead, and bind would then wrap the parent as the root.
    View root = inflater.inflate(R.layout.activity_electric_set, parent, false);
    // addView is called on parent without a check, so callers passing true must pass a parent as
    // well.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The fourteen lookups run in field order and stop at the first null, so a layout missing
      // several ids reports only the earliest one in this sequence.
      id = R.id.et_advanced;
      EditTextViewLayout etAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (etAdvanced == null) {
        break missingId;
      }

      id = R.id.et_delayed;
      EditTextViewLayout etDelayed = ViewBindings.findChildViewById(rootView, id);
      if (etDelayed == null) {
        break missingId;
      }

      id = R.id.et_elePrice;
      EditTextViewLayout etElePrice = ViewBindings.findChildViewById(rootView, id);
      if (etElePrice == null) {
        break missingId;
      }

      id = R.id.et_fixation;
      EditTextViewLayout etFixation = ViewBindings.findChildViewById(rootView, id);
      if (etFixation == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditTextViewLayout etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_otherPrice;
      EditTextViewLayout etOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOtherPrice == null) {
        break missingId;
      }

      id = R.id.et_remind;
      EditTextViewLayout etRemind = ViewBindings.findChildViewById(rootView, id);
      if (etRemind == null) {
        break missingId;
      }

      id = R.id.et_surplus;
      EditTextViewLayout etSurplus = ViewBindings.findChildViewById(rootView, id);
      if (etSurplus == null) {
        break missingId;
      }

      // The helper's type parameter is inferred from the variable. A view whose id matches but
      // whose class differs therefore fails with ClassCastException at this assignment, not with
      // the missing-view message.
      id = R.id.line_model_one;
      LinearLayout lineModelOne = ViewBindings.findChildViewById(rootView, id);
      if (lineModelOne == null) {
        break missingId;
      }

      id = R.id.line_model_two;
      LinearLayout lineModelTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineModelTwo == null) {
        break missingId;
      }

      id = R.id.tv_after;
      LocalTwoViewLayout tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_otherName;
      LocalBeanTwoViewLayout tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_payModel;
      HorizontalRadioViewLayout tvPayModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayModel == null) {
        break missingId;
      }

      // The id is spelled tvTips, not tv_tips; the constant must match the layout's spelling
      // exactly, or the lookup returns null and bind throws.
      id = R.id.tvTips;
      TextModuleViewLayout tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached when all fourteen variables are non-null. The argument order must match the
      // constructor's parameter order; many arguments share the EditTextViewLayout type, so a swap
      // would still compile.
      return new ActivityElectricSetBinding((LinearLayout) rootView, etAdvanced, etDelayed,
          etElePrice, etFixation, etMoney, etOtherPrice, etRemind, etSurplus, lineModelOne,
          lineModelTwo, tvAfter, tvOtherName, tvPayModel, tvTips);
    }
    // id still holds the resource of the failed lookup, and getResourceName expands it to its full
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
