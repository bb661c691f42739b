/*
 * Binds the activity_diagram_room_more layout, a LinearLayout root holding two buttons, a
 * RecyclerView and a TextView, into final fields. inflate builds the view tree from the resource,
 * and bind looks up the four children by id, throwing if any is absent.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;

public final class ActivityDiagramRoomMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private ActivityDiagramRoomMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button btnUp, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUp = btnUp;
    this.recyclerView = recyclerView;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // left to the addView call that follows.
    View root = inflater.inflate(R.layout.activity_diagram_room_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramRoomMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_submit, btn_up, recycler_view, tv_room_type; the first one that finds nothing
    // breaks out with id still set to it, so a layout lacking only recycler_view reports
    // recycler_view.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_up;
      Button btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityDiagramRoomMoreBinding((LinearLayout) rootView, btnSubmit, btnUp,
          recyclerView, tvRoomType);
    }
    // Resolves the failing id to its resource name through the root view's resources, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
