/*
 * Binds item_room_action_goods. bind requires one RecyclerView found by id and exposes the root
 * both through getRoot and as viewOther; inflate builds the tree and delegates to bind.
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

public final class ItemRoomActionGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyOther;

  /**
   * Alias of rootView: bind fills both from the same cast root.
   */
  @NonNull
  public final LinearLayout viewOther;

  private ItemRoomActionGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyOther, @NonNull LinearLayout viewOther) {
    this.rootView = rootView;
    this.rcyOther = rcyOther;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_room_action_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcy_other;
      RecyclerView rcyOther = ViewBindings.findChildViewById(rootView, id);
      if (rcyOther == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException at this cast.
      LinearLayout viewOther = (LinearLayout) rootView;

      return new ItemRoomActionGoodsBinding((LinearLayout) rootView, rcyOther, viewOther);
    }
    // With a single lookup, this message can only ever name rcy_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
