/*
 * Binds the include_text_statistics layout, whose single required child is the TextView
 * tvStatistics. inflate needs a non-null parent, inflates the layout into it and binds that
 * parent, so the root held here is the caller's container. bind throws a NullPointerException
 * naming tv_statistics when that view is missing.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class IncludeTextStatisticsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvStatistics;

  private IncludeTextStatisticsBinding(@NonNull View rootView, @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before inflating, so nothing is added to any view when parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly, so each call adds another copy of the layout to parent.
    inflater.inflate(R.layout.include_text_statistics, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTextStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // rootView is the parent passed to inflate, or whatever View the caller gave to bind.
      return new IncludeTextStatisticsBinding(rootView, tvStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
