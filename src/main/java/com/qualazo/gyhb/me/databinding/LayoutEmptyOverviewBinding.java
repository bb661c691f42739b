/*
 * Holds the views of layout_empty_overview, whose LinearLayoutCompat root contains two
 * RecyclerViews and two TextViews. The inflate overloads build the tree and pass its root to bind.
 * bind casts the root, looks up the four children by id in order, and builds the holder or throws
 * for the first id it does not find. emptyOverviewLayout is not looked up like the other children,
 * because it is the root itself.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class LayoutEmptyOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayoutCompat emptyOverviewLayout;

  @NonNull
  public final RecyclerView overviewEmptyRoomRv;

  @NonNull
  public final TextView overviewEmptyRoomTv;

  @NonNull
  public final RecyclerView overviewRoomTotalRv;

  @NonNull
  public final TextView overviewTotalTv;

  private LayoutEmptyOverviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat emptyOverviewLayout, @NonNull RecyclerView overviewEmptyRoomRv,
      @NonNull TextView overviewEmptyRoomTv, @NonNull RecyclerView overviewRoomTotalRv,
      @NonNull TextView overviewTotalTv) {
    this.rootView = rootView;
    this.emptyOverviewLayout = emptyOverviewLayout;
    this.overviewEmptyRoomRv = overviewEmptyRoomRv;
    this.overviewEmptyRoomTv = overviewEmptyRoomTv;
    this.overviewRoomTotalRv = overviewRoomTotalRv;
    this.overviewTotalTv = overviewTotalTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout parameters. Attaching happens through addView, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyOverviewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails here with
    // ClassCastException even if every child id exists.
    LinearLayoutCompat emptyOverviewLayout = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.overviewEmptyRoomRv;
      RecyclerView overviewEmptyRoomRv = ViewBindings.findChildViewById(rootView, id);
      if (overviewEmptyRoomRv == null) {
        break missingId;
      }

      id = R.id.overviewEmptyRoomTv;
      TextView overviewEmptyRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (overviewEmptyRoomTv == null) {
        break missingId;
      }

      id = R.id.overviewRoomTotalRv;
      RecyclerView overviewRoomTotalRv = ViewBindings.findChildViewById(rootView, id);
      if (overviewRoomTotalRv == null) {
        break missingId;
      }

      id = R.id.overviewTotalTv;
      TextView overviewTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (overviewTotalTv == null) {
        break missingId;
      }

      return new LayoutEmptyOverviewBinding((LinearLayoutCompat) rootView, emptyOverviewLayout,
          overviewEmptyRoomRv, overviewEmptyRoomTv, overviewRoomTotalRv, overviewTotalTv);
    }
    // Only a break out of the block reaches this point, and id then holds the first missing id.
    // For example, it is R.id.overviewRoomTotalRv when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
