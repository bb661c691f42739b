/*
 * Binds the query dialog's layout to typed references for its month picker, three text inputs, a
 * status tab view and a detail view. inflate builds the layout and passes its top-level view to
 * bind, which looks up each required child by id in a fixed order; the first absent id ends the
 * lookups and is reported by resource name in a NullPointerException, otherwise all views go to
 * the private constructor and stay fixed in public final fields.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;

public final class DialogQueryExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each field below, assigned only from a lookup bind has already checked, so it is non-null
   * on any built instance.
   */
  @NonNull
  public final TimeTwoModuleView checkYearMonthView;

  /**
   * etHouseNo, etHouseNum and etRoomNo share one type and are told apart only by the id each was
   * found under.
   */
  @NonNull
  public final EditTwoModuleView etHouseNo;

  @NonNull
  public final EditTwoModuleView etHouseNum;

  @NonNull
  public final EditTwoModuleView etRoomNo;

  @NonNull
  public final TabTwoModuleView exitRoomStatueView;

  @NonNull
  public final DetailTwoModuleView tvDetailName;

  /**
   * Private so only bind builds an instance; the three EditTwoModuleView parameters share a type,
   * so swapping their order here or at bind's call would compile but bind the wrong inputs.
   */
  private DialogQueryExamineBinding(@NonNull LinearLayout rootView,
      @NonNull TimeTwoModuleView checkYearMonthView, @NonNull EditTwoModuleView etHouseNo,
      @NonNull EditTwoModuleView etHouseNum, @NonNull EditTwoModuleView etRoomNo,
      @NonNull TabTwoModuleView exitRoomStatueView, @NonNull DetailTwoModuleView tvDetailName) {
    this.rootView = rootView;
    this.checkYearMonthView = checkYearMonthView;
    this.etHouseNo = etHouseNo;
    this.etHouseNum = etHouseNum;
    this.etRoomNo = etRoomNo;
    this.exitRoomStatueView = exitRoomStatueView;
    this.tvDetailName = tvDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the view layout params for that container, and false
    // makes it return the view itself, which bind expects; attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_query_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryExamineBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Any break skips the return inside this block and falls through to building the error message
    // from the last id tried.
    missingId: {
      id = R.id.checkYearMonthView;
      TimeTwoModuleView checkYearMonthView = ViewBindings.findChildViewById(rootView, id);
      if (checkYearMonthView == null) {
        break missingId;
      }

      id = R.id.etHouseNo;
      EditTwoModuleView etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.etHouseNum;
      EditTwoModuleView etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.etRoomNo;
      EditTwoModuleView etRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNo == null) {
        break missingId;
      }

      id = R.id.exitRoomStatueView;
      TabTwoModuleView exitRoomStatueView = ViewBindings.findChildViewById(rootView, id);
      if (exitRoomStatueView == null) {
        break missingId;
      }

      id = R.id.tvDetailName;
      DetailTwoModuleView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DialogQueryExamineBinding((LinearLayout) rootView, checkYearMonthView, etHouseNo,
          etHouseNum, etRoomNo, exitRoomStatueView, tvDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
