/*
 * Holds typed references to the views of the item_reserve_house layout, whose root is a
 * LinearLayout. The inflate methods inflate that layout and pass its root to bind. bind looks up
 * the nine required child views by ID in a fixed order and builds the binding from them. getRoot
 * then returns that root for use as the item view. A missing child view makes bind throw, so a
 * binding is never returned with only some of its views.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemReserveHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ItemTwoTextViewLayout followUpPersonTimeView;

  @NonNull
  public final ItemTwoTextViewLayout houseTypeCreatorView;

  @NonNull
  public final ItemTwoTextViewLayout landlordNamePriceView;

  @NonNull
  public final ItemTitleViewLayout reserveHouseTitleView;

  @NonNull
  public final ItemTextViewLayout reserveStatesView;

  @NonNull
  public final ItemTwoTextViewLayout storeAreaView;

  /**
   * Private, so instances come only from bind, which has already checked that every view reference
   * is non-null.
   */
  private ItemReserveHouseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnEdit, @NonNull TextView btnFollow,
      @NonNull ItemTwoTextViewLayout followUpPersonTimeView,
      @NonNull ItemTwoTextViewLayout houseTypeCreatorView,
      @NonNull ItemTwoTextViewLayout landlordNamePriceView,
      @NonNull ItemTitleViewLayout reserveHouseTitleView,
      @NonNull ItemTextViewLayout reserveStatesView,
      @NonNull ItemTwoTextViewLayout storeAreaView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.followUpPersonTimeView = followUpPersonTimeView;
    this.houseTypeCreatorView = houseTypeCreatorView;
    this.landlordNamePriceView = landlordNamePriceView;
    this.reserveHouseTitleView = reserveHouseTitleView;
    this.reserveStatesView = reserveStatesView;
    this.storeAreaView = storeAreaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // so the root's layout_ attributes are not applied until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and false is
    // passed so attaching happens below instead. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_reserve_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching. Breaking out of this block
    // therefore leaves id naming the first missing view, and the views after it are never looked
    // up.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.followUpPersonTimeView;
      ItemTwoTextViewLayout followUpPersonTimeView = ViewBindings.findChildViewById(rootView, id);
      if (followUpPersonTimeView == null) {
        break missingId;
      }

      id = R.id.houseTypeCreatorView;
      ItemTwoTextViewLayout houseTypeCreatorView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeCreatorView == null) {
        break missingId;
      }

      id = R.id.landlordNamePriceView;
      ItemTwoTextViewLayout landlordNamePriceView = ViewBindings.findChildViewById(rootView, id);
      if (landlordNamePriceView == null) {
        break missingId;
      }

      id = R.id.reserveHouseTitleView;
      ItemTitleViewLayout reserveHouseTitleView = ViewBindings.findChildViewById(rootView, id);
      if (reserveHouseTitleView == null) {
        break missingId;
      }

      id = R.id.reserveStatesView;
      ItemTextViewLayout reserveStatesView = ViewBindings.findChildViewById(rootView, id);
      if (reserveStatesView == null) {
        break missingId;
      }

      id = R.id.storeAreaView;
      ItemTwoTextViewLayout storeAreaView = ViewBindings.findChildViewById(rootView, id);
      if (storeAreaView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root view fails here
      // with a ClassCastException.
      return new ItemReserveHouseBinding((LinearLayout) rootView, btnConfirm, btnEdit, btnFollow,
          followUpPersonTimeView, houseTypeCreatorView, landlordNamePriceView,
          reserveHouseTitleView, reserveStatesView, storeAreaView);
    }
    // Example: if btn_edit is absent, id still holds R.id.btn_edit. getResourceName turns it into
    // its full package:id/btn_edit name, and the thrown message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
