/*
 * Wraps the layout_view_door_num layout, a LinearLayout root, in typed fields for three
 * AppCompatEditText inputs, a RectTabDoorRecyclerView and a TextView. inflate inflates the layout
 * without attaching it, adds it to the parent if attachToParent is set, and calls bind on the
 * root. bind resolves the five children by id in a fixed order. It returns the binding only when
 * all are present and otherwise throws a NullPointerException naming the first absent id.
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
import com.zalrotix.base.commonres.view.rect.RectTabDoorRecyclerView;

public final class LayoutViewDoorNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInflateBuilding;

  @NonNull
  public final AppCompatEditText etInflateDoor;

  @NonNull
  public final AppCompatEditText etInflateUnit;

  /**
   * tabDoorView is typed as the custom RectTabDoorRecyclerView. The view found under tabDoorView
   * must be of that class, or the assignment in bind fails.
   */
  @NonNull
  public final RectTabDoorRecyclerView tabDoorView;

  @NonNull
  public final TextView tvLeft;

  private LayoutViewDoorNumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInflateBuilding, @NonNull AppCompatEditText etInflateDoor,
      @NonNull AppCompatEditText etInflateUnit, @NonNull RectTabDoorRecyclerView tabDoorView,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.etInflateBuilding = etInflateBuilding;
    this.etInflateDoor = etInflateDoor;
    this.etInflateUnit = etInflateUnit;
    this.tabDoorView = tabDoorView;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDoorNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDoorNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params during inflation. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_view_door_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDoorNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order of lookups: et_inflate_building, et_inflate_door, et_inflate_unit, tabDoorView,
      // tv_left. If et_inflate_unit were missing, id would hold R.id.et_inflate_unit at the exit,
      // and the last two would be skipped.
      id = R.id.et_inflate_building;
      AppCompatEditText etInflateBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etInflateBuilding == null) {
        break missingId;
      }

      id = R.id.et_inflate_door;
      AppCompatEditText etInflateDoor = ViewBindings.findChildViewById(rootView, id);
      if (etInflateDoor == null) {
        break missingId;
      }

      id = R.id.et_inflate_unit;
      AppCompatEditText etInflateUnit = ViewBindings.findChildViewById(rootView, id);
      if (etInflateUnit == null) {
        break missingId;
      }

      id = R.id.tabDoorView;
      // findChildViewById is generic, so the target type comes from the variable. A view with this
      // id of another class raises ClassCastException at this assignment instead of returning
      // null.
      RectTabDoorRecyclerView tabDoorView = ViewBindings.findChildViewById(rootView, id);
      if (tabDoorView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new LayoutViewDoorNumBinding((LinearLayout) rootView, etInflateBuilding, etInflateDoor,
          etInflateUnit, tabDoorView, tvLeft);
    }
    // Only the first missing id is reported; the message is the fixed prefix followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
