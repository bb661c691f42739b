/*
 * Holds typed references to the views of the item_home_sz_fx layout: a bar chart, a line chart and
 * a title text view inside a LinearLayout root. Both inflate overloads end in bind, which resolves
 * each child by id and builds the holder only when all of them are found. Otherwise it throws,
 * naming the first id that failed, so callers get either a complete binding or an exception.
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
import com.github.mikephil.charting.charts.LineChart;

public final class ItemHomeSzFxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barCartMoney;

  /**
   * This is the root itself cast to LinearLayout, not a lookup, because findChildViewById searches
   * only below the root; it and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout itemShFx;

  @NonNull
  public final LineChart linCartMoney;

  @NonNull
  public final TextView tvTitleShouzhiFenxi;

  private ItemHomeSzFxBinding(@NonNull LinearLayout rootView, @NonNull BarChart barCartMoney,
      @NonNull LinearLayout itemShFx, @NonNull LineChart linCartMoney,
      @NonNull TextView tvTitleShouzhiFenxi) {
    this.rootView = rootView;
    this.barCartMoney = barCartMoney;
    this.itemShFx = itemShFx;
    this.linCartMoney = linCartMoney;
    this.tvTitleShouzhiFenxi = tvTitleShouzhiFenxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSzFxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSzFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it, and attaching is
    // left to addView below, where a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.item_home_sz_fx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSzFxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id; for
    // example, a missing line chart leaves id = R.id.linCartMoney for the message below.
    missingId: {
      id = R.id.barCartMoney;
      BarChart barCartMoney = ViewBindings.findChildViewById(rootView, id);
      if (barCartMoney == null) {
        break missingId;
      }

      LinearLayout itemShFx = (LinearLayout) rootView;

      id = R.id.linCartMoney;
      LineChart linCartMoney = ViewBindings.findChildViewById(rootView, id);
      if (linCartMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_shouzhi_fenxi;
      TextView tvTitleShouzhiFenxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShouzhiFenxi == null) {
        break missingId;
      }

      return new ItemHomeSzFxBinding((LinearLayout) rootView, barCartMoney, itemShFx, linCartMoney,
          tvTitleShouzhiFenxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
