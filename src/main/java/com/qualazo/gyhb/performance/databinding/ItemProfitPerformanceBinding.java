/*
 * Binds the item_profit_performance layout, a LinearLayout root with five required TextViews, to
 * final public fields. Both inflate overloads inflate the layout and call bind, which looks up the
 * five children in field order and builds the instance through a private constructor. If a child
 * is missing, bind stops at it and throws a NullPointerException that names its resource.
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

public final class ItemProfitPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMeanIn;

  @NonNull
  public final TextView tvMeanOut;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  private ItemProfitPerformanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvMeanIn, @NonNull TextView tvMeanOut, @NonNull TextView tvProfit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvMeanIn = tvMeanIn;
    this.tvMeanOut = tvMeanOut;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent and
    // returns the root itself; attaching happens next, and only when asked, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_profit_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitPerformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it at the first ID that returned null.
    missingId: {
      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMeanIn;
      TextView tvMeanIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanIn == null) {
        break missingId;
      }

      id = R.id.tvMeanOut;
      TextView tvMeanOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanOut == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five TextViews were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemProfitPerformanceBinding((LinearLayout) rootView, tvBalance, tvMeanIn,
          tvMeanOut, tvProfit, tvTitle);
    }
    // For example, if tvMeanOut is absent, id holds that ID and the message ends with its name, of
    // the form package:id/tvMeanOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
