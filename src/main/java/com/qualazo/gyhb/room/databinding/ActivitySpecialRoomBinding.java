/*
 * Binds the activity_special_room layout, a LinearLayout holding a TimeViewLayout and a
 * VerticalCheckBoxLayout, into two final fields. inflate creates the view tree and passes it to
 * bind. bind looks up both children by id and throws if either is absent, so a returned binding
 * always has both views.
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
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;

public final class ActivitySpecialRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeViewLayout endTimeView;

  @NonNull
  public final VerticalCheckBoxLayout roomTypeView;

  private ActivitySpecialRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TimeViewLayout endTimeView, @NonNull VerticalCheckBoxLayout roomTypeView) {
    this.rootView = rootView;
    this.endTimeView = endTimeView;
    this.roomTypeView = roomTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_special_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialRoomBinding bind(@NonNull View rootView) {
    int id;
    // If endTimeView is missing, roomTypeView is never searched and the message names endTimeView.
    missingId: {
      id = R.id.endTimeView;
      TimeViewLayout endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.roomTypeView;
      VerticalCheckBoxLayout roomTypeView = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeView == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of any other type throws
      // ClassCastException.
      return new ActivitySpecialRoomBinding((LinearLayout) rootView, endTimeView, roomTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
