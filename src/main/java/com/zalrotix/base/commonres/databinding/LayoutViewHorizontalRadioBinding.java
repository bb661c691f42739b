/*
 * Wraps the layout_view_horizontal_radio layout, a LinearLayout root with a RadioGroup and a
 * TextView, in typed fields. inflate inflates the layout unattached, optionally adds it to the
 * parent, and passes the root to bind. bind casts the root first, then looks up radioGroup and
 * tv_left by id. It returns the binding, or throws a NullPointerException naming whichever of the
 * two is missing first.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutViewHorizontalRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lineView is the root itself rather than a found child, so it and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvLeft;

  private LayoutViewHorizontalRadioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineView, @NonNull RadioGroup radioGroup, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.radioGroup = radioGroup;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewHorizontalRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewHorizontalRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; passing false here leaves attaching to
    // the addView call below.
    View root = inflater.inflate(R.layout.layout_view_horizontal_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewHorizontalRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id is stored, so a root of the wrong type throws
      // ClassCastException before any lookup.
      LinearLayout lineView = (LinearLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new LayoutViewHorizontalRadioBinding((LinearLayout) rootView, lineView, radioGroup,
          tvLeft);
    }
    // For example, a layout lacking tv_left exits with id set to R.id.tv_left, since radioGroup
    // was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
