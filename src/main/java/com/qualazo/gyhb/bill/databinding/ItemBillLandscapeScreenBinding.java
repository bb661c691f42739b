/*
 * Binds the views of the item_bill_landscape_screen layout, whose root is a LinearLayoutCompat, to
 * 16 typed fields: 14 TextViews and 2 EditTexts. The inflate overloads inflate the layout and pass
 * its root to bind. bind searches for each required id in a fixed order and gives the found views
 * to the private constructor. If any id is absent, the search stops at that id and a
 * NullPointerException names it, so a returned binding never holds a null field.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;

/**
 * Instances come only from bind; every field is final, so a binding always refers to the one tree
 * it was built over.
 */
public final class ItemBillLandscapeScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayoutCompat, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView billPayNumTv;

  @NonNull
  public final TextView billPaymentTimeTv;

  @NonNull
  public final TextView billPeriodValidityTv;

  @NonNull
  public final TextView depositShowTv;

  /**
   * One of the two EditText fields; rentPayableEdt is the other, and both are bound by the same
   * null-checked lookup as the TextViews.
   */
  @NonNull
  public final EditText housePriceEdt;

  /**
   * The intervalDay, intervalMonth and intervalYear fields each sit beside a field with the same
   * name plus Tv; all six are separate TextViews with ids of their own.
   */
  @NonNull
  public final TextView intervalDay;

  @NonNull
  public final TextView intervalDayTv;

  @NonNull
  public final TextView intervalMonth;

  @NonNull
  public final TextView intervalMonthTv;

  @NonNull
  public final TextView intervalYear;

  @NonNull
  public final TextView intervalYearTv;

  @NonNull
  public final TextView otherDeductionsTv;

  @NonNull
  public final TextView otherPaymentsTv;

  @NonNull
  public final TextView paymentTotalTv;

  @NonNull
  public final TextView rentFreePeriodTv;

  @NonNull
  public final EditText rentPayableEdt;

  /**
   * Stores each reference as given; the arguments follow the field order, which is also the lookup
   * order in bind.
   */
  private ItemBillLandscapeScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView billPayNumTv, @NonNull TextView billPaymentTimeTv,
      @NonNull TextView billPeriodValidityTv, @NonNull TextView depositShowTv,
      @NonNull EditText housePriceEdt, @NonNull TextView intervalDay,
      @NonNull TextView intervalDayTv, @NonNull TextView intervalMonth,
      @NonNull TextView intervalMonthTv, @NonNull TextView intervalYear,
      @NonNull TextView intervalYearTv, @NonNull TextView otherDeductionsTv,
      @NonNull TextView otherPaymentsTv, @NonNull TextView paymentTotalTv,
      @NonNull TextView rentFreePeriodTv, @NonNull EditText rentPayableEdt) {
    this.rootView = rootView;
    this.billPayNumTv = billPayNumTv;
    this.billPaymentTimeTv = billPaymentTimeTv;
    this.billPeriodValidityTv = billPeriodValidityTv;
    this.depositShowTv = depositShowTv;
    this.housePriceEdt = housePriceEdt;
    this.intervalDay = intervalDay;
    this.intervalDayTv = intervalDayTv;
    this.intervalMonth = intervalMonth;
    this.intervalMonthTv = intervalMonthTv;
    this.intervalYear = intervalYear;
    this.intervalYearTv = intervalYearTv;
    this.otherDeductionsTv = otherDeductionsTv;
    this.otherPaymentsTv = otherPaymentsTv;
    this.paymentTotalTv = paymentTotalTv;
    this.rentFreePeriodTv = rentFreePeriodTv;
    this.rentPayableEdt = rentPayableEdt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot() and to supply any layout
   * parameters.
   */
  @NonNull
  public static ItemBillLandscapeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillLandscapeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams are built for the root; false keeps the inflated view
    // as the return value, and the optional attach follows.
    View root = inflater.inflate(R.layout.item_bill_landscape_screen, parent, false);
    // A true attachToParent adds the root to parent before binding, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated instance of this layout; rootView must be its LinearLayoutCompat
   * root.
   */
  @NonNull
  public static ItemBillLandscapeScreenBinding bind(@NonNull View rootView) {
    // Stays set to the id of the last lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.billPayNumTv;
      TextView billPayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (billPayNumTv == null) {
        break missingId;
      }

      id = R.id.billPaymentTimeTv;
      TextView billPaymentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentTimeTv == null) {
        break missingId;
      }

      id = R.id.billPeriodValidityTv;
      TextView billPeriodValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (billPeriodValidityTv == null) {
        break missingId;
      }

      id = R.id.depositShowTv;
      TextView depositShowTv = ViewBindings.findChildViewById(rootView, id);
      if (depositShowTv == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported: with both housePriceEdt and
      // rentPayableEdt absent, the search stops here and reports housePriceEdt.
      id = R.id.housePriceEdt;
      EditText housePriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (housePriceEdt == null) {
        break missingId;
      }

      id = R.id.intervalDay;
      TextView intervalDay = ViewBindings.findChildViewById(rootView, id);
      if (intervalDay == null) {
        break missingId;
      }

      id = R.id.intervalDayTv;
      TextView intervalDayTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalDayTv == null) {
        break missingId;
      }

      id = R.id.intervalMonth;
      TextView intervalMonth = ViewBindings.findChildViewById(rootView, id);
      if (intervalMonth == null) {
        break missingId;
      }

      id = R.id.intervalMonthTv;
      TextView intervalMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalMonthTv == null) {
        break missingId;
      }

      id = R.id.intervalYear;
      TextView intervalYear = ViewBindings.findChildViewById(rootView, id);
      if (intervalYear == null) {
        break missingId;
      }

      id = R.id.intervalYearTv;
      TextView intervalYearTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalYearTv == null) {
        break missingId;
      }

      id = R.id.otherDeductionsTv;
      TextView otherDeductionsTv = ViewBindings.findChildViewById(rootView, id);
      if (otherDeductionsTv == null) {
        break missingId;
      }

      id = R.id.otherPaymentsTv;
      TextView otherPaymentsTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentsTv == null) {
        break missingId;
      }

      id = R.id.paymentTotalTv;
      TextView paymentTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalTv == null) {
        break missingId;
      }

      id = R.id.rentFreePeriodTv;
      TextView rentFreePeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (rentFreePeriodTv == null) {
        break missingId;
      }

      id = R.id.rentPayableEdt;
      EditText rentPayableEdt = ViewBindings.findChildViewById(rootView, id);
      if (rentPayableEdt == null) {
        break missingId;
      }

      // Reached only after all 16 lookups return views.
      return new ItemBillLandscapeScreenBinding((LinearLayoutCompat) rootView, billPayNumTv,
          billPaymentTimeTv, billPeriodValidityTv, depositShowTv, housePriceEdt, intervalDay,
          intervalDayTv, intervalMonth, intervalMonthTv, intervalYear, intervalYearTv,
          otherDeductionsTv, otherPaymentsTv, paymentTotalTv, rentFreePeriodTv, rentPayableEdt);
    }
    // Resolves the id of the failed lookup to its full resource name to use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not later when the field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
