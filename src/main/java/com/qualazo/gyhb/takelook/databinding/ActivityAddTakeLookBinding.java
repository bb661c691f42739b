/*
 * Binds the add-take-look screen layout, R.layout.activity_add_take_look, to typed fields for its
 * LinearLayout root and six required child views. inflate builds the view tree and passes it to
 * bind, while bind alone serves callers that already hold a tree. bind looks up each child by ID
 * and builds the binding only when all six are found; otherwise it throws an exception naming the
 * first missing ID. Every field is set once in the constructor and never changes.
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
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.VerticalCheckBoxLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityAddTakeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout customerNameView;

  @NonNull
  public final EditTextViewLayout customerPhoneView;

  @NonNull
  public final VerticalCheckBoxLayout feedbackCbView;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final ImageTextButtonView saveTakeLookBtn;

  @NonNull
  public final EditRemarkView tvFollowDesc;

  private ActivityAddTakeLookBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout customerNameView,
      @NonNull EditTextViewLayout customerPhoneView,
      @NonNull VerticalCheckBoxLayout feedbackCbView, @NonNull PhotoHandleView photoView,
      @NonNull ImageTextButtonView saveTakeLookBtn, @NonNull EditRemarkView tvFollowDesc) {
    this.rootView = rootView;
    this.customerNameView = customerNameView;
    this.customerPhoneView = customerPhoneView;
    this.feedbackCbView = feedbackCbView;
    this.photoView = photoView;
    this.saveTakeLookBtn = saveTakeLookBtn;
    this.tvFollowDesc = tvFollowDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and it is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout parameters here; the
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTakeLookBinding bind(@NonNull View rootView) {
    // id keeps the ID being searched, so after a break out of the labeled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.customerNameView;
      // Lookups run in field order and stop at the first miss; for example, if customerPhoneView
      // is absent, id stays R.id.customerPhoneView and the last four lookups never run.
      EditTextViewLayout customerNameView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameView == null) {
        break missingId;
      }

      id = R.id.customerPhoneView;
      EditTextViewLayout customerPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneView == null) {
        break missingId;
      }

      id = R.id.feedbackCbView;
      VerticalCheckBoxLayout feedbackCbView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCbView == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.saveTakeLookBtn;
      ImageTextButtonView saveTakeLookBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveTakeLookBtn == null) {
        break missingId;
      }

      id = R.id.tvFollowDesc;
      EditRemarkView tvFollowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityAddTakeLookBinding((LinearLayout) rootView, customerNameView,
          customerPhoneView, feedbackCbView, photoView, saveTakeLookBtn, tvFollowDesc);
    }
    // getResourceName returns the full package:type/entry name, so the message reads "Missing
    // required view with ID: <package>:id/customerPhoneView" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
