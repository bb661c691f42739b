/*
 * Binds item_room_action_file. inflate builds the tree and delegates to bind, which locates three
 * PhotoHandleView children by id and stores them with the root cast to LinearLayout. No field
 * aliases the root, so getRoot() is the only reference to the container.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ItemRoomActionFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three fields is typed PhotoHandleView. bind assigns the generic lookup result to
   * that type, so a view of another class under one of these ids fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final PhotoHandleView rcyEnergyImg;

  @NonNull
  public final PhotoHandleView rcyExitImg;

  @NonNull
  public final PhotoHandleView rcyExitVideo;

  private ItemRoomActionFileBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoHandleView rcyEnergyImg, @NonNull PhotoHandleView rcyExitImg,
      @NonNull PhotoHandleView rcyExitVideo) {
    this.rootView = rootView;
    this.rcyEnergyImg = rcyEnergyImg;
    this.rcyExitImg = rcyExitImg;
    this.rcyExitVideo = rcyExitVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActionFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout params here. Attachment happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_action_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActionFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run energy, exit image, exit video. For example, if rcy_exitImg is missing, id holds
    // R.id.rcy_exitImg at the break and rcy_exitVideo is never searched.
    missingId: {
      id = R.id.rcy_energyImg;
      PhotoHandleView rcyEnergyImg = ViewBindings.findChildViewById(rootView, id);
      if (rcyEnergyImg == null) {
        break missingId;
      }

      id = R.id.rcy_exitImg;
      PhotoHandleView rcyExitImg = ViewBindings.findChildViewById(rootView, id);
      if (rcyExitImg == null) {
        break missingId;
      }

      id = R.id.rcy_exitVideo;
      PhotoHandleView rcyExitVideo = ViewBindings.findChildViewById(rootView, id);
      if (rcyExitVideo == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root; any other root type throws
      // ClassCastException here.
      return new ItemRoomActionFileBinding((LinearLayout) rootView, rcyEnergyImg, rcyExitImg,
          rcyExitVideo);
    }
    // getResourceName yields a readable "package:type/entry" name for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
