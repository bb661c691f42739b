/*
 * Gives typed access to the item_bill_pay_ment_info layout: a LinearLayout root holding two text
 * views, an EditText, an image, two TextEditTextViewLayout rows and two more TextViews. inflate
 * creates the tree and delegates to bind. bind resolves all seven children by id before it builds
 * the holder, so callers can use every field without null checks. If any child is absent, binding
 * stops with a NullPointerException that carries that child's resource name.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public final class ItemBillPayMentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView collectHalfTv;

  @NonNull
  public final EditText etShouldFee;

  @NonNull
  public final AppCompatImageView inOutTypeImg;

  @NonNull
  public final TextEditTextViewLayout paymentDetailsView;

  @NonNull
  public final TextEditTextViewLayout pendingAmountView;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView shouldFeeTv;

  private ItemBillPayMentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView collectHalfTv, @NonNull EditText etShouldFee,
      @NonNull AppCompatImageView inOutTypeImg,
      @NonNull TextEditTextViewLayout paymentDetailsView,
      @NonNull TextEditTextViewLayout pendingAmountView, @NonNull TextView reasonTv,
      @NonNull TextView shouldFeeTv) {
    this.rootView = rootView;
    this.collectHalfTv = collectHalfTv;
    this.etShouldFee = etShouldFee;
    this.inOutTypeImg = inOutTypeImg;
    this.paymentDetailsView = paymentDetailsView;
    this.pendingAmountView = pendingAmountView;
    this.reasonTv = reasonTv;
    this.shouldFeeTv = shouldFeeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPayMentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach. The returned root has no parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPayMentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root itself, not the parent, while a
    // non-null parent still shapes the layout params. Attaching happens by hand afterwards, which
    // is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_pay_ment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPayMentInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Children are checked in a fixed order and id always holds the one being checked. A break
    // therefore leaves id naming the first missing view. If collectHalfTv and reasonTv were both
    // missing, only collectHalfTv would appear in the message.
    missingId: {
      id = R.id.collectHalfTv;
      AppCompatTextView collectHalfTv = ViewBindings.findChildViewById(rootView, id);
      if (collectHalfTv == null) {
        break missingId;
      }

      id = R.id.et_shouldFee;
      EditText etShouldFee = ViewBindings.findChildViewById(rootView, id);
      if (etShouldFee == null) {
        break missingId;
      }

      id = R.id.inOutTypeImg;
      AppCompatImageView inOutTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (inOutTypeImg == null) {
        break missingId;
      }

      id = R.id.paymentDetailsView;
      TextEditTextViewLayout paymentDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsView == null) {
        break missingId;
      }

      id = R.id.pendingAmountView;
      TextEditTextViewLayout pendingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmountView == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.shouldFeeTv;
      TextView shouldFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (shouldFeeTv == null) {
        break missingId;
      }

      return new ItemBillPayMentInfoBinding((LinearLayout) rootView, collectHalfTv, etShouldFee,
          inOutTypeImg, paymentDetailsView, pendingAmountView, reasonTv, shouldFeeTv);
    }
    // Converts the numeric id back to its resource name, so the failure reads as
    // ...:id/et_shouldFee rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
