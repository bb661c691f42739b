/*
 * Binds the views of the rent manager layout to nine typed fields. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child in a fixed order and builds the
 * binding only when all are present. getRoot hands back the root, which bind has cast to
 * LinearLayout.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

/**
 * All fields are final and filled once by bind, so later changes to the view tree are not
 * reflected without binding again.
 */
public final class ActivityRentManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBillBtn;

  @NonNull
  public final AppBarLayout billAppBarLayout;

  @NonNull
  public final SelectTabLayout billStatusTabLayout;

  @NonNull
  public final Button btnBillReplace;

  @NonNull
  public final Button btnBillUpdate;

  @NonNull
  public final RadioTabTwoModuleView receivedFilterView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final TextView rentBillAmountTotalTv;

  @NonNull
  public final TextView tvItemCunt;

  private ActivityRentManagerBinding(@NonNull LinearLayout rootView, @NonNull Button addBillBtn,
      @NonNull AppBarLayout billAppBarLayout, @NonNull SelectTabLayout billStatusTabLayout,
      @NonNull Button btnBillReplace, @NonNull Button btnBillUpdate,
      @NonNull RadioTabTwoModuleView receivedFilterView,
      @NonNull MySwipeRefreshLayout refreshView, @NonNull TextView rentBillAmountTotalTv,
      @NonNull TextView tvItemCunt) {
    this.rootView = rootView;
    this.addBillBtn = addBillBtn;
    this.billAppBarLayout = billAppBarLayout;
    this.billStatusTabLayout = billStatusTabLayout;
    this.btnBillReplace = btnBillReplace;
    this.btnBillUpdate = btnBillUpdate;
    this.receivedFilterView = receivedFilterView;
    this.refreshView = refreshView;
    this.rentBillAmountTotalTv = rentBillAmountTotalTv;
    this.tvItemCunt = tvItemCunt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching then happens
    // only through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rent_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its id first and breaks out on null. If refresh_view is absent, the six
    // lookups before it succeed, the break leaves id equal to R.id.refresh_view, and that name
    // goes into the exception.
    missingId: {
      id = R.id.addBillBtn;
      Button addBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBillBtn == null) {
        break missingId;
      }

      id = R.id.billAppBarLayout;
      AppBarLayout billAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (billAppBarLayout == null) {
        break missingId;
      }

      id = R.id.billStatusTabLayout;
      SelectTabLayout billStatusTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (billStatusTabLayout == null) {
        break missingId;
      }

      // The underscore ids btn_bill_replace, refresh_view and tv_itemCunt map to the fields
      // btnBillReplace, refreshView and tvItemCunt.
      id = R.id.btn_bill_replace;
      Button btnBillReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnBillReplace == null) {
        break missingId;
      }

      id = R.id.btn_bill_update;
      Button btnBillUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnBillUpdate == null) {
        break missingId;
      }

      id = R.id.receivedFilterView;
      RadioTabTwoModuleView receivedFilterView = ViewBindings.findChildViewById(rootView, id);
      if (receivedFilterView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      // The variable's declared type drives the generic cast, so a view with this id but another
      // class fails with ClassCastException rather than a break.
      MySwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rentBillAmountTotalTv;
      TextView rentBillAmountTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (rentBillAmountTotalTv == null) {
        break missingId;
      }

      id = R.id.tv_itemCunt;
      TextView tvItemCunt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCunt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast of the root to LinearLayout throws
      // if the layout root is another class.
      return new ActivityRentManagerBinding((LinearLayout) rootView, addBillBtn, billAppBarLayout,
          billStatusTabLayout, btnBillReplace, btnBillUpdate, receivedFilterView, refreshView,
          rentBillAmountTotalTv, tvItemCunt);
    }
    // Resolves the failing id to its full resource name so the message points at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
