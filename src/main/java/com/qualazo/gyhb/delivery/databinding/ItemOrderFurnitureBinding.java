/*
 * Wraps one inflated row layout in typed fields: a root LinearLayout holding a SnappingStepper, an
 * ImageView, two TextViews and a MarqueeTextView. Both inflate overloads end in bind, which looks
 * up the five children by id and passes them to the private constructor. The constructor is the
 * only place the fields are set. A layout that lacks or renames any of these ids fails in bind
 * with a NullPointerException naming the id, so the failure shows up as soon as the row is created
 * rather than when a field is first used.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.view.SnappingStepper;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemOrderFurnitureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnappingStepper count;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView exteriorStatus;

  @NonNull
  public final MarqueeTextView name;

  @NonNull
  public final TextView status;

  private ItemOrderFurnitureBinding(@NonNull LinearLayout rootView,
                                    @NonNull SnappingStepper count, @NonNull ImageView delete,
                                    @NonNull TextView exteriorStatus, @NonNull MarqueeTextView name,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.count = count;
    this.delete = delete;
    this.exteriorStatus = exteriorStatus;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFurnitureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent; any set on the layout's
    // root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true, LayoutInflater would
    // return the parent instead. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_order_furniture, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFurnitureBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The ids are checked in a fixed order: count, delete, exteriorStatus, name, status. If both
    // delete and name are absent, only delete is reported.
    missingId: {
      id = R.id.count;
      SnappingStepper count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.exteriorStatus;
      TextView exteriorStatus = ViewBindings.findChildViewById(rootView, id);
      if (exteriorStatus == null) {
        break missingId;
      }

      id = R.id.name;
      MarqueeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws a
      // ClassCastException here even when every child was found.
      return new ItemOrderFurnitureBinding((LinearLayout) rootView, count, delete, exteriorStatus,
          name, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
