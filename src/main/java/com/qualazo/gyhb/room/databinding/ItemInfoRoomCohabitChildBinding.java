/*
 * Wraps one row of the item_info_room_cohabit_child layout: a LinearLayout root with three
 * TextViews, tvCardNo, tvName and tvPhone. inflate inflates the layout and passes the root to
 * bind. bind looks the TextViews up in the order tv_cardNo, tv_name, tv_phone and throws at the
 * first one missing, so a returned binding never holds a null view.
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

public final class ItemInfoRoomCohabitChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private ItemInfoRoomCohabitChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCardNo, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRoomCohabitChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRoomCohabitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the row root itself rather than parent.
    View root = inflater.inflate(R.layout.item_info_room_cohabit_child, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRoomCohabitChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block means a lookup failed, and id holds the view that was not found.
    missingId: {
      // The order decides the message: if both tv_name and tv_phone are missing, the exception
      // names tv_name, because tv_cardNo passes and tv_name fails before tv_phone is looked up.
      id = R.id.tv_cardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemInfoRoomCohabitChildBinding((LinearLayout) rootView, tvCardNo, tvName, tvPhone);
    }
    // getResourceName turns the failed id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
