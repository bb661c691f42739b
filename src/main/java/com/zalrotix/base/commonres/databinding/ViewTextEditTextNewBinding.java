/*
 * Binds the view_text_edit_text_new layout: a left label, a middle edit box and a right marquee
 * text view under a LinearLayout root. Both inflate overloads inflate the layout and call bind.
 * bind resolves the three children in order, exposes the root a second time as middleEdtRootView,
 * and throws a NullPointerException naming the first missing id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ViewTextEditTextNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final AppCompatEditText middleEdit;

  /**
   * The same view as the root: bind casts rootView itself, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayout middleEdtRootView;

  @NonNull
  public final MarqueeTextView rightTv;

  private ViewTextEditTextNewBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull AppCompatEditText middleEdit, @NonNull LinearLayout middleEdtRootView,
      @NonNull MarqueeTextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.middleEdit = middleEdit;
    this.middleEdtRootView = middleEdtRootView;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextEditTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextEditTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach happens through addView below, so bind gets the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_edit_text_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextEditTextNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw can name the one that was missing.
    int id;
    missingId: {
      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.middleEdit;
      AppCompatEditText middleEdit = ViewBindings.findChildViewById(rootView, id);
      if (middleEdit == null) {
        break missingId;
      }

      // No search is needed for the root; a root that is not a LinearLayout throws
      // ClassCastException here, before rightTv is looked up.
      LinearLayout middleEdtRootView = (LinearLayout) rootView;

      id = R.id.rightTv;
      // The generic result is cast on assignment, so a view at this id that is not a
      // MarqueeTextView throws ClassCastException rather than binding.
      MarqueeTextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      return new ViewTextEditTextNewBinding((LinearLayout) rootView, leftTv, middleEdit,
          middleEdtRootView, rightTv);
    }
    // Builds the package:id/entry name of the missing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
