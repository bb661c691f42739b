/*
 * Binds the activity_material_info layout to an apply-for-out button view and a photo handling
 * view. inflate builds the tree and optionally attaches it, then bind finds both views by ID below
 * the LinearLayout root. The binding is created only when both are present. Otherwise bind throws
 * a NullPointerException that names the first absent ID.
 */
package com.qualazo.gyhb.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityMaterialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView applyForOutView;

  @NonNull
  public final PhotoHandleView photoView;

  private ActivityMaterialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView applyForOutView, @NonNull PhotoHandleView photoView) {
    this.rootView = rootView;
    this.applyForOutView = applyForOutView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so parent only supplies layout parameters and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInfoBinding bind(@NonNull View rootView) {
    // applyForOutView is searched before photoView; if neither exists, the break at the first
    // lookup means only applyForOutView is reported.
    int id;
    missingId: {
      id = R.id.applyForOutView;
      ImageTextButtonView applyForOutView = ViewBindings.findChildViewById(rootView, id);
      if (applyForOutView == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMaterialInfoBinding((LinearLayout) rootView, applyForOutView, photoView);
    }
    // id still names the lookup that returned null, and getResourceName turns it into the text
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
