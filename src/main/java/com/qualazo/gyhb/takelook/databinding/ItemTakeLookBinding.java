/*
 * Binds the layout for one take-look entry, R.layout.item_take_look, to its LinearLayout root and
 * seven typed child views. inflate creates the tree and passes it to bind. bind checks each child
 * in turn and builds the binding only when all seven are present; otherwise it throws an exception
 * naming the first absent ID. The public final fields give callers direct access to every part of
 * the entry after binding.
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
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ItemTakeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout customNamePhoneView;

  @NonNull
  public final ItemTextViewLayout followUpInstructionsView;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final ItemTwoTextViewLayout takeLookCreatorStoreView;

  @NonNull
  public final ItemTextViewLayout takeLookFeedbackView;

  @NonNull
  public final ItemTextViewLayout takeLookPropertyView;

  @NonNull
  public final ItemTitleViewLayout takeLookTitleView;

  private ItemTakeLookBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout customNamePhoneView,
      @NonNull ItemTextViewLayout followUpInstructionsView, @NonNull PhotoHandleView photoView,
      @NonNull ItemTwoTextViewLayout takeLookCreatorStoreView,
      @NonNull ItemTextViewLayout takeLookFeedbackView,
      @NonNull ItemTextViewLayout takeLookPropertyView,
      @NonNull ItemTitleViewLayout takeLookTitleView) {
    this.rootView = rootView;
    this.customNamePhoneView = customNamePhoneView;
    this.followUpInstructionsView = followUpInstructionsView;
    this.photoView = photoView;
    this.takeLookCreatorStoreView = takeLookCreatorStoreView;
    this.takeLookFeedbackView = takeLookFeedbackView;
    this.takeLookPropertyView = takeLookPropertyView;
    this.takeLookTitleView = takeLookTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters, because the inflater is never asked to
    // attach; the addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLookBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so after a break it still identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.customNamePhoneView;
      // Views are searched in field declaration order. For example, if takeLookFeedbackView, the
      // fifth, is missing, the first four lookups succeed, id becomes R.id.takeLookFeedbackView,
      // and the break skips the last two lookups.
      ItemTwoTextViewLayout customNamePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (customNamePhoneView == null) {
        break missingId;
      }

      id = R.id.followUpInstructionsView;
      ItemTextViewLayout followUpInstructionsView = ViewBindings.findChildViewById(rootView, id);
      if (followUpInstructionsView == null) {
        break missingId;
      }

      id = R.id.photoView;
      // The add-screen binding uses the same R.id.photoView constant, but the search is limited to
      // this rootView's descendants, so only this layout's view is returned.
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.takeLookCreatorStoreView;
      ItemTwoTextViewLayout takeLookCreatorStoreView = ViewBindings.findChildViewById(rootView, id);
      if (takeLookCreatorStoreView == null) {
        break missingId;
      }

      id = R.id.takeLookFeedbackView;
      ItemTextViewLayout takeLookFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (takeLookFeedbackView == null) {
        break missingId;
      }

      id = R.id.takeLookPropertyView;
      ItemTextViewLayout takeLookPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (takeLookPropertyView == null) {
        break missingId;
      }

      id = R.id.takeLookTitleView;
      ItemTitleViewLayout takeLookTitleView = ViewBindings.findChildViewById(rootView, id);
      if (takeLookTitleView == null) {
        break missingId;
      }

      // Reached only after all seven lookups pass; the constructor just stores the references, and
      // the root cast throws ClassCastException if the top view is not a LinearLayout.
      return new ItemTakeLookBinding((LinearLayout) rootView, customNamePhoneView,
          followUpInstructionsView, photoView, takeLookCreatorStoreView, takeLookFeedbackView,
          takeLookPropertyView, takeLookTitleView);
    }
    // The message uses the full resource name, for example "<package>:id/takeLookFeedbackView" in
    // the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
