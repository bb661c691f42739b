/*
 * Gives typed access to the dialog_share_norent layout under a LinearLayoutCompat root: a cancel
 * text view, an ImageTextButtonView and an edit text. Inflation always ends in bind, which
 * resolves the three children in declaration order. If any child is missing, bind throws a
 * NullPointerException naming the first absent id, so every instance it returns has all fields
 * set.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class DialogShareNorentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancelShareTv;

  @NonNull
  public final ImageTextButtonView shareBtn;

  @NonNull
  public final AppCompatEditText shareInfoEdt;

  private DialogShareNorentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancelShareTv, @NonNull ImageTextButtonView shareBtn,
      @NonNull AppCompatEditText shareInfoEdt) {
    this.rootView = rootView;
    this.cancelShareTv = cancelShareTv;
    this.shareBtn = shareBtn;
    this.shareInfoEdt = shareInfoEdt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareNorentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareNorentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView does that, so a null parent combined with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_share_norent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareNorentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null leaves its id in id and jumps past the return to the throw. For
    // example, a layout without shareBtn produces a message with that resource name, and
    // shareInfoEdt is never searched.
    missingId: {
      id = R.id.cancelShareTv;
      AppCompatTextView cancelShareTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareTv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageTextButtonView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareInfoEdt;
      AppCompatEditText shareInfoEdt = ViewBindings.findChildViewById(rootView, id);
      if (shareInfoEdt == null) {
        break missingId;
      }

      // The root cast runs only after the three lookups, so a root that is not a
      // LinearLayoutCompat surfaces as a ClassCastException, not as a missing-view error.
      return new DialogShareNorentBinding((LinearLayoutCompat) rootView, cancelShareTv, shareBtn,
          shareInfoEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
