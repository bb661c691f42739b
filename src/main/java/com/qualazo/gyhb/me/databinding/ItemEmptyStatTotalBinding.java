/*
 * Gives typed access to a small layout with a LinearLayout root and two TextViews,
 * emptyHouseCountTv and emptyHouseTypeTv. inflate builds the tree and defers to bind. bind checks
 * both ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemEmptyStatTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyHouseCountTv;

  @NonNull
  public final TextView emptyHouseTypeTv;

  private ItemEmptyStatTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyHouseCountTv, @NonNull TextView emptyHouseTypeTv) {
    this.rootView = rootView;
    this.emptyHouseCountTv = emptyHouseCountTv;
    this.emptyHouseTypeTv = emptyHouseTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStatTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStatTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back for bind; the parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_empty_stat_total, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStatTotalBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message.
    int id;
    missingId: {
      id = R.id.emptyHouseCountTv;
      TextView emptyHouseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyHouseCountTv == null) {
        break missingId;
      }

      // Reached only when emptyHouseCountTv was found.
      id = R.id.emptyHouseTypeTv;
      TextView emptyHouseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyHouseTypeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemEmptyStatTotalBinding((LinearLayout) rootView, emptyHouseCountTv,
          emptyHouseTypeTv);
    }
    // Example: if only emptyHouseTypeTv is missing, id holds R.id.emptyHouseTypeTv and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
