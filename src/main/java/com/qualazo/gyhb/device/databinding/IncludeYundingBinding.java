/*
 * Binds a small layout that holds two EditTextViewLayout inputs under a LinearLayout root, giving
 * typed access to both. inflate creates the view and passes it to bind, which finds each input and
 * either returns the binding or throws an exception naming the first missing id.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

public final class IncludeYundingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etDetail;

  @NonNull
  public final EditTextViewLayout etNum;

  private IncludeYundingBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etDetail, @NonNull EditTextViewLayout etNum) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.etNum = etNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeYundingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root has no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeYundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_yunding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeYundingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_detail;
      // The lookup starts at the root's children, so the root view itself is never matched against
      // these ids.
      EditTextViewLayout etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditTextViewLayout etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      // Both inputs were found, so the binding is complete; the root must be a LinearLayout for
      // the cast to succeed.
      return new IncludeYundingBinding((LinearLayout) rootView, etDetail, etNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
