/*
 * Wraps a layout whose LinearLayout root holds a RecyclerView and a TextView, tipClass. inflate
 * creates the view and defers to bind, which resolves both children by id before building the
 * binding through its private constructor. The RecyclerView is returned as found, with no adapter
 * or layout manager set, so the caller must configure it.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;

public final class ViewDeliveryCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipClass;

  private ViewDeliveryCatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tipClass) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tipClass = tipClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the inflated root as the return
    // value.
    View root = inflater.inflate(R.layout.view_delivery_cat, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryCatBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // recyclerView is looked up before tipClass, so only the first absent id appears in the error.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tipClass;
      TextView tipClass = ViewBindings.findChildViewById(rootView, id);
      if (tipClass == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws a ClassCastException at this cast.
      return new ViewDeliveryCatBinding((LinearLayout) rootView, recyclerView, tipClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
