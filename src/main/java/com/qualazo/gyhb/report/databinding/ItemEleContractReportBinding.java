/*
 * Binds the item_ele_contract_report layout to ten typed child views, among them one plain
 * TextView, btnLook. The inflate methods create the tree and hand its root to bind. bind looks up
 * each id in a fixed order and builds the instance through the private constructor only when all
 * ten were found. Any instance therefore has every public field set to a non-null view. A missing
 * id instead ends in a NullPointerException that names that id.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemEleContractReportBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final ItemTwoTextViewLayout contractNatureNameView;

  @NonNull
  public final ItemTextViewLayout contractNoView;

  @NonNull
  public final ItemTextViewLayout endTimeView;

  @NonNull
  public final ItemTwoTextViewLayout isSignatureView;

  @NonNull
  public final ItemTwoTextViewLayout phoneView;

  @NonNull
  public final ItemTextViewLayout startTimeView;

  @NonNull
  public final ItemTwoTextViewLayout stateNameView;

  @NonNull
  public final ItemTextViewLayout storeView;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  private ItemEleContractReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLook,
      @NonNull ItemTwoTextViewLayout contractNatureNameView,
      @NonNull ItemTextViewLayout contractNoView, @NonNull ItemTextViewLayout endTimeView,
      @NonNull ItemTwoTextViewLayout isSignatureView, @NonNull ItemTwoTextViewLayout phoneView,
      @NonNull ItemTextViewLayout startTimeView, @NonNull ItemTwoTextViewLayout stateNameView,
      @NonNull ItemTextViewLayout storeView, @NonNull ItemTitleViewLayout tvDetailName) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.contractNatureNameView = contractNatureNameView;
    this.contractNoView = contractNoView;
    this.endTimeView = endTimeView;
    this.isSignatureView = isSignatureView;
    this.phoneView = phoneView;
    this.startTimeView = startTimeView;
    this.stateNameView = stateNameView;
    this.storeView = storeView;
    this.tvDetailName = tvDetailName;
  }

  /**
   * Gives back the root captured at bind time, unchanged across calls.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The result is detached, and its root has no parent to
   * take layout params from.
   */
  @NonNull
  public static ItemEleContractReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEleContractReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the item's own root. parent is only
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_ele_contract_report, parent, false);
    // Attaching is this method's job. It requires a non-null parent whenever the flag is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view whose descendants carry the ten ids below, not only one made by inflate.
   */
  @NonNull
  public static ItemEleContractReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id is the first id in this order with
    // no view. With only contractNoView and storeView absent, the error names contractNoView.
    missingId: {
      id = R.id.btnLook;
      TextView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.contractNatureNameView;
      ItemTwoTextViewLayout contractNatureNameView = ViewBindings.findChildViewById(rootView, id);
      if (contractNatureNameView == null) {
        break missingId;
      }

      id = R.id.contractNoView;
      ItemTextViewLayout contractNoView = ViewBindings.findChildViewById(rootView, id);
      if (contractNoView == null) {
        break missingId;
      }

      id = R.id.endTimeView;
      ItemTextViewLayout endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.isSignatureView;
      ItemTwoTextViewLayout isSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (isSignatureView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      ItemTwoTextViewLayout phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.startTimeView;
      ItemTextViewLayout startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.stateNameView;
      ItemTwoTextViewLayout stateNameView = ViewBindings.findChildViewById(rootView, id);
      if (stateNameView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ItemTextViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      // Runs only when no break happened. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemEleContractReportBinding((LinearLayout) rootView, btnLook,
          contractNatureNameView, contractNoView, endTimeView, isSignatureView, phoneView,
          startTimeView, stateNameView, storeView, tvDetailName);
    }
    // Converts the numeric id into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
