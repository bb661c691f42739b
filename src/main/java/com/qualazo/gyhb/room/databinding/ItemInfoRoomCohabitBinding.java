/*
 * Wraps the item_info_room_cohabit layout, a LinearLayout root with one RecyclerView found by
 * R.id.rcy_tenantsCohabit. Both inflate overloads inflate the layout without attaching during
 * inflation and pass the root to bind. bind either returns a binding with a non-null RecyclerView
 * or throws NullPointerException naming the missing id.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

/**
 * 同住人
 */
public final class ItemInfoRoomCohabitBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyTenantsCohabit;

  private ItemInfoRoomCohabitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyTenantsCohabit) {
    this.rootView = rootView;
    this.rcyTenantsCohabit = rcyTenantsCohabit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRoomCohabitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRoomCohabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, is returned for bind to
    // search.
    View root = inflater.inflate(R.layout.item_info_room_cohabit, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRoomCohabitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the only lookup, so a failure always names rcy_tenantsCohabit.
      id = R.id.rcy_tenantsCohabit;
      RecyclerView rcyTenantsCohabit = ViewBindings.findChildViewById(rootView, id);
      if (rcyTenantsCohabit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemInfoRoomCohabitBinding((LinearLayout) rootView, rcyTenantsCohabit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
