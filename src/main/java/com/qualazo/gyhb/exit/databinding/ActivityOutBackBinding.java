/*
 * Gives typed access to the two required children of the activity_out_back layout, a remark view
 * and a photo view, under a LinearLayout root. Callers get an instance from inflate or bind. bind
 * checks each child and fails fast, so a returned binding never has a null field.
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
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityOutBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView backDesc;

  @NonNull
  public final PhotoHandleView signInDetail;

  private ActivityOutBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditRemarkView backDesc, @NonNull PhotoHandleView signInDetail) {
    this.rootView = rootView;
    this.backDesc = backDesc;
    this.signInDetail = signInDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_out_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutBackBinding bind(@NonNull View rootView) {
    int id;
    // If backDesc is found but signInDetail is not, the break leaves id as R.id.signInDetail and
    // the exception names that resource.
    missingId: {
      id = R.id.backDesc;
      EditRemarkView backDesc = ViewBindings.findChildViewById(rootView, id);
      if (backDesc == null) {
        break missingId;
      }

      id = R.id.signInDetail;
      PhotoHandleView signInDetail = ViewBindings.findChildViewById(rootView, id);
      if (signInDetail == null) {
        break missingId;
      }

      return new ActivityOutBackBinding((LinearLayout) rootView, backDesc, signInDetail);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
