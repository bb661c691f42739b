/*
 * Binds the room dispense layout, whose root is a LinearLayout, to typed references for an add
 * button, a save button, a list and a room-count selector. inflate creates the tree and then calls
 * bind; bind finds each child by id in a fixed order and fails on the first one that is absent.
 * All four views must exist, and the root must be a LinearLayout or the constructor's cast fails.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityRoomDispenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton divideRoomAddImgBtn;

  @NonNull
  public final ImageTextButtonView divideRoomSaveView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalRadioViewLayout roomNumSettingView;

  private ActivityRoomDispenseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton divideRoomAddImgBtn, @NonNull ImageTextButtonView divideRoomSaveView,
      @NonNull RecyclerView recyclerView,
      @NonNull HorizontalRadioViewLayout roomNumSettingView) {
    this.rootView = rootView;
    this.divideRoomAddImgBtn = divideRoomAddImgBtn;
    this.divideRoomSaveView = divideRoomSaveView;
    this.recyclerView = recyclerView;
    this.roomNumSettingView = roomNumSettingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDispenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDispenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated without attaching, so that layout params come from parent while
    // bind still sees a detached root.
    View root = inflater.inflate(R.layout.activity_room_dispense, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDispenseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so if several views are missing, the first one in this sequence
      // is the one named in the error.
      id = R.id.divideRoomAddImgBtn;
      ImageButton divideRoomAddImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (divideRoomAddImgBtn == null) {
        break missingId;
      }

      id = R.id.divideRoomSaveView;
      ImageTextButtonView divideRoomSaveView = ViewBindings.findChildViewById(rootView, id);
      if (divideRoomSaveView == null) {
        break missingId;
      }

      // The layout id is recycler_view even though the field is named recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomNumSettingView;
      HorizontalRadioViewLayout roomNumSettingView = ViewBindings.findChildViewById(rootView, id);
      if (roomNumSettingView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityRoomDispenseBinding((LinearLayout) rootView, divideRoomAddImgBtn,
          divideRoomSaveView, recyclerView, roomNumSettingView);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
