/*
 * Inflates the item_house_exit_list layout, then looks up seven required child views by id into
 * final public fields beside the LinearLayout root that getRoot returns. Two of them are TextView,
 * three are ItemTwoTextViewLayout, and one each is ItemTextViewLayout and ItemTitleViewLayout. The
 * two inflate overloads and bind form one path. bind throws a NullPointerException with the first
 * absent id's name instead of returning a partial binding.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemHouseExitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExamineDetail;

  @NonNull
  public final TextView btnHouseDetail;

  @NonNull
  public final ItemTwoTextViewLayout houseCheckerView;

  @NonNull
  public final ItemTwoTextViewLayout houseCodeTypeView;

  @NonNull
  public final ItemTextViewLayout houseCreateTimeView;

  @NonNull
  public final ItemTitleViewLayout housePropertyView;

  @NonNull
  public final ItemTwoTextViewLayout houseStoreIdleTimeView;

  private ItemHouseExitListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExamineDetail, @NonNull TextView btnHouseDetail,
      @NonNull ItemTwoTextViewLayout houseCheckerView,
      @NonNull ItemTwoTextViewLayout houseCodeTypeView,
      @NonNull ItemTextViewLayout houseCreateTimeView,
      @NonNull ItemTitleViewLayout housePropertyView,
      @NonNull ItemTwoTextViewLayout houseStoreIdleTimeView) {
    this.rootView = rootView;
    this.btnExamineDetail = btnExamineDetail;
    this.btnHouseDetail = btnHouseDetail;
    this.houseCheckerView = houseCheckerView;
    this.houseCodeTypeView = houseCodeTypeView;
    this.houseCreateTimeView = houseCreateTimeView;
    this.housePropertyView = housePropertyView;
    this.houseStoreIdleTimeView = houseStoreIdleTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseExitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseExitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root itself comes back. A given parent only resolves
    // layout params before the optional addView below.
    View root = inflater.inflate(R.layout.item_house_exit_list, parent, false);
    if (attachToParent) {
      // Once attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseExitListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnExamineDetail;
      TextView btnExamineDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExamineDetail == null) {
        break missingId;
      }

      id = R.id.btnHouseDetail;
      TextView btnHouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseDetail == null) {
        break missingId;
      }

      // houseCheckerView is checked third, so its absence is reported only when both button ids
      // were found first.
      id = R.id.houseCheckerView;
      ItemTwoTextViewLayout houseCheckerView = ViewBindings.findChildViewById(rootView, id);
      if (houseCheckerView == null) {
        break missingId;
      }

      id = R.id.houseCodeTypeView;
      ItemTwoTextViewLayout houseCodeTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseCodeTypeView == null) {
        break missingId;
      }

      id = R.id.houseCreateTimeView;
      // The assignment casts the found view to ItemTextViewLayout, so a different class under this
      // id throws ClassCastException, not the missing-id error.
      ItemTextViewLayout houseCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (houseCreateTimeView == null) {
        break missingId;
      }

      id = R.id.housePropertyView;
      ItemTitleViewLayout housePropertyView = ViewBindings.findChildViewById(rootView, id);
      if (housePropertyView == null) {
        break missingId;
      }

      id = R.id.houseStoreIdleTimeView;
      ItemTwoTextViewLayout houseStoreIdleTimeView = ViewBindings.findChildViewById(rootView, id);
      if (houseStoreIdleTimeView == null) {
        break missingId;
      }

      // All seven lookups passed at this point. The root cast needs the top element of
      // item_house_exit_list to be a LinearLayout.
      return new ItemHouseExitListBinding((LinearLayout) rootView, btnExamineDetail, btnHouseDetail,
          houseCheckerView, houseCodeTypeView, houseCreateTimeView, housePropertyView,
          houseStoreIdleTimeView);
    }
    // Example: with houseCreateTimeView and houseStoreIdleTimeView both absent, id holds
    // R.id.houseCreateTimeView, the fifth one checked, and the message names it in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
