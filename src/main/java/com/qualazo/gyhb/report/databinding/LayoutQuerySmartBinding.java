/*
 * Collects the LinearLayout root of layout_query_smart and six child module views (one detail
 * view, one tab view and four edit views) into a single object. The inflate overloads load the
 * layout and hand its root to bind. bind looks each child up and either returns a fully populated
 * instance or throws, naming the first missing ID.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQuerySmartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailTwoModuleView detailIdView;

  @NonNull
  public final EditTwoModuleView houseNoView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final TabTwoModuleView houseTypeView;

  @NonNull
  public final EditTwoModuleView roomNoView;

  @NonNull
  public final EditTwoModuleView snView;

  /**
   * Private, so every instance comes from bind with all six views already confirmed non-null.
   */
  private LayoutQuerySmartBinding(@NonNull LinearLayout rootView,
      @NonNull DetailTwoModuleView detailIdView, @NonNull EditTwoModuleView houseNoView,
      @NonNull EditTwoModuleView houseNumView, @NonNull TabTwoModuleView houseTypeView,
      @NonNull EditTwoModuleView roomNoView, @NonNull EditTwoModuleView snView) {
    this.rootView = rootView;
    this.detailIdView = detailIdView;
    this.houseNoView = houseNoView;
    this.houseNumView = houseNumView;
    this.houseTypeView = houseTypeView;
    this.roomNoView = roomNoView;
    this.snView = snView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuerySmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, so the root's layout_ attributes
    // yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuerySmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout's own root instead of parent; parent
    // is passed only so that the root's LayoutParams are built for it.
    View root = inflater.inflate(R.layout.layout_query_smart, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuerySmartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID name.
    int id;
    // A null lookup breaks out of the block and skips the return, so the lines after it run only
    // on failure, with id set to the failing ID.
    missingId: {
      id = R.id.detailIdView;
      DetailTwoModuleView detailIdView = ViewBindings.findChildViewById(rootView, id);
      if (detailIdView == null) {
        break missingId;
      }

      id = R.id.houseNoView;
      EditTwoModuleView houseNoView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoView == null) {
        break missingId;
      }

      id = R.id.houseNumView;
      EditTwoModuleView houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.houseTypeView;
      TabTwoModuleView houseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeView == null) {
        break missingId;
      }

      id = R.id.roomNoView;
      EditTwoModuleView roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      // snView is checked last; if only it is missing, five lookups succeed and the message names
      // snView.
      id = R.id.snView;
      EditTwoModuleView snView = ViewBindings.findChildViewById(rootView, id);
      if (snView == null) {
        break missingId;
      }

      return new LayoutQuerySmartBinding((LinearLayout) rootView, detailIdView, houseNoView,
          houseNumView, houseTypeView, roomNoView, snView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
