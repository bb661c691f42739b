/*
 * Holds direct references to the contract detail layout's root LinearLayout and fourteen child
 * views, so callers can reach them without repeated id lookups. The inflate methods build the
 * layout and pass its root to bind. bind looks up every required child by id in a fixed order and
 * constructs the binding only when all are found. Otherwise it throws, naming the first id that
 * was missing. An instance keeps nothing beyond these final references, and getRoot returns the
 * root view for the caller to display.
 */
package com.qualazo.gyhb.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.contract.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface obtain the root through
 * getRoot.
 */
public final class ActivityContractDetailBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout because bind casts the view it receives, so the layout's top
   * element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the private constructor from a non-null lookup result, so
   * callers may use it without a null check.
   */
  @NonNull
  public final ImageTextButtonView btnEmil;

  @NonNull
  public final ImageTextButtonView btnLook;

  @NonNull
  public final ItemTextViewLayout contractCreateTimeView;

  @NonNull
  public final ItemTwoTextViewLayout contractFounderEmailStateView;

  @NonNull
  public final ImageView contractMoreImg;

  @NonNull
  public final ItemTwoTextViewLayout contractNamePhoneView;

  @NonNull
  public final ItemTextViewLayout contractNumView;

  @NonNull
  public final ItemTwoTextViewLayout contractPeriodView;

  @NonNull
  public final ItemTextViewLayout contractPropertyView;

  @NonNull
  public final ImageTextButtonView contractQRCodeView;

  @NonNull
  public final ItemTwoTextViewLayout contractSignStateTimeView;

  @NonNull
  public final ImageView contractSignedImg;

  @NonNull
  public final ItemTwoTextViewLayout contractStatusTypeView;

  @NonNull
  public final ImageTextButtonView sendToTenantView;

  /**
   * Private so that bind is the only creator, which guarantees every field it receives passed the
   * null checks.
   */
  private ActivityContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView btnEmil, @NonNull ImageTextButtonView btnLook,
      @NonNull ItemTextViewLayout contractCreateTimeView,
      @NonNull ItemTwoTextViewLayout contractFounderEmailStateView,
      @NonNull ImageView contractMoreImg, @NonNull ItemTwoTextViewLayout contractNamePhoneView,
      @NonNull ItemTextViewLayout contractNumView, @NonNull ItemTwoTextViewLayout contractPeriodView,
      @NonNull ItemTextViewLayout contractPropertyView,
      @NonNull ImageTextButtonView contractQRCodeView,
      @NonNull ItemTwoTextViewLayout contractSignStateTimeView,
      @NonNull ImageView contractSignedImg, @NonNull ItemTwoTextViewLayout contractStatusTypeView,
      @NonNull ImageTextButtonView sendToTenantView) {
    this.rootView = rootView;
    this.btnEmil = btnEmil;
    this.btnLook = btnLook;
    this.contractCreateTimeView = contractCreateTimeView;
    this.contractFounderEmailStateView = contractFounderEmailStateView;
    this.contractMoreImg = contractMoreImg;
    this.contractNamePhoneView = contractNamePhoneView;
    this.contractNumView = contractNumView;
    this.contractPeriodView = contractPeriodView;
    this.contractPropertyView = contractPropertyView;
    this.contractQRCodeView = contractQRCodeView;
    this.contractSignStateTimeView = contractSignStateTimeView;
    this.contractSignedImg = contractSignedImg;
    this.contractStatusTypeView = contractStatusTypeView;
    this.sendToTenantView = sendToTenantView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done just below instead; with
    // attachToParent true and a null parent, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the exception below.
    missingId: {
      id = R.id.btn_emil;
      // findChildViewById searches the views under rootView rather than rootView itself and
      // returns null when nothing matches or the type fits the declared variable.
      ImageTextButtonView btnEmil = ViewBindings.findChildViewById(rootView, id);
      if (btnEmil == null) {
        break missingId;
      }

      id = R.id.btn_look;
      ImageTextButtonView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.contractCreateTimeView;
      ItemTextViewLayout contractCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (contractCreateTimeView == null) {
        break missingId;
      }

      id = R.id.contractFounderEmailStateView;
      ItemTwoTextViewLayout contractFounderEmailStateView = ViewBindings.findChildViewById(rootView, id);
      if (contractFounderEmailStateView == null) {
        break missingId;
      }

      // Example: if the layout lacks contractMoreImg, the four lookups above succeed, id becomes
      // R.id.contractMoreImg, this lookup returns null, and the error message names
      // contractMoreImg rather than any later view.
      id = R.id.contractMoreImg;
      ImageView contractMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (contractMoreImg == null) {
        break missingId;
      }

      id = R.id.contractNamePhoneView;
      ItemTwoTextViewLayout contractNamePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (contractNamePhoneView == null) {
        break missingId;
      }

      id = R.id.contractNumView;
      ItemTextViewLayout contractNumView = ViewBindings.findChildViewById(rootView, id);
      if (contractNumView == null) {
        break missingId;
      }

      id = R.id.contractPeriodView;
      ItemTwoTextViewLayout contractPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodView == null) {
        break missingId;
      }

      id = R.id.contractPropertyView;
      ItemTextViewLayout contractPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (contractPropertyView == null) {
        break missingId;
      }

      id = R.id.contractQRCodeView;
      ImageTextButtonView contractQRCodeView = ViewBindings.findChildViewById(rootView, id);
      if (contractQRCodeView == null) {
        break missingId;
      }

      id = R.id.contractSignStateTimeView;
      ItemTwoTextViewLayout contractSignStateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (contractSignStateTimeView == null) {
        break missingId;
      }

      id = R.id.contractSignedImg;
      ImageView contractSignedImg = ViewBindings.findChildViewById(rootView, id);
      if (contractSignedImg == null) {
        break missingId;
      }

      id = R.id.contractStatusTypeView;
      ItemTwoTextViewLayout contractStatusTypeView = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTypeView == null) {
        break missingId;
      }

      id = R.id.sendToTenantView;
      ImageTextButtonView sendToTenantView = ViewBindings.findChildViewById(rootView, id);
      if (sendToTenantView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the cast on rootView is
      // the one check not covered by the null tests.
      return new ActivityContractDetailBinding((LinearLayout) rootView, btnEmil, btnLook,
          contractCreateTimeView, contractFounderEmailStateView, contractMoreImg,
          contractNamePhoneView, contractNumView, contractPeriodView, contractPropertyView,
          contractQRCodeView, contractSignStateTimeView, contractSignedImg, contractStatusTypeView,
          sendToTenantView);
    }
    // getResourceName gives the full name in package:type/entry form, and it throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
