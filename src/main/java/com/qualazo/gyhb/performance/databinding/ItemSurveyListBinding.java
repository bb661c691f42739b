/*
 * Binds the item_survey_list layout, a LinearLayout root with five required TextViews, to final
 * public fields that a list row can fill. inflate builds the view tree and hands it to bind, which
 * finds the five children in field order and passes them to a private constructor. The first child
 * that cannot be found stops bind with a NullPointerException carrying that view's resource name,
 * so no instance is ever built with a null field.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;

public final class ItemSurveyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEntire;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSharer;

  @NonNull
  public final TextView tvTotal;

  private ItemSurveyListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEntire,
                                @NonNull TextView tvFocus, @NonNull TextView tvName, @NonNull TextView tvSharer,
                                @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvEntire = tvEntire;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvSharer = tvSharer;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while the inflater is told not to attach, so bind receives
    // the layout's own root; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor and goes straight to the error, with id
    // set to the failed lookup's ID.
    missingId: {
      id = R.id.tvEntire;
      TextView tvEntire = ViewBindings.findChildViewById(rootView, id);
      if (tvEntire == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSharer;
      TextView tvSharer = ViewBindings.findChildViewById(rootView, id);
      if (tvSharer == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All five children were found; the cast then requires the root to be a LinearLayout, and
      // another type throws ClassCastException.
      return new ItemSurveyListBinding((LinearLayout) rootView, tvEntire, tvFocus, tvName, tvSharer,
              tvTotal);
    }
    // getResourceName gives a name of the form package:id/tvName; an ID these resources do not
    // hold throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
