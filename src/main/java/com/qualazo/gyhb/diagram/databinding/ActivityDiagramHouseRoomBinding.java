/*
 * Wraps the activity_diagram_house_room layout. This binding holds only the LinearLayout root and
 * no child views, and inflate builds the view before handing it to bind.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.diagram.R;

public final class ActivityDiagramHouseRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDiagramHouseRoomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramHouseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramHouseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diagram_house_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramHouseRoomBinding bind(@NonNull View rootView) {
    // No child lookups follow that would touch rootView, so a null root is caught here and fails
    // with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ActivityDiagramHouseRoomBinding((LinearLayout) rootView);
  }
}
