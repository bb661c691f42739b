/*
 * Binds layout_query_other_bottom, whose root LinearLayout holds two buttons; inflate builds the
 * layout and calls bind, which finds both buttons by id, throws naming the first one missing, and
 * otherwise builds the binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutQueryOtherBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQueryClear;

  @NonNull
  public final Button btnQueryOk;

  /**
   * Refers to the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout lvQueryBottom;

  private LayoutQueryOtherBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQueryClear, @NonNull Button btnQueryOk,
      @NonNull LinearLayout lvQueryBottom) {
    this.rootView = rootView;
    this.btnQueryClear = btnQueryClear;
    this.btnQueryOk = btnQueryOk;
    this.lvQueryBottom = lvQueryBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryOtherBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryOtherBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; adding happens on the next lines, and
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_query_other_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryOtherBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run clear then ok; the id assigned before each one is what the exception reports
      // if that lookup returns null.
      id = R.id.btn_query_clear;
      Button btnQueryClear = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryClear == null) {
        break missingId;
      }

      id = R.id.btn_query_ok;
      Button btnQueryOk = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryOk == null) {
        break missingId;
      }

      // lvQueryBottom is the root itself, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here, after both buttons were found.
      LinearLayout lvQueryBottom = (LinearLayout) rootView;

      return new LayoutQueryOtherBottomBinding((LinearLayout) rootView, btnQueryClear, btnQueryOk,
          lvQueryBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
