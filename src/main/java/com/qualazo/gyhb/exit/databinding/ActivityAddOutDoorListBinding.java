/*
 * Wraps an inflated activity_add_out_door_list layout so callers reach its three required child
 * views through typed fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which is the only place an instance is built. An object therefore exists only when every
 * required child was found and the root is a LinearLayout.
 */
package com.qualazo.gyhb.exit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.exit.R;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAddOutDoorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etDoor;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final DetailViewLayout tvDetailName;

  /**
   * Private, so every instance comes from bind and holds views that were already checked for null.
   */
  private ActivityAddOutDoorListBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etDoor, @NonNull EditRemarkView remarkView,
      @NonNull DetailViewLayout tvDetailName) {
    this.rootView = rootView;
    this.etDoor = etDoor;
    this.remarkView = remarkView;
    this.tvDetailName = tvDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOutDoorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOutDoorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use it for layout parameters, while false leaves attaching
    // to the explicit addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_out_door_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOutDoorListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_door, remarkView, tv_detailName; the first one that returns null
    // breaks out with id still set to it, so only that id is reported.
    missingId: {
      id = R.id.et_door;
      EditTextViewLayout etDoor = ViewBindings.findChildViewById(rootView, id);
      if (etDoor == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      DetailViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAddOutDoorListBinding((LinearLayout) rootView, etDoor, remarkView,
          tvDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
