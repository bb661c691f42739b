/*
 * Keeps direct references to the views of the activity_diagram_floor layout: a LinearLayout root
 * holding a CheckBox, an EditText, a RecyclerView and two TextViews. The inflate methods build the
 * view tree and pass it to bind. bind looks up each child by id once and throws at the first one
 * that is missing. After that, callers read the public final fields and do not need findViewById.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;

public final class ActivityDiagramFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbClear4;

  @NonNull
  public final EditText etPrefix;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFloorTotal;

  @NonNull
  public final TextView tvRoomLength;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityDiagramFloorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbClear4,
      @NonNull EditText etPrefix, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFloorTotal, @NonNull TextView tvRoomLength) {
    this.rootView = rootView;
    this.cbClear4 = cbClear4;
    this.etPrefix = etPrefix;
    this.recyclerView = recyclerView;
    this.tvFloorTotal = tvFloorTotal;
    this.tvRoomLength = tvRoomLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without attaching the view. The view is then added by hand only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_diagram_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so when a lookup fails and the break
    // leaves this block, the code after it knows which view was missing.
    missingId: {
      id = R.id.cb_clear4;
      CheckBox cbClear4 = ViewBindings.findChildViewById(rootView, id);
      if (cbClear4 == null) {
        break missingId;
      }

      id = R.id.et_prefix;
      EditText etPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etPrefix == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_floorTotal;
      TextView tvFloorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTotal == null) {
        break missingId;
      }

      id = R.id.tv_roomLength;
      TextView tvRoomLength = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLength == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityDiagramFloorBinding((LinearLayout) rootView, cbClear4, etPrefix,
          recyclerView, tvFloorTotal, tvRoomLength);
    }
    // Reached only through a break. The int id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
