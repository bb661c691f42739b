/*
 * Wraps the rental-rate layout in a holder of typed references to its bar chart and two text
 * views, so callers avoid repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind, while bind alone wraps a tree that already exists. bind resolves each required child
 * by id and then calls the private constructor, so a returned binding never holds a null view.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutEmptyRentalRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, because bind casts the root and passes it into both
   * constructor slots.
   */
  @NonNull
  public final LinearLayoutCompat emptyRentalRateLayout;

  @NonNull
  public final BarChart pastYearAverageVacancyRateChart;

  @NonNull
  public final TextView thisMonthAverageRentalRateTv;

  @NonNull
  public final TextView todayRentalRateTv;

  private LayoutEmptyRentalRateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat emptyRentalRateLayout,
      @NonNull BarChart pastYearAverageVacancyRateChart,
      @NonNull TextView thisMonthAverageRentalRateTv, @NonNull TextView todayRentalRateTv) {
    this.rootView = rootView;
    this.emptyRentalRateLayout = emptyRentalRateLayout;
    this.pastYearAverageVacancyRateChart = pastYearAverageVacancyRateChart;
    this.thisMonthAverageRentalRateTv = thisMonthAverageRentalRateTv;
    this.todayRentalRateTv = todayRentalRateTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRentalRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRentalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can produce its layout params, but attach is forced to
    // false so the inflated root, not the parent, is what bind receives; when attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_empty_rental_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRentalRateBinding bind(@NonNull View rootView) {
    // The layout's root is itself this layout, and the cast throws ClassCastException before any
    // child lookup if the root is not a LinearLayoutCompat.
    LinearLayoutCompat emptyRentalRateLayout = (LinearLayoutCompat) rootView;

    int id;
    // id is assigned before each lookup, so a break leaves it holding the first id that was not
    // found and the remaining ids are never checked.
    missingId: {
      id = R.id.pastYearAverageVacancyRateChart;
      BarChart pastYearAverageVacancyRateChart = ViewBindings.findChildViewById(rootView, id);
      if (pastYearAverageVacancyRateChart == null) {
        break missingId;
      }

      id = R.id.thisMonthAverageRentalRateTv;
      TextView thisMonthAverageRentalRateTv = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthAverageRentalRateTv == null) {
        break missingId;
      }

      id = R.id.todayRentalRateTv;
      TextView todayRentalRateTv = ViewBindings.findChildViewById(rootView, id);
      if (todayRentalRateTv == null) {
        break missingId;
      }

      return new LayoutEmptyRentalRateBinding((LinearLayoutCompat) rootView, emptyRentalRateLayout,
          pastYearAverageVacancyRateChart, thisMonthAverageRentalRateTv, todayRentalRateTv);
    }
    // The int id is turned into its full resource name only here, on the failure path, to build
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
