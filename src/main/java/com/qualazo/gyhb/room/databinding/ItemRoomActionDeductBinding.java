/*
 * Binds item_room_action_deduct. inflate builds the tree and calls bind, which requires one
 * RecyclerView found by id and exposes the root both through getRoot and as viewOtherDeduction.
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

public final class ItemRoomActionDeductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyOtherDeduction;

  /**
   * Same object as rootView: bind assigns the cast root to both, so changing this view's
   * visibility or children changes the whole item.
   */
  @NonNull
  public final LinearLayout viewOtherDeduction;

  private ItemRoomActionDeductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyOtherDeduction, @NonNull LinearLayout viewOtherDeduction) {
    this.rootView = rootView;
    this.rcyOtherDeduction = rcyOtherDeduction;
    this.viewOtherDeduction = viewOtherDeduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_room_action_deduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionDeductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcy_otherDeduction;
      RecyclerView rcyOtherDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rcyOtherDeduction == null) {
        break missingId;
      }

      // No lookup is needed here. The cast root fills this field, and a root that is not a
      // LinearLayout throws ClassCastException at this line.
      LinearLayout viewOtherDeduction = (LinearLayout) rootView;

      return new ItemRoomActionDeductBinding((LinearLayout) rootView, rcyOtherDeduction,
          viewOtherDeduction);
    }
    // Only one lookup can break out of the block, so this message always names rcy_otherDeduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
