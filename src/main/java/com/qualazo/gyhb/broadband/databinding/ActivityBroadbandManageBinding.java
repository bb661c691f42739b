/*
 * Binds the broadband management layout to its single ImageTextButtonView, addBroadbandView.
 * inflate creates the view from R.layout.activity_broadband_manage, attaches it to parent only
 * when asked, and passes it to bind. bind returns a binding when addBroadbandView is found under
 * the root; otherwise it throws NullPointerException naming that id.
 */
package com.qualazo.gyhb.broadband.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.broadband.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityBroadbandManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addBroadbandView;

  private ActivityBroadbandManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addBroadbandView) {
    this.rootView = rootView;
    this.addBroadbandView = addBroadbandView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadbandManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadbandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root and not the parent.
    // parent, if given, only shapes the root's layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_broadband_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadbandManageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With only one lookup, any failure here reports addBroadbandView, and a root that is not a
    // LinearLayout fails at the cast instead.
    missingId: {
      id = R.id.addBroadbandView;
      ImageTextButtonView addBroadbandView = ViewBindings.findChildViewById(rootView, id);
      if (addBroadbandView == null) {
        break missingId;
      }

      return new ActivityBroadbandManageBinding((LinearLayout) rootView, addBroadbandView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
