/*
 * Typed access to the views of the account cash-out layout. inflate creates the layout and
 * optionally attaches it to a parent, then hands the root to bind. bind looks up each required
 * child by id and, once all are found, builds the binding through the private constructor. If any
 * view is missing, bind throws instead of returning a partial binding.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public final class ActivityAccountCashOutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RectHorizontalRadioViewLayout cashBusinessTypeView;

  @NonNull
  public final TextView cashHintTv;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountAll;

  @NonNull
  public final TextView tvGetSms;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityAccountCashOutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RectHorizontalRadioViewLayout cashBusinessTypeView, @NonNull TextView cashHintTv,
      @NonNull EditText etAmount, @NonNull EditText etCode, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountAll, @NonNull TextView tvGetSms) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cashBusinessTypeView = cashBusinessTypeView;
    this.cashHintTv = cashHintTv;
    this.etAmount = etAmount;
    this.etCode = etCode;
    this.tvAmount = tvAmount;
    this.tvAmountAll = tvAmountAll;
    this.tvGetSms = tvGetSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters can be resolved, but attach is always false here;
    // attaching is done by addView below, so passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCashOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves the block with id naming the first view not
    // found, and no later lookups run. The order follows the field names, for example btn_submit
    // is checked before cashBusinessTypeView, so if both are missing only btn_submit is reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cashBusinessTypeView;
      RectHorizontalRadioViewLayout cashBusinessTypeView = ViewBindings.findChildViewById(rootView, id);
      if (cashBusinessTypeView == null) {
        break missingId;
      }

      id = R.id.cashHintTv;
      TextView cashHintTv = ViewBindings.findChildViewById(rootView, id);
      if (cashHintTv == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_all;
      TextView tvAmountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAll == null) {
        break missingId;
      }

      id = R.id.tv_getSms;
      TextView tvGetSms = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSms == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityAccountCashOutBinding((LinearLayout) rootView, btnSubmit,
          cashBusinessTypeView, cashHintTv, etAmount, etCode, tvAmount, tvAmountAll, tvGetSms);
    }
    // The int id becomes its full resource name for the message, for example
    // "com.qualazo.gyhb.me:id/et_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
