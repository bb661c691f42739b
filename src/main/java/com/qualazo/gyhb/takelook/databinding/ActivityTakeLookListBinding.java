/*
 * Binds the take-look list screen layout, R.layout.activity_take_look_list, to its LinearLayout
 * root and one required button field, addNewTaKeLookView. inflate builds the tree and passes it to
 * bind, which finds the button by ID or throws an exception naming the missing ID.
 */
package com.qualazo.gyhb.takelook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.takelook.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityTakeLookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addNewTaKeLookView;

  private ActivityTakeLookListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addNewTaKeLookView) {
    this.rootView = rootView;
    this.addNewTaKeLookView = addNewTaKeLookView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeLookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below attaches it only on request, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_look_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeLookListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addNewTaKeLookView;
      ImageTextButtonView addNewTaKeLookView = ViewBindings.findChildViewById(rootView, id);
      // With a single required view, id can only be R.id.addNewTaKeLookView here, so any thrown
      // message names that ID.
      if (addNewTaKeLookView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new ActivityTakeLookListBinding((LinearLayout) rootView, addNewTaKeLookView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
