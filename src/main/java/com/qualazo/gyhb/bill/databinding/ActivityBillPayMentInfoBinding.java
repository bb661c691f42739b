/*
 * Binds the views of the activity_bill_pay_ment_info layout to typed fields so callers can reach
 * them without repeated lookups. Callers either pass a LayoutInflater to inflate, which builds the
 * view tree and hands its root to bind, or pass an already inflated root straight to bind. bind
 * looks up twenty-six child views by resource id in a fixed order and throws at the first one that
 * is absent. Otherwise it passes them all, with the root, to the private constructor. The
 * resulting object holds the root, exposed through getRoot, plus one public final field per found
 * view, and none of them change after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidNewViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * Holds only references and does not configure any view. If a layout id is renamed or its view
 * class changes, the matching field, constructor parameter and lookup in bind must change with it.
 * A view whose class differs from the local it is assigned to in bind makes that assignment throw
 * ClassCastException.
 */
public final class ActivityBillPayMentInfoBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, stored as a LinearLayout; outside code reaches it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, in the constructor, from a lookup in bind that has
   * already been checked for null, so callers can use it without null checks.
   */
  @NonNull
  public final AppCompatTextView actualReceivedTitleTv;

  @NonNull
  public final AppCompatTextView actualReceivedTotalView;

  @NonNull
  public final TextView arrearsNoDataTv;

  @NonNull
  public final NestedScrollView billPaymentNSV;

  @NonNull
  public final PhotoHandleView billTicketImgView;

  @NonNull
  public final TextEditTextViewLayout collectionStoreView;

  @NonNull
  public final LinearLayout couponLLayout;

  @NonNull
  public final TextView couponNoDataTv;

  @NonNull
  public final TextView depositNoDataTv;

  /**
   * Bound to R.id.et_remarks; the field name drops the underscore, so search the layout for
   * et_remarks rather than etRemarks.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextEditTextViewLayout leavePendingAmountTotalView;

  /**
   * Bound to R.id.lv_tenantsDeduction, not to an id spelled like the field.
   */
  @NonNull
  public final LinearLayout lvTenantsDeduction;

  @NonNull
  public final RectFieldPidNewViewLayout paymentAccountView;

  @NonNull
  public final RectFieldPidNewViewLayout paymentMethodView;

  @NonNull
  public final AppCompatTextView pendingAmountTotalView;

  @NonNull
  public final AppCompatTextView pendingTitleTv;

  @NonNull
  public final RectTimeNewViewLayout postingDateView;

  @NonNull
  public final TextEditTextViewLayout propertyAddressView;

  /**
   * This field and the two below are bound to R.id.rcy_deduction, R.id.rcy_deductionDebt and
   * R.id.rcy_deductionVoucher, which are three separate lists.
   */
  @NonNull
  public final RecyclerView rcyDeduction;

  @NonNull
  public final RecyclerView rcyDeductionDebt;

  @NonNull
  public final RecyclerView rcyDeductionVoucher;

  /**
   * Bound to R.id.recycler_bilDetailList, spelled exactly as the id is declared.
   */
  @NonNull
  public final RecyclerView recyclerBilDetailList;

  @NonNull
  public final ImageTextButtonView submitBadBtn;

  @NonNull
  public final ImageTextButtonView submitLogNotBtn;

  @NonNull
  public final ImageTextButtonView submitLogOKBtn;

  @NonNull
  public final RectTimeNewViewLayout surplusPostingDateView;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check there; references are stored as given.
   */
  private ActivityBillPayMentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualReceivedTitleTv,
      @NonNull AppCompatTextView actualReceivedTotalView, @NonNull TextView arrearsNoDataTv,
      @NonNull NestedScrollView billPaymentNSV, @NonNull PhotoHandleView billTicketImgView,
      @NonNull TextEditTextViewLayout collectionStoreView, @NonNull LinearLayout couponLLayout,
      @NonNull TextView couponNoDataTv, @NonNull TextView depositNoDataTv,
      @NonNull EditText etRemarks,
      @NonNull TextEditTextViewLayout leavePendingAmountTotalView,
      @NonNull LinearLayout lvTenantsDeduction,
      @NonNull RectFieldPidNewViewLayout paymentAccountView,
      @NonNull RectFieldPidNewViewLayout paymentMethodView,
      @NonNull AppCompatTextView pendingAmountTotalView,
      @NonNull AppCompatTextView pendingTitleTv,
      @NonNull RectTimeNewViewLayout postingDateView,
      @NonNull TextEditTextViewLayout propertyAddressView, @NonNull RecyclerView rcyDeduction,
      @NonNull RecyclerView rcyDeductionDebt, @NonNull RecyclerView rcyDeductionVoucher,
      @NonNull RecyclerView recyclerBilDetailList, @NonNull ImageTextButtonView submitBadBtn,
      @NonNull ImageTextButtonView submitLogNotBtn,
      @NonNull ImageTextButtonView submitLogOKBtn,
      @NonNull RectTimeNewViewLayout surplusPostingDateView) {
    this.rootView = rootView;
    this.actualReceivedTitleTv = actualReceivedTitleTv;
    this.actualReceivedTotalView = actualReceivedTotalView;
    this.arrearsNoDataTv = arrearsNoDataTv;
    this.billPaymentNSV = billPaymentNSV;
    this.billTicketImgView = billTicketImgView;
    this.collectionStoreView = collectionStoreView;
    this.couponLLayout = couponLLayout;
    this.couponNoDataTv = couponNoDataTv;
    this.depositNoDataTv = depositNoDataTv;
    this.etRemarks = etRemarks;
    this.leavePendingAmountTotalView = leavePendingAmountTotalView;
    this.lvTenantsDeduction = lvTenantsDeduction;
    this.paymentAccountView = paymentAccountView;
    this.paymentMethodView = paymentMethodView;
    this.pendingAmountTotalView = pendingAmountTotalView;
    this.pendingTitleTv = pendingTitleTv;
    this.postingDateView = postingDateView;
    this.propertyAddressView = propertyAddressView;
    this.rcyDeduction = rcyDeduction;
    this.rcyDeductionDebt = rcyDeductionDebt;
    this.rcyDeductionVoucher = rcyDeductionVoucher;
    this.recyclerBilDetailList = recyclerBilDetailList;
    this.submitBadBtn = submitBadBtn;
    this.submitLogNotBtn = submitLogNotBtn;
    this.submitLogOKBtn = submitLogOKBtn;
    this.surplusPostingDateView = surplusPostingDateView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters written on the root element in the XML are
   * not turned into LayoutParams until the root is added to a container.
   */
  @NonNull
  public static ActivityBillPayMentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPayMentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_bill_pay_ment_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; for
    // example, inflate(inflater, null, true) throws NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere, as long as it is a LinearLayout containing
   * every id below. Each call returns a new binding, so binding the same root twice gives two
   * objects pointing at the same views.
   */
  @NonNull
  public static ActivityBillPayMentInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // The labeled block gives every failed lookup one shared jump to the error path after it; the
    // only normal exit is the return at the end of the block.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the first
      // one checked; for example, with both et_remarks and rcy_deduction gone, the message names
      // et_remarks.
      id = R.id.actualReceivedTitleTv;
      AppCompatTextView actualReceivedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actualReceivedTitleTv == null) {
        break missingId;
      }

      id = R.id.actualReceivedTotalView;
      AppCompatTextView actualReceivedTotalView = ViewBindings.findChildViewById(rootView, id);
      if (actualReceivedTotalView == null) {
        break missingId;
      }

      id = R.id.arrearsNoDataTv;
      TextView arrearsNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (arrearsNoDataTv == null) {
        break missingId;
      }

      id = R.id.billPaymentNSV;
      NestedScrollView billPaymentNSV = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentNSV == null) {
        break missingId;
      }

      id = R.id.billTicketImgView;
      PhotoHandleView billTicketImgView = ViewBindings.findChildViewById(rootView, id);
      if (billTicketImgView == null) {
        break missingId;
      }

      id = R.id.collectionStoreView;
      TextEditTextViewLayout collectionStoreView = ViewBindings.findChildViewById(rootView, id);
      if (collectionStoreView == null) {
        break missingId;
      }

      id = R.id.couponLLayout;
      LinearLayout couponLLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLLayout == null) {
        break missingId;
      }

      id = R.id.couponNoDataTv;
      TextView couponNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNoDataTv == null) {
        break missingId;
      }

      id = R.id.depositNoDataTv;
      TextView depositNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (depositNoDataTv == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.leavePendingAmountTotalView;
      TextEditTextViewLayout leavePendingAmountTotalView = ViewBindings.findChildViewById(rootView, id);
      if (leavePendingAmountTotalView == null) {
        break missingId;
      }

      id = R.id.lv_tenantsDeduction;
      LinearLayout lvTenantsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (lvTenantsDeduction == null) {
        break missingId;
      }

      id = R.id.paymentAccountView;
      RectFieldPidNewViewLayout paymentAccountView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountView == null) {
        break missingId;
      }

      id = R.id.paymentMethodView;
      RectFieldPidNewViewLayout paymentMethodView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodView == null) {
        break missingId;
      }

      id = R.id.pendingAmountTotalView;
      AppCompatTextView pendingAmountTotalView = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmountTotalView == null) {
        break missingId;
      }

      id = R.id.pendingTitleTv;
      AppCompatTextView pendingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTitleTv == null) {
        break missingId;
      }

      id = R.id.postingDateView;
      RectTimeNewViewLayout postingDateView = ViewBindings.findChildViewById(rootView, id);
      if (postingDateView == null) {
        break missingId;
      }

      id = R.id.propertyAddressView;
      TextEditTextViewLayout propertyAddressView = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressView == null) {
        break missingId;
      }

      id = R.id.rcy_deduction;
      RecyclerView rcyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rcyDeduction == null) {
        break missingId;
      }

      id = R.id.rcy_deductionDebt;
      RecyclerView rcyDeductionDebt = ViewBindings.findChildViewById(rootView, id);
      if (rcyDeductionDebt == null) {
        break missingId;
      }

      id = R.id.rcy_deductionVoucher;
      RecyclerView rcyDeductionVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rcyDeductionVoucher == null) {
        break missingId;
      }

      id = R.id.recycler_bilDetailList;
      RecyclerView recyclerBilDetailList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBilDetailList == null) {
        break missingId;
      }

      id = R.id.submitBadBtn;
      ImageTextButtonView submitBadBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBadBtn == null) {
        break missingId;
      }

      id = R.id.submitLogNotBtn;
      ImageTextButtonView submitLogNotBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitLogNotBtn == null) {
        break missingId;
      }

      id = R.id.submitLogOKBtn;
      ImageTextButtonView submitLogOKBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitLogOKBtn == null) {
        break missingId;
      }

      id = R.id.surplusPostingDateView;
      RectTimeNewViewLayout surplusPostingDateView = ViewBindings.findChildViewById(rootView, id);
      if (surplusPostingDateView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all twenty-six lookups have succeeded.
      return new ActivityBillPayMentInfoBinding((LinearLayout) rootView, actualReceivedTitleTv,
          actualReceivedTotalView, arrearsNoDataTv, billPaymentNSV, billTicketImgView,
          collectionStoreView, couponLLayout, couponNoDataTv, depositNoDataTv, etRemarks,
          leavePendingAmountTotalView, lvTenantsDeduction, paymentAccountView, paymentMethodView,
          pendingAmountTotalView, pendingTitleTv, postingDateView, propertyAddressView,
          rcyDeduction, rcyDeductionDebt, rcyDeductionVoucher, recyclerBilDetailList,
          submitBadBtn, submitLogNotBtn, submitLogOKBtn, surplusPostingDateView);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, resolved through
    // rootView's own Resources, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
