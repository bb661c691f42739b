/*
 * Binds item_room_action_reason. inflate builds the view tree and calls bind, which requires an
 * EditText and a TextView found by id and reuses the root as viewActionReason. If either view is
 * missing, binding fails with a NullPointerException that names the first absent id.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemRoomActionReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etActionReason;

  @NonNull
  public final TextView tvActionReasonLab;

  /**
   * Same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout viewActionReason;

  private ItemRoomActionReasonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActionReason, @NonNull TextView tvActionReasonLab,
      @NonNull LinearLayout viewActionReason) {
    this.rootView = rootView;
    this.etActionReason = etActionReason;
    this.tvActionReasonLab = tvActionReasonLab;
    this.viewActionReason = viewActionReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_action_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If et_action_reason is missing, id still holds R.id.et_action_reason at the break, so
    // tv_action_reason_lab is never searched.
    missingId: {
      id = R.id.et_action_reason;
      EditText etActionReason = ViewBindings.findChildViewById(rootView, id);
      if (etActionReason == null) {
        break missingId;
      }

      id = R.id.tv_action_reason_lab;
      TextView tvActionReasonLab = ViewBindings.findChildViewById(rootView, id);
      if (tvActionReasonLab == null) {
        break missingId;
      }

      // The root is cast directly; a root of another type throws ClassCastException here.
      LinearLayout viewActionReason = (LinearLayout) rootView;

      return new ItemRoomActionReasonBinding((LinearLayout) rootView, etActionReason,
          tvActionReasonLab, viewActionReason);
    }
    // Reached only after a break; the failing id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
