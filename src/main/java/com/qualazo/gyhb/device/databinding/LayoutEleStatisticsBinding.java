/*
 * Binds the layout_ele_statistics layout: inflate builds the views and bind finds three TextViews
 * by ID below a LinearLayout root. The root is exposed both through getRoot and as lineTotal. bind
 * returns a binding only when all three TextViews are found; otherwise it throws, naming the first
 * missing ID.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;

public final class LayoutEleStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind casts the root into this field instead of searching for it,
   * because findChildViewById only looks below the root.
   */
  @NonNull
  public final LinearLayout lineTotal;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView useView;

  private LayoutEleStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTotal, @NonNull TextView moneyView, @NonNull TextView tvStatistics,
      @NonNull TextView useView) {
    this.rootView = rootView;
    this.lineTotal = lineTotal;
    this.moneyView = moneyView;
    this.tvStatistics = tvStatistics;
    this.useView = useView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters, since the parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is added to it by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ele_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEleStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout lineTotal = (LinearLayout) rootView;

      // The lookups go moneyView, tv_statistics, useView. If moneyView and useView are both
      // missing, only moneyView is named.
      id = R.id.moneyView;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.useView;
      TextView useView = ViewBindings.findChildViewById(rootView, id);
      if (useView == null) {
        break missingId;
      }

      // rootView is cast again here and lineTotal is passed as well, so the constructor receives
      // one view in two parameters.
      return new LayoutEleStatisticsBinding((LinearLayout) rootView, lineTotal, moneyView,
          tvStatistics, useView);
    }
    // Turns the ID into its full resource name, such as one ending in id/useView, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
