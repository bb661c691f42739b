/*
 * Binds the floor row layout, which holds a floor label and a RecyclerView for that floor's rooms.
 * inflate creates the layout and passes its root to bind. bind finds the two children by ID or
 * throws with the name of the first one missing.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;

public final class ItemFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRoom;

  @NonNull
  public final TextView tvFloor;

  private ItemFloorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerRoom,
      @NonNull TextView tvFloor) {
    this.rootView = rootView;
    this.recyclerRoom = recyclerRoom;
    this.tvFloor = tvFloor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root; if attachToParent is true, it is
    // added to parent afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that was not found;
    // recycler_room is checked before tv_floor.
    missingId: {
      id = R.id.recycler_room;
      RecyclerView recyclerRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoom == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; both children were checked as non-null above.
      return new ItemFloorBinding((LinearLayout) rootView, recyclerRoom, tvFloor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
