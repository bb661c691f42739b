/*
 * Gathers the LinearLayoutCompat root of layout_query_rent_different and fifteen child module
 * views of seven different types into one object. Both inflate overloads load the layout and
 * delegate to bind. bind searches the root for each child in turn and either builds an instance
 * with every field set or throws a NullPointerException naming the first missing ID. Code holding
 * a view inflated elsewhere can call bind directly.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;

public final class LayoutQueryRentDifferentBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat rather than the platform LinearLayout, matching the cast in bind;
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FieldTwoModuleView billSourceView;

  @NonNull
  public final TimeTwoModuleView createTimeView;

  @NonNull
  public final RoleTwoModuleView creatorView;

  @NonNull
  public final DetailTwoModuleView detailNameView;

  @NonNull
  public final EditTwoModuleView houseNoView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final EditTwoModuleView nameView;

  @NonNull
  public final TabTwoModuleView outRoomTypeView;

  @NonNull
  public final LocalTwoModuleView overdueDayView;

  @NonNull
  public final FieldTwoModuleView payTypeView;

  @NonNull
  public final TimeTwoModuleView paymentTimeView;

  @NonNull
  public final EditTwoModuleView phoneView;

  @NonNull
  public final EditTwoModuleView roomNoView;

  @NonNull
  public final TabTwoModuleView roomStatusView;

  @NonNull
  public final RoleTwoModuleView stewardView;

  /**
   * Private, so instances are built only by bind after every argument has passed its null check,
   * which is what lets each field be marked NonNull.
   */
  private LayoutQueryRentDifferentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FieldTwoModuleView billSourceView, @NonNull TimeTwoModuleView createTimeView,
      @NonNull RoleTwoModuleView creatorView, @NonNull DetailTwoModuleView detailNameView,
      @NonNull EditTwoModuleView houseNoView, @NonNull EditTwoModuleView houseNumView,
      @NonNull EditTwoModuleView nameView, @NonNull TabTwoModuleView outRoomTypeView,
      @NonNull LocalTwoModuleView overdueDayView, @NonNull FieldTwoModuleView payTypeView,
      @NonNull TimeTwoModuleView paymentTimeView, @NonNull EditTwoModuleView phoneView,
      @NonNull EditTwoModuleView roomNoView, @NonNull TabTwoModuleView roomStatusView,
      @NonNull RoleTwoModuleView stewardView) {
    this.rootView = rootView;
    this.billSourceView = billSourceView;
    this.createTimeView = createTimeView;
    this.creatorView = creatorView;
    this.detailNameView = detailNameView;
    this.houseNoView = houseNoView;
    this.houseNumView = houseNumView;
    this.nameView = nameView;
    this.outRoomTypeView = outRoomTypeView;
    this.overdueDayView = overdueDayView;
    this.payTypeView = payTypeView;
    this.paymentTimeView = paymentTimeView;
    this.phoneView = phoneView;
    this.roomNoView = roomNoView;
    this.roomStatusView = roomStatusView;
    this.stewardView = stewardView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryRentDifferentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no LayoutParams from its layout_ attributes, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryRentDifferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater, because inflate would then return
    // parent instead of the layout's root. parent is still passed so the root's layout_ attributes
    // become LayoutParams suited to it.
    View root = inflater.inflate(R.layout.layout_query_rent_different, parent, false);
    // Attaching is done by hand after inflation, so a null parent with attachToParent true fails
    // here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means a layout that lacks any expected child fails during inflation
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static LayoutQueryRentDifferentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID name.
    int id;
    // Each lookup first stores its ID in id, and a null result breaks out of this block, so the
    // code after it sees the ID that failed. Only when all fifteen lookups succeed does the return
    // inside run.
    missingId: {
      id = R.id.billSourceView;
      // Lookups follow alphabetical order of ID name. For example, if payTypeView and stewardView
      // are both missing, the block stops at payTypeView, reports it, and never searches for
      // stewardView.
      FieldTwoModuleView billSourceView = ViewBindings.findChildViewById(rootView, id);
      if (billSourceView == null) {
        break missingId;
      }

      id = R.id.createTimeView;
      TimeTwoModuleView createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.creatorView;
      RoleTwoModuleView creatorView = ViewBindings.findChildViewById(rootView, id);
      if (creatorView == null) {
        break missingId;
      }

      id = R.id.detailNameView;
      DetailTwoModuleView detailNameView = ViewBindings.findChildViewById(rootView, id);
      if (detailNameView == null) {
        break missingId;
      }

      id = R.id.houseNoView;
      EditTwoModuleView houseNoView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoView == null) {
        break missingId;
      }

      id = R.id.houseNumView;
      EditTwoModuleView houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.nameView;
      EditTwoModuleView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.outRoomTypeView;
      TabTwoModuleView outRoomTypeView = ViewBindings.findChildViewById(rootView, id);
      if (outRoomTypeView == null) {
        break missingId;
      }

      id = R.id.overdueDayView;
      LocalTwoModuleView overdueDayView = ViewBindings.findChildViewById(rootView, id);
      if (overdueDayView == null) {
        break missingId;
      }

      id = R.id.payTypeView;
      FieldTwoModuleView payTypeView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeView == null) {
        break missingId;
      }

      id = R.id.paymentTimeView;
      TimeTwoModuleView paymentTimeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditTwoModuleView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.roomNoView;
      EditTwoModuleView roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      id = R.id.roomStatusView;
      TabTwoModuleView roomStatusView = ViewBindings.findChildViewById(rootView, id);
      if (roomStatusView == null) {
        break missingId;
      }

      id = R.id.stewardView;
      RoleTwoModuleView stewardView = ViewBindings.findChildViewById(rootView, id);
      if (stewardView == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayoutCompat; a different root passes
      // every child lookup and then throws ClassCastException here.
      return new LayoutQueryRentDifferentBinding((LinearLayoutCompat) rootView, billSourceView,
          createTimeView, creatorView, detailNameView, houseNoView, houseNumView, nameView,
          outRoomTypeView, overdueDayView, payTypeView, paymentTimeView, phoneView, roomNoView,
          roomStatusView, stewardView);
    }
    // getResourceName gives the ID's full package:type/entry name for the message instead of the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
