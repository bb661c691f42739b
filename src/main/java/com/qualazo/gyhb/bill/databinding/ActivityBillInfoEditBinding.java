/*
 * Holds typed references to the bill-info edit layout: a LinearLayout root with eighteen text
 * views and one RecyclerView. inflate builds the view tree, optionally adds it to a parent, and
 * hands it to bind. bind looks up each child by id and passes them all to the private constructor.
 * The first id not found makes bind throw a NullPointerException that names that id, so an
 * instance exists only when all nineteen children are present.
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

public final class ActivityBillInfoEditBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualPayableTv;

  @NonNull
  public final TextView billPeriodTv;

  @NonNull
  public final TextView contractPeriodTv;

  @NonNull
  public final TextView deductingRentFreePeriodTv;

  @NonNull
  public final TextView depositShouldPaidTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView housePriceTitleTv;

  @NonNull
  public final TextView otherDeductionsTitleTv;

  @NonNull
  public final TextView otherDeductionsTotalTv;

  @NonNull
  public final TextView otherPaymentsTotalTv;

  @NonNull
  public final TextView paymentIntervalTitleTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView paymentTimeTitleTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Bound from the id recycler_view rather than a camel-case id like the other fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rentFreePeriodTv;

  @NonNull
  public final TextView rentFreeTitleTv;

  @NonNull
  public final TextView rentPriceTitleTv;

  @NonNull
  public final TextView rentPriceTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private ActivityBillInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualPayableTv, @NonNull TextView billPeriodTv,
      @NonNull TextView contractPeriodTv, @NonNull TextView deductingRentFreePeriodTv,
      @NonNull TextView depositShouldPaidTv, @NonNull TextView depositTv,
      @NonNull TextView housePriceTitleTv, @NonNull TextView otherDeductionsTitleTv,
      @NonNull TextView otherDeductionsTotalTv, @NonNull TextView otherPaymentsTotalTv,
      @NonNull TextView paymentIntervalTitleTv, @NonNull TextView paymentMethodTv,
      @NonNull TextView paymentTimeTitleTv, @NonNull TextView priceTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView rentFreePeriodTv,
      @NonNull TextView rentFreeTitleTv, @NonNull TextView rentPriceTitleTv,
      @NonNull TextView rentPriceTv) {
    this.rootView = rootView;
    this.actualPayableTv = actualPayableTv;
    this.billPeriodTv = billPeriodTv;
    this.contractPeriodTv = contractPeriodTv;
    this.deductingRentFreePeriodTv = deductingRentFreePeriodTv;
    this.depositShouldPaidTv = depositShouldPaidTv;
    this.depositTv = depositTv;
    this.housePriceTitleTv = housePriceTitleTv;
    this.otherDeductionsTitleTv = otherDeductionsTitleTv;
    this.otherDeductionsTotalTv = otherDeductionsTotalTv;
    this.otherPaymentsTotalTv = otherPaymentsTotalTv;
    this.paymentIntervalTitleTv = paymentIntervalTitleTv;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentTimeTitleTv = paymentTimeTitleTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.rentFreePeriodTv = rentFreePeriodTv;
    this.rentFreeTitleTv = rentFreeTitleTv;
    this.rentPriceTitleTv = rentPriceTitleTv;
    this.rentPriceTv = rentPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params matching it, but attaching is left false
    // and done by hand below, so root is always the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_bill_info_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first missing one. For example, if only
   * paymentMethodTv is absent, the eleven lookups before it succeed, id holds R.id.paymentMethodTv
   * at the break, and the exception names that resource.
   */
  @NonNull
  public static ActivityBillInfoEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The labelled block is left by break only on failure; success returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.actualPayableTv;
      // Searches the children of rootView, not rootView itself.
      TextView actualPayableTv = ViewBindings.findChildViewById(rootView, id);
      if (actualPayableTv == null) {
        break missingId;
      }

      id = R.id.billPeriodTv;
      TextView billPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (billPeriodTv == null) {
        break missingId;
      }

      id = R.id.contractPeriodTv;
      TextView contractPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodTv == null) {
        break missingId;
      }

      id = R.id.deductingRentFreePeriodTv;
      TextView deductingRentFreePeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (deductingRentFreePeriodTv == null) {
        break missingId;
      }

      id = R.id.depositShouldPaidTv;
      TextView depositShouldPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (depositShouldPaidTv == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.housePriceTitleTv;
      TextView housePriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (housePriceTitleTv == null) {
        break missingId;
      }

      id = R.id.otherDeductionsTitleTv;
      TextView otherDeductionsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherDeductionsTitleTv == null) {
        break missingId;
      }

      id = R.id.otherDeductionsTotalTv;
      TextView otherDeductionsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (otherDeductionsTotalTv == null) {
        break missingId;
      }

      id = R.id.otherPaymentsTotalTv;
      TextView otherPaymentsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentsTotalTv == null) {
        break missingId;
      }

      id = R.id.paymentIntervalTitleTv;
      TextView paymentIntervalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentIntervalTitleTv == null) {
        break missingId;
      }

      id = R.id.paymentMethodTv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.paymentTimeTitleTv;
      TextView paymentTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The only lookup that expects a RecyclerView; each other lookup expects a TextView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rentFreePeriodTv;
      TextView rentFreePeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (rentFreePeriodTv == null) {
        break missingId;
      }

      id = R.id.rentFreeTitleTv;
      TextView rentFreeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rentFreeTitleTv == null) {
        break missingId;
      }

      id = R.id.rentPriceTitleTv;
      TextView rentPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rentPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.rentPriceTv;
      TextView rentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (rentPriceTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBillInfoEditBinding((LinearLayout) rootView, actualPayableTv, billPeriodTv,
          contractPeriodTv, deductingRentFreePeriodTv, depositShouldPaidTv, depositTv,
          housePriceTitleTv, otherDeductionsTitleTv, otherDeductionsTotalTv, otherPaymentsTotalTv,
          paymentIntervalTitleTv, paymentMethodTv, paymentTimeTitleTv, priceTv, recyclerView,
          rentFreePeriodTv, rentFreeTitleTv, rentPriceTitleTv, rentPriceTv);
    }
    // getResourceName turns the int id into its package:type/name string, so the message shows the
    // id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: " + missingId));
  }
}
