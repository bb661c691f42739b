/*
 * Binds the activity_diagram_room_one layout into a LinearLayout root plus two buttons, a
 * RecyclerView and a TextView. Its ids and field types match ActivityDiagramRoomMoreBinding, but
 * inflate reads its own layout resource. inflate creates the tree, and bind fetches each child by
 * id before constructing the object.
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

public final class ActivityDiagramRoomOneBinding implements ViewBinding {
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
   * Private, so bind, which rejects any missing child first, is the only way to obtain an
   * instance.
   */
  private ActivityDiagramRoomOneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDiagramRoomOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and parentless; the caller is responsible for placing getRoot()
    // in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramRoomOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diagram_room_one, parent, false);
    // With attachToParent true and a null parent, this addView call throws, so a caller asking to
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramRoomOneBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it can still read the id of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // A null result means no descendant of rootView carries btn_submit, which sends control
      // straight to the throw.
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

      return new ActivityDiagramRoomOneBinding((LinearLayout) rootView, btnSubmit, btnUp,
          recyclerView, tvRoomType);
    }
    // For a missing recycler_view this builds a message ending in that id's full resource name and
    // throws it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
