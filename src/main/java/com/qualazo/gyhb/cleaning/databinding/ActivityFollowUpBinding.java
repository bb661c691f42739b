/*
 * Holds typed references to the three child views of the activity_follow_up layout, whose root is
 * a LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each child by id and stops at the first one it cannot find, throwing with that view's resource
 * name. So a binding object exists only when all three views are present.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityFollowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalBeanTwoViewLayout btnSelect;

  @NonNull
  public final EditRemarkView etContent;

  @NonNull
  public final PhotoHandleView photoView;

  private ActivityFollowUpBinding(@NonNull LinearLayout rootView,
      @NonNull LocalBeanTwoViewLayout btnSelect, @NonNull EditRemarkView etContent,
      @NonNull PhotoHandleView photoView) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.etContent = etContent;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can take layout params from it
    // without attaching. Attaching is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view for the error below.
    missingId: {
      id = R.id.btnSelect;
      LocalBeanTwoViewLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditRemarkView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a LinearLayout, even
      // when all three children were found.
      return new ActivityFollowUpBinding((LinearLayout) rootView, btnSelect, etContent, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
