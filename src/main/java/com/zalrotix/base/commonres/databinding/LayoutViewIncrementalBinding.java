/*
 * Wraps the layout_view_incremental layout, a LinearLayout root with a RecyclerView and two
 * RectHorizontalRadioViewLayout views, in typed fields. inflate inflates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind looks up
 * recyclerIncremental, tvIncreaseTypeView and tvIncreaseView in that order. It builds the binding
 * when all three exist and otherwise throws a NullPointerException naming the first absent id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public final class LayoutViewIncrementalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerIncremental;

  /**
   * tvIncreaseTypeView and tvIncreaseView share the RectHorizontalRadioViewLayout type but come
   * from separate ids, so each must be present under the root.
   */
  @NonNull
  public final RectHorizontalRadioViewLayout tvIncreaseTypeView;

  @NonNull
  public final RectHorizontalRadioViewLayout tvIncreaseView;

  private LayoutViewIncrementalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerIncremental,
      @NonNull RectHorizontalRadioViewLayout tvIncreaseTypeView,
      @NonNull RectHorizontalRadioViewLayout tvIncreaseView) {
    this.rootView = rootView;
    this.recyclerIncremental = recyclerIncremental;
    this.tvIncreaseTypeView = tvIncreaseTypeView;
    this.tvIncreaseView = tvIncreaseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewIncrementalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewIncrementalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, supplies layout params during inflation. When attachToParent is true it
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_view_incremental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewIncrementalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerIncremental;
      RecyclerView recyclerIncremental = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIncremental == null) {
        break missingId;
      }

      id = R.id.tvIncreaseTypeView;
      // The generic lookup takes its type from this variable, so a view with id tvIncreaseTypeView
      // of another class throws ClassCastException here rather than returning null.
      RectHorizontalRadioViewLayout tvIncreaseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseTypeView == null) {
        break missingId;
      }

      id = R.id.tvIncreaseView;
      RectHorizontalRadioViewLayout tvIncreaseView = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseView == null) {
        break missingId;
      }

      return new LayoutViewIncrementalBinding((LinearLayout) rootView, recyclerIncremental,
          tvIncreaseTypeView, tvIncreaseView);
    }
    // For example, if only tvIncreaseView is missing, the first two lookups succeed, and id is
    // R.id.tvIncreaseView when the block exits, so its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
