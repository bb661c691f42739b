/*
 * Binds layout_view_barchart, a LinearLayout root holding the charting library's BarChart and two
 * TextViews, to three final public fields. Both inflate overloads inflate the layout and call
 * bind, which finds the three children in order and passes them to a private constructor. The
 * first missing child is named in a NullPointerException, so callers can use barChart, tvTips and
 * tvUnit without null checks.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutViewBarchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  private LayoutViewBarchartBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull TextView tvTips, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets LayoutParams from parent and is
    // itself what bind receives; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_view_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewBarchartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.barChart;
      // The lookup is assigned to BarChart, so the view with this ID must be a BarChart or a
      // subclass, or the assignment throws ClassCastException.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Runs only when all three children were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new LayoutViewBarchartBinding((LinearLayout) rootView, barChart, tvTips, tvUnit);
    }
    // The name has the form package:id/entry; for example, a layout without tvUnit yields a
    // message ending in id/tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
