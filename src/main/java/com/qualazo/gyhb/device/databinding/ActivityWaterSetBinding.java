/*
 * Binds the water settings form layout, which has seven EditTextViewLayout inputs, two
 * LinearLayout groups, two LocalBeanTwoViewLayout rows and two HorizontalRadioViewLayout views
 * under a LinearLayout root. inflate creates the tree and delegates to bind, the single place
 * where children are resolved. Callers holding an already inflated view can call bind directly.
 * bind walks the thirteen ids in a fixed order and stops at the first absent one, so a binding
 * object exists only when every field is non-null.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivityWaterSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etAdvanced;

  @NonNull
  public final EditTextViewLayout etDelayed;

  @NonNull
  public final EditTextViewLayout etFixation;

  @NonNull
  public final EditTextViewLayout etMoney;

  @NonNull
  public final EditTextViewLayout etOtherPrice;

  @NonNull
  public final EditTextViewLayout etSurplus;

  @NonNull
  public final EditTextViewLayout etWaterPrice;

  @NonNull
  public final LinearLayout lineModelOne;

  @NonNull
  public final LinearLayout lineModelTwo;

  @NonNull
  public final LocalBeanTwoViewLayout tvAfter;

  @NonNull
  public final HorizontalRadioViewLayout tvIsElec;

  @NonNull
  public final LocalBeanTwoViewLayout tvOtherName;

  @NonNull
  public final HorizontalRadioViewLayout tvPayModel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, with no checks of their own.
   */
  private ActivityWaterSetBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etAdvanced, @NonNull EditTextViewLayout etDelayed,
      @NonNull EditTextViewLayout etFixation, @NonNull EditTextViewLayout etMoney,
      @NonNull EditTextViewLayout etOtherPrice, @NonNull EditTextViewLayout etSurplus,
      @NonNull EditTextViewLayout etWaterPrice, @NonNull LinearLayout lineModelOne,
      @NonNull LinearLayout lineModelTwo, @NonNull LocalBeanTwoViewLayout tvAfter,
      @NonNull HorizontalRadioViewLayout tvIsElec, @NonNull LocalBeanTwoViewLayout tvOtherName,
      @NonNull HorizontalRadioViewLayout tvPayModel) {
    this.rootView = rootView;
    this.etAdvanced = etAdvanced;
    this.etDelayed = etDelayed;
    this.etFixation = etFixation;
    this.etMoney = etMoney;
    this.etOtherPrice = etOtherPrice;
    this.etSurplus = etSurplus;
    this.etWaterPrice = etWaterPrice;
    this.lineModelOne = lineModelOne;
    this.lineModelTwo = lineModelTwo;
    this.tvAfter = tvAfter;
    this.tvIsElec = tvIsElec;
    this.tvOtherName = tvOtherName;
    this.tvPayModel = tvPayModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterSetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_set, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets each failed lookup break straight to the shared error code below,
    // while success returns from inside the block.
    missingId: {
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

      id = R.id.et_surplus;
      EditTextViewLayout etSurplus = ViewBindings.findChildViewById(rootView, id);
      if (etSurplus == null) {
        break missingId;
      }

      id = R.id.et_waterPrice;
      EditTextViewLayout etWaterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etWaterPrice == null) {
        break missingId;
      }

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
      LocalBeanTwoViewLayout tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_isElec;
      HorizontalRadioViewLayout tvIsElec = ViewBindings.findChildViewById(rootView, id);
      if (tvIsElec == null) {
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

      // The arguments must follow the constructor's parameter order. Many share the
      // EditTextViewLayout type, so a swap would still compile but would wire the wrong view to a
      // field.
      return new ActivityWaterSetBinding((LinearLayout) rootView, etAdvanced, etDelayed,
          etFixation, etMoney, etOtherPrice, etSurplus, etWaterPrice, lineModelOne, lineModelTwo,
          tvAfter, tvIsElec, tvOtherName, tvPayModel);
    }
    // Example: if only tv_after is missing, the nine earlier lookups succeed, the break leaves id
    // at R.id.tv_after, and the message names that resource; tv_isElec and the ids after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
