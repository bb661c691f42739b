/*
 * Binds a menu item layout whose whole content is a single TextView. inflate creates that view and
 * bind wraps it, so rootView and tvGroupName always refer to the same object.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.diagram.R;

public final class ItemFloorRoomMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGroupName;

  private ItemFloorRoomMenuBinding(@NonNull TextView rootView, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floor_room_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorRoomMenuBinding bind(@NonNull View rootView) {
    // Because the root is the only view, there is no ID lookup; a null argument is rejected here
    // rather than failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the group-name text; it must be a TextView or the cast throws
    // ClassCastException.
    TextView tvGroupName = (TextView) rootView;

    return new ItemFloorRoomMenuBinding((TextView) rootView, tvGroupName);
  }
}
