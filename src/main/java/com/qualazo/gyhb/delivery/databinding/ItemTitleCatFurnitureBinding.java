/*
 * Wraps a row whose root LinearLayout holds two TextViews, exteriorStatus and status. inflate
 * builds the view and then calls bind. bind finds both children by id and gives them to the
 * private constructor, which is the only place the fields are set. A layout lacking either id
 * fails in bind with a NullPointerException naming the first id that is missing.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;

public final class ItemTitleCatFurnitureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exteriorStatus;

  @NonNull
  public final TextView status;

  private ItemTitleCatFurnitureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exteriorStatus, @NonNull TextView status) {
    this.rootView = rootView;
    this.exteriorStatus = exteriorStatus;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleCatFurnitureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleCatFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_title_cat_furniture, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleCatFurnitureBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // exteriorStatus is checked before status. If both are missing, the error names
    // exteriorStatus.
    missingId: {
      id = R.id.exteriorStatus;
      TextView exteriorStatus = ViewBindings.findChildViewById(rootView, id);
      if (exteriorStatus == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemTitleCatFurnitureBinding((LinearLayout) rootView, exteriorStatus, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
