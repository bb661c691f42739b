/*
 * Binds the two ImageTextButtonView children of the activity_room_mark_down_edit layout, whose
 * root is a LinearLayout, into final fields. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated view straight to bind. Either way, a
 * missing child throws at once instead of leaving a null field.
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
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityRoomMarkDownEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addPriceDownView;

  @NonNull
  public final ImageTextButtonView addPriceView;

  private ActivityRoomMarkDownEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addPriceDownView, @NonNull ImageTextButtonView addPriceView) {
    this.rootView = rootView;
    this.addPriceDownView = addPriceDownView;
    this.addPriceView = addPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMarkDownEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMarkDownEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_mark_down_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMarkDownEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id holds the first child not
    // found. If addPriceDownView is present and addPriceView is absent, the exception names
    // addPriceView.
    missingId: {
      id = R.id.addPriceDownView;
      ImageTextButtonView addPriceDownView = ViewBindings.findChildViewById(rootView, id);
      if (addPriceDownView == null) {
        break missingId;
      }

      id = R.id.addPriceView;
      ImageTextButtonView addPriceView = ViewBindings.findChildViewById(rootView, id);
      if (addPriceView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityRoomMarkDownEditBinding((LinearLayout) rootView, addPriceDownView,
          addPriceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
