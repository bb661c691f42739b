/*
 * Binds the item_info_room_tenants layout, a LinearLayout root with five required TextViews
 * exposed as public final fields. inflate creates the views from the layout resource and hands
 * them to bind. bind looks up each id, stops at the first one that is absent, and otherwise builds
 * the immutable binding.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemInfoRoomTenantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTenantsAddr;

  @NonNull
  public final TextView tvTenantsIdCard;

  @NonNull
  public final TextView tvTenantsName;

  @NonNull
  public final TextView tvTenantsPhone;

  @NonNull
  public final TextView tvTenantsPhone2;

  /**
   * Private, so every instance passes through bind's null checks; the five TextView parameters
   * share one type, so their order must match the call in bind.
   */
  private ItemInfoRoomTenantsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTenantsAddr, @NonNull TextView tvTenantsIdCard,
      @NonNull TextView tvTenantsName, @NonNull TextView tvTenantsPhone,
      @NonNull TextView tvTenantsPhone2) {
    this.rootView = rootView;
    this.tvTenantsAddr = tvTenantsAddr;
    this.tvTenantsIdCard = tvTenantsIdCard;
    this.tvTenantsName = tvTenantsName;
    this.tvTenantsPhone = tvTenantsPhone;
    this.tvTenantsPhone2 = tvTenantsPhone2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRoomTenantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRoomTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps the inflater from attaching the
    // view.
    View root = inflater.inflate(R.layout.item_info_room_tenants, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRoomTenantsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // If tv_tenantsPhone is absent, the address, id-card and name views are found first and the
    // error names tv_tenantsPhone, even if tv_tenantsPhone2 is also missing.
    missingId: {
      id = R.id.tv_tenantsAddr;
      TextView tvTenantsAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsAddr == null) {
        break missingId;
      }

      id = R.id.tv_tenantsIdCard;
      TextView tvTenantsIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsIdCard == null) {
        break missingId;
      }

      id = R.id.tv_tenantsName;
      TextView tvTenantsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsName == null) {
        break missingId;
      }

      id = R.id.tv_tenantsPhone;
      TextView tvTenantsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsPhone == null) {
        break missingId;
      }

      id = R.id.tv_tenantsPhone2;
      TextView tvTenantsPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsPhone2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemInfoRoomTenantsBinding((LinearLayout) rootView, tvTenantsAddr, tvTenantsIdCard,
          tvTenantsName, tvTenantsPhone, tvTenantsPhone2);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
