/*
 * Binds the activity_save_pre layout. inflate builds the tree and hands it to bind, which finds
 * three child views by id in turn (et_count, photoView, remarkView) and keeps them with the
 * LinearLayout root. If any of them is absent, bind throws a NullPointerException naming that id,
 * so an instance never carries a null field.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivitySavePreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etCount;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final EditRemarkView remarkView;

  private ActivitySavePreBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etCount, @NonNull PhotoHandleView photoView,
      @NonNull EditRemarkView remarkView) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.photoView = photoView;
    this.remarkView = remarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only shapes the root's layout params;
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_save_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavePreBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still holding that view's id. For example, if
    // photoView is absent, the et_count result is dropped and the error names photoView.
    missingId: {
      id = R.id.et_count;
      EditTextViewLayout etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; any other root type throws ClassCastException.
      return new ActivitySavePreBinding((LinearLayout) rootView, etCount, photoView, remarkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
