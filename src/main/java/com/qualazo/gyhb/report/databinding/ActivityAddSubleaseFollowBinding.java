/*
 * Binds the activity_add_sublease_follow layout, whose root is a LinearLayout, to a typed object
 * that exposes its one required child, an EditRemarkView. Callers either inflate the layout
 * through an inflate overload, which always ends in bind, or pass an already inflated root
 * straight to bind. bind looks the child up by id and fails at once, naming the resource, if it is
 * absent.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAddSubleaseFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView remarkView;

  private ActivityAddSubleaseFollowBinding(@NonNull LinearLayout rootView,
      @NonNull EditRemarkView remarkView) {
    this.rootView = rootView;
    this.remarkView = remarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubleaseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubleaseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while root stays
    // the returned view. Attaching is done explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_sublease_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubleaseFollowBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      return new ActivityAddSubleaseFollowBinding((LinearLayout) rootView, remarkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
