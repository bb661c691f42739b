/*
 * View binding for the bargain examine layout, holding thirteen typed child views beneath a
 * LinearLayout root. These are item rows, a button view, two square images and a nested
 * LinearLayout. inflate creates the view tree and hands it to bind. bind resolves each child by id
 * in declaration order and either returns the binding or throws, naming the missing id. Every
 * field is final and non-null once a binding exists, so callers need no null checks on them.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.SquareImageView;

public final class ActivityBargainInfoExamineBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout bargainCollectionStateView;

  @NonNull
  public final ItemTwoTextViewLayout bargainDueValidityView;

  @NonNull
  public final ImageTextButtonView bargainExamineView;

  @NonNull
  public final ItemTwoTextViewLayout bargainPaymentMethodView;

  @NonNull
  public final ItemTwoTextViewLayout bargainPriceDepositView;

  @NonNull
  public final ItemTextViewLayout bargainPropertyView;

  @NonNull
  public final ItemTextViewLayout bargainRemarkView;

  @NonNull
  public final ItemTwoTextViewLayout bargainStoreAreaView;

  @NonNull
  public final ItemTextViewLayout bargainTenantIDCardView;

  @NonNull
  public final ItemTwoTextViewLayout bargainTenantInfoView;

  @NonNull
  public final SquareImageView imageSign;

  @NonNull
  public final SquareImageView imageStamp;

  /**
   * A LinearLayout found by id under the root, separate from the root itself.
   */
  @NonNull
  public final LinearLayout lineSign;

  private ActivityBargainInfoExamineBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout bargainCollectionStateView,
      @NonNull ItemTwoTextViewLayout bargainDueValidityView,
      @NonNull ImageTextButtonView bargainExamineView,
      @NonNull ItemTwoTextViewLayout bargainPaymentMethodView,
      @NonNull ItemTwoTextViewLayout bargainPriceDepositView,
      @NonNull ItemTextViewLayout bargainPropertyView,
      @NonNull ItemTextViewLayout bargainRemarkView,
      @NonNull ItemTwoTextViewLayout bargainStoreAreaView,
      @NonNull ItemTextViewLayout bargainTenantIDCardView,
      @NonNull ItemTwoTextViewLayout bargainTenantInfoView, @NonNull SquareImageView imageSign,
      @NonNull SquareImageView imageStamp, @NonNull LinearLayout lineSign) {
    this.rootView = rootView;
    this.bargainCollectionStateView = bargainCollectionStateView;
    this.bargainDueValidityView = bargainDueValidityView;
    this.bargainExamineView = bargainExamineView;
    this.bargainPaymentMethodView = bargainPaymentMethodView;
    this.bargainPriceDepositView = bargainPriceDepositView;
    this.bargainPropertyView = bargainPropertyView;
    this.bargainRemarkView = bargainRemarkView;
    this.bargainStoreAreaView = bargainStoreAreaView;
    this.bargainTenantIDCardView = bargainTenantIDCardView;
    this.bargainTenantInfoView = bargainTenantInfoView;
    this.imageSign = imageSign;
    this.imageStamp = imageStamp;
    this.lineSign = lineSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainInfoExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the inflater then ignores layout attributes on the
    // root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainInfoExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new view, not the parent. When
    // attachToParent is true the view is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bargain_info_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainInfoExamineBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the missing view for
    // the error message.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the throw below and
    // skips construction.
    missingId: {
      id = R.id.bargainCollectionStateView;
      // findChildViewById looks beneath rootView, not at rootView itself, and returns null when no
      // child has the id.
      ItemTwoTextViewLayout bargainCollectionStateView = ViewBindings.findChildViewById(rootView, id);
      if (bargainCollectionStateView == null) {
        break missingId;
      }

      id = R.id.bargainDueValidityView;
      ItemTwoTextViewLayout bargainDueValidityView = ViewBindings.findChildViewById(rootView, id);
      if (bargainDueValidityView == null) {
        break missingId;
      }

      id = R.id.bargainExamineView;
      ImageTextButtonView bargainExamineView = ViewBindings.findChildViewById(rootView, id);
      if (bargainExamineView == null) {
        break missingId;
      }

      id = R.id.bargainPaymentMethodView;
      ItemTwoTextViewLayout bargainPaymentMethodView = ViewBindings.findChildViewById(rootView, id);
      if (bargainPaymentMethodView == null) {
        break missingId;
      }

      id = R.id.bargainPriceDepositView;
      ItemTwoTextViewLayout bargainPriceDepositView = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceDepositView == null) {
        break missingId;
      }

      id = R.id.bargainPropertyView;
      ItemTextViewLayout bargainPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (bargainPropertyView == null) {
        break missingId;
      }

      id = R.id.bargainRemarkView;
      ItemTextViewLayout bargainRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (bargainRemarkView == null) {
        break missingId;
      }

      id = R.id.bargainStoreAreaView;
      ItemTwoTextViewLayout bargainStoreAreaView = ViewBindings.findChildViewById(rootView, id);
      if (bargainStoreAreaView == null) {
        break missingId;
      }

      id = R.id.bargainTenantIDCardView;
      ItemTextViewLayout bargainTenantIDCardView = ViewBindings.findChildViewById(rootView, id);
      if (bargainTenantIDCardView == null) {
        break missingId;
      }

      id = R.id.bargainTenantInfoView;
      ItemTwoTextViewLayout bargainTenantInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bargainTenantInfoView == null) {
        break missingId;
      }

      id = R.id.imageSign;
      SquareImageView imageSign = ViewBindings.findChildViewById(rootView, id);
      if (imageSign == null) {
        break missingId;
      }

      id = R.id.imageStamp;
      SquareImageView imageStamp = ViewBindings.findChildViewById(rootView, id);
      if (imageStamp == null) {
        break missingId;
      }

      id = R.id.lineSign;
      // The last of the thirteen lookups; if it fails, id is R.id.lineSign and the twelve views
      // already found are discarded.
      LinearLayout lineSign = ViewBindings.findChildViewById(rootView, id);
      if (lineSign == null) {
        break missingId;
      }

      // Only reached once every lookup is non-null; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityBargainInfoExamineBinding((LinearLayout) rootView,
          bargainCollectionStateView, bargainDueValidityView, bargainExamineView,
          bargainPaymentMethodView, bargainPriceDepositView, bargainPropertyView,
          bargainRemarkView, bargainStoreAreaView, bargainTenantIDCardView, bargainTenantInfoView,
          imageSign, imageStamp, lineSign);
    }
    // Example: if bargainRemarkView is missing, the first six lookups succeed and the seventh
    // breaks out with id set to R.id.bargainRemarkView. The exception message then ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
