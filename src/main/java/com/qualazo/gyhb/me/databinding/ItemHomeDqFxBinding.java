/*
 * Binds item_home_dq_fx into a holder for the root, a BarChart and two text views. bind checks the
 * chart first, then takes the root itself as expireAnalysisLLayout, then checks both text views.
 * It returns only when all three lookups succeed; otherwise it throws, naming the first absent id.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ItemHomeDqFxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A chart view from the MPAndroidChart library; this class holds it but sets no data or styling
   * on it.
   */
  @NonNull
  public final BarChart barChartDaoQi;

  /**
   * This is the same object as rootView, so a change made through either field affects the other.
   */
  @NonNull
  public final LinearLayout expireAnalysisLLayout;

  @NonNull
  public final TextView tvHouseEnd;

  @NonNull
  public final TextView tvTenantsEnd;

  private ItemHomeDqFxBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChartDaoQi,
      @NonNull LinearLayout expireAnalysisLLayout, @NonNull TextView tvHouseEnd,
      @NonNull TextView tvTenantsEnd) {
    this.rootView = rootView;
    this.barChartDaoQi = barChartDaoQi;
    this.expireAnalysisLLayout = expireAnalysisLLayout;
    this.tvHouseEnd = tvHouseEnd;
    this.tvTenantsEnd = tvTenantsEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDqFxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDqFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent-derived layout params apply. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_home_dq_fx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDqFxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barChartDaoQi;
      BarChart barChartDaoQi = ViewBindings.findChildViewById(rootView, id);
      if (barChartDaoQi == null) {
        break missingId;
      }

      // The cast comes after the chart check. A missing chart is therefore reported before a root
      // of the wrong type raises ClassCastException.
      LinearLayout expireAnalysisLLayout = (LinearLayout) rootView;

      id = R.id.tvHouseEnd;
      TextView tvHouseEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseEnd == null) {
        break missingId;
      }

      id = R.id.tvTenantsEnd;
      TextView tvTenantsEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsEnd == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the holder is
      // non-null.
      return new ItemHomeDqFxBinding((LinearLayout) rootView, barChartDaoQi,
          expireAnalysisLLayout, tvHouseEnd, tvTenantsEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
