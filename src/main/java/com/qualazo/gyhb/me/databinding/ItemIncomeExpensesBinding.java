/*
 * Holds typed references to the three text views of the item_income_expenses layout under its
 * LinearLayoutCompat root. inflate always goes through bind, which resolves each view by id in a
 * fixed order. It either returns the full holder or throws, naming the first id it could not find.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemIncomeExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView salaryMoneyTv;

  @NonNull
  public final AppCompatTextView salaryRemarkTv;

  @NonNull
  public final AppCompatTextView salaryTv;

  private ItemIncomeExpensesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView salaryMoneyTv, @NonNull AppCompatTextView salaryRemarkTv,
      @NonNull AppCompatTextView salaryTv) {
    this.rootView = rootView;
    this.salaryMoneyTv = salaryMoneyTv;
    this.salaryRemarkTv = salaryRemarkTv;
    this.salaryTv = salaryTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout's own root,
    // which bind needs; addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_income_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeExpensesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // For example, if salaryMoneyTv is found but salaryRemarkTv is not, the break leaves id =
    // R.id.salaryRemarkTv, salaryTv is never looked up, and the exception names salaryRemarkTv.
    missingId: {
      id = R.id.salaryMoneyTv;
      AppCompatTextView salaryMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (salaryMoneyTv == null) {
        break missingId;
      }

      id = R.id.salaryRemarkTv;
      AppCompatTextView salaryRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (salaryRemarkTv == null) {
        break missingId;
      }

      id = R.id.salaryTv;
      AppCompatTextView salaryTv = ViewBindings.findChildViewById(rootView, id);
      if (salaryTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemIncomeExpensesBinding((LinearLayoutCompat) rootView, salaryMoneyTv,
          salaryRemarkTv, salaryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
