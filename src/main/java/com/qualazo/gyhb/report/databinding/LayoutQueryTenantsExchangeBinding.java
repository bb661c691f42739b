/*
 * Binds the LinearLayout root of layout_query_tenants_exchange and nine child module views: three
 * StartEndTimeTwoModuleView instances, old and new pairs of detail and house-number views, plus
 * houseNoView and nameView. Both inflate overloads load the layout and pass its root to bind,
 * which finds each child by ID and throws a NullPointerException naming the first one missing. A
 * returned instance therefore has all nine fields non-null and fixed for its lifetime.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;

public final class LayoutQueryTenantsExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * createTimeView, leaseStartTimeView and leaseEndTimeView share the type
   * StartEndTimeTwoModuleView. bind assigns each found view to that type, so a view of another
   * type under one of these IDs fails with ClassCastException.
   */
  @NonNull
  public final StartEndTimeTwoModuleView createTimeView;

  @NonNull
  public final EditTwoModuleView houseNoView;

  @NonNull
  public final StartEndTimeTwoModuleView leaseEndTimeView;

  @NonNull
  public final StartEndTimeTwoModuleView leaseStartTimeView;

  @NonNull
  public final EditTwoModuleView nameView;

  @NonNull
  public final DetailTwoModuleView newDetailIdView;

  @NonNull
  public final EditTwoModuleView newHouseNumView;

  @NonNull
  public final DetailTwoModuleView oldDetailIdView;

  @NonNull
  public final EditTwoModuleView oldHouseNumView;

  /**
   * Private, so an instance exists only after bind has found all nine views.
   */
  private LayoutQueryTenantsExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull StartEndTimeTwoModuleView createTimeView, @NonNull EditTwoModuleView houseNoView,
      @NonNull StartEndTimeTwoModuleView leaseEndTimeView,
      @NonNull StartEndTimeTwoModuleView leaseStartTimeView, @NonNull EditTwoModuleView nameView,
      @NonNull DetailTwoModuleView newDetailIdView, @NonNull EditTwoModuleView newHouseNumView,
      @NonNull DetailTwoModuleView oldDetailIdView, @NonNull EditTwoModuleView oldHouseNumView) {
    this.rootView = rootView;
    this.createTimeView = createTimeView;
    this.houseNoView = houseNoView;
    this.leaseEndTimeView = leaseEndTimeView;
    this.leaseStartTimeView = leaseStartTimeView;
    this.nameView = nameView;
    this.newDetailIdView = newDetailIdView;
    this.newHouseNumView = newHouseNumView;
    this.oldDetailIdView = oldDetailIdView;
    this.oldHouseNumView = oldHouseNumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryTenantsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryTenantsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to LayoutInflater, because inflate would then return parent.
    // Inflating detached keeps root as the layout's own root, while parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_query_tenants_exchange, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryTenantsExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID name.
    int id;
    // Each check sets id before searching, so a break from this block leaves id at the ID that
    // failed and skips the return, going to the error lines below.
    missingId: {
      id = R.id.createTimeView;
      StartEndTimeTwoModuleView createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.houseNoView;
      EditTwoModuleView houseNoView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoView == null) {
        break missingId;
      }

      id = R.id.leaseEndTimeView;
      StartEndTimeTwoModuleView leaseEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndTimeView == null) {
        break missingId;
      }

      id = R.id.leaseStartTimeView;
      // Checked after leaseEndTimeView because lookups go in alphabetical order of ID name; if
      // both lease views were missing, leaseEndTimeView would be the one reported.
      StartEndTimeTwoModuleView leaseStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (leaseStartTimeView == null) {
        break missingId;
      }

      id = R.id.nameView;
      EditTwoModuleView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.newDetailIdView;
      DetailTwoModuleView newDetailIdView = ViewBindings.findChildViewById(rootView, id);
      if (newDetailIdView == null) {
        break missingId;
      }

      id = R.id.newHouseNumView;
      EditTwoModuleView newHouseNumView = ViewBindings.findChildViewById(rootView, id);
      if (newHouseNumView == null) {
        break missingId;
      }

      id = R.id.oldDetailIdView;
      DetailTwoModuleView oldDetailIdView = ViewBindings.findChildViewById(rootView, id);
      if (oldDetailIdView == null) {
        break missingId;
      }

      id = R.id.oldHouseNumView;
      EditTwoModuleView oldHouseNumView = ViewBindings.findChildViewById(rootView, id);
      if (oldHouseNumView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all nine lookups have succeeded.
      return new LayoutQueryTenantsExchangeBinding((LinearLayout) rootView, createTimeView,
          houseNoView, leaseEndTimeView, leaseStartTimeView, nameView, newDetailIdView,
          newHouseNumView, oldDetailIdView, oldHouseNumView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
