/*
 * Binds the activity_decorate_manage layout, whose only required child is addDecorateView. Callers
 * inflate the layout here or call bind on a root they already have. bind returns a binding only
 * when that view is found.
 */
package com.qualazo.gyhb.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.decorate.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityDecorateManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addDecorateView;

  private ActivityDecorateManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addDecorateView) {
    this.rootView = rootView;
    this.addDecorateView = addDecorateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_decorate_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorateManageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only leave id set to R.id.addDecorateView, which is then
    // reported by name.
    missingId: {
      id = R.id.addDecorateView;
      ImageTextButtonView addDecorateView = ViewBindings.findChildViewById(rootView, id);
      if (addDecorateView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDecorateManageBinding((LinearLayout) rootView, addDecorateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
