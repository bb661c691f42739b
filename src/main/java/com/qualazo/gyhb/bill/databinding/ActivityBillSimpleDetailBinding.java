/*
 * Binds the views of the activity_bill_simple_detail layout to fourteen typed fields. inflate
 * builds the view tree from a LayoutInflater and hands its root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind resolves every child id in a fixed order,
 * throws on the first one that is missing, and only then constructs the binding. The root stays
 * reachable through getRoot, and all fields are final.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

/**
 * Holds references to views it does not configure; the type of each field must match the class of
 * its view in the layout, or the typed assignment in bind throws ClassCastException.
 */
public final class ActivityBillSimpleDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is set once in the constructor from a lookup already checked for
   * null, so it is safe to use without a null check.
   */
  @NonNull
  public final TextEditTextViewLayout billLateFeeView;

  @NonNull
  public final ItemTextViewLayout billPayCountView;

  @NonNull
  public final ItemTextViewLayout billPeriodValidityView;

  @NonNull
  public final ItemTitleViewLayout billTitleView;

  @NonNull
  public final TextEditTextViewLayout billTotalAmountView;

  @NonNull
  public final ImageTextButtonView modifyBillView;

  @NonNull
  public final ItemTextViewLayout oldDiscountView;

  @NonNull
  public final ItemTextViewLayout payAmountView;

  @NonNull
  public final TextEditTextViewLayout payLateFeeView;

  @NonNull
  public final ItemTextViewLayout payTimeView;

  /**
   * Bound to R.id.recycler_view; the id is spelled with an underscore even though the field is
   * not.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextEditTextViewLayout reduceLateFeeView;

  @NonNull
  public final TextView surplusMoneyTv;

  @NonNull
  public final TextView surplusTitleTv;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have succeeded.
   */
  private ActivityBillSimpleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextEditTextViewLayout billLateFeeView,
      @NonNull ItemTextViewLayout billPayCountView,
      @NonNull ItemTextViewLayout billPeriodValidityView,
      @NonNull ItemTitleViewLayout billTitleView,
      @NonNull TextEditTextViewLayout billTotalAmountView,
      @NonNull ImageTextButtonView modifyBillView, @NonNull ItemTextViewLayout oldDiscountView,
      @NonNull ItemTextViewLayout payAmountView, @NonNull TextEditTextViewLayout payLateFeeView,
      @NonNull ItemTextViewLayout payTimeView, @NonNull RecyclerView recyclerView,
      @NonNull TextEditTextViewLayout reduceLateFeeView, @NonNull TextView surplusMoneyTv,
      @NonNull TextView surplusTitleTv) {
    this.rootView = rootView;
    this.billLateFeeView = billLateFeeView;
    this.billPayCountView = billPayCountView;
    this.billPeriodValidityView = billPeriodValidityView;
    this.billTitleView = billTitleView;
    this.billTotalAmountView = billTotalAmountView;
    this.modifyBillView = modifyBillView;
    this.oldDiscountView = oldDiscountView;
    this.payAmountView = payAmountView;
    this.payLateFeeView = payLateFeeView;
    this.payTimeView = payTimeView;
    this.recyclerView = recyclerView;
    this.reduceLateFeeView = reduceLateFeeView;
    this.surplusMoneyTv = surplusMoneyTv;
    this.surplusTitleTv = surplusTitleTv;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillSimpleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the LayoutParams from the root element of the XML are not applied until
    // the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_bill_simple_detail, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because this runs after addView, a failed lookup still leaves root attached to parent.
    return bind(root);
  }

  /**
   * Creates a new binding each time it is called, even for the same root; it does not cache
   * anything.
   */
  @NonNull
  public static ActivityBillSimpleDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // Every lookup that fails breaks to the throw after this block; reaching the return means all
    // fourteen views were found.
    missingId: {
      // The order of lookups decides which id is reported when several are absent; for example, if
      // both payTimeView and surplusMoneyTv are missing, payTimeView is named.
      id = R.id.billLateFeeView;
      TextEditTextViewLayout billLateFeeView = ViewBindings.findChildViewById(rootView, id);
      if (billLateFeeView == null) {
        break missingId;
      }

      id = R.id.billPayCountView;
      ItemTextViewLayout billPayCountView = ViewBindings.findChildViewById(rootView, id);
      if (billPayCountView == null) {
        break missingId;
      }

      id = R.id.billPeriodValidityView;
      ItemTextViewLayout billPeriodValidityView = ViewBindings.findChildViewById(rootView, id);
      if (billPeriodValidityView == null) {
        break missingId;
      }

      id = R.id.billTitleView;
      ItemTitleViewLayout billTitleView = ViewBindings.findChildViewById(rootView, id);
      if (billTitleView == null) {
        break missingId;
      }

      id = R.id.billTotalAmountView;
      TextEditTextViewLayout billTotalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (billTotalAmountView == null) {
        break missingId;
      }

      id = R.id.modifyBillView;
      ImageTextButtonView modifyBillView = ViewBindings.findChildViewById(rootView, id);
      if (modifyBillView == null) {
        break missingId;
      }

      id = R.id.oldDiscountView;
      ItemTextViewLayout oldDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (oldDiscountView == null) {
        break missingId;
      }

      id = R.id.payAmountView;
      ItemTextViewLayout payAmountView = ViewBindings.findChildViewById(rootView, id);
      if (payAmountView == null) {
        break missingId;
      }

      id = R.id.payLateFeeView;
      TextEditTextViewLayout payLateFeeView = ViewBindings.findChildViewById(rootView, id);
      if (payLateFeeView == null) {
        break missingId;
      }

      id = R.id.payTimeView;
      ItemTextViewLayout payTimeView = ViewBindings.findChildViewById(rootView, id);
      if (payTimeView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reduceLateFeeView;
      TextEditTextViewLayout reduceLateFeeView = ViewBindings.findChildViewById(rootView, id);
      if (reduceLateFeeView == null) {
        break missingId;
      }

      id = R.id.surplusMoneyTv;
      TextView surplusMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (surplusMoneyTv == null) {
        break missingId;
      }

      id = R.id.surplusTitleTv;
      TextView surplusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (surplusTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and does so only
      // after every lookup has passed.
      return new ActivityBillSimpleDetailBinding((LinearLayout) rootView, billLateFeeView,
          billPayCountView, billPeriodValidityView, billTitleView, billTotalAmountView,
          modifyBillView, oldDiscountView, payAmountView, payLateFeeView, payTimeView, recyclerView,
          reduceLateFeeView, surplusMoneyTv, surplusTitleTv);
    }
    // Converts the id that caused the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
