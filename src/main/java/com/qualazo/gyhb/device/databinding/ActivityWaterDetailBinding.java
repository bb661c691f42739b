/*
 * Holds typed references to the water detail screen's views: a RecyclerView plus seven text views,
 * one of them a MarqueeTextView. Both inflate overloads produce the view tree and route it through
 * bind. bind resolves every child in a fixed order and either returns a fully populated binding or
 * throws, so no partly filled instance is ever created. The fields are final, so the references
 * stay fixed for the life of the binding.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ActivityWaterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MarqueeTextView tvDetail;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvStatus;

  private ActivityWaterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount,
      @NonNull MarqueeTextView tvDetail, @NonNull TextView tvLastDay, @NonNull TextView tvOnLine,
      @NonNull TextView tvPay, @NonNull TextView tvResidue, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvLastDay = tvLastDay;
    this.tvOnLine = tvOnLine;
    this.tvPay = tvPay;
    this.tvResidue = tvResidue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps one code path: the root is sized
    // with the parent's layout params when a parent is given, but it is attached only on request.
    View root = inflater.inflate(R.layout.activity_water_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The found view is assigned to a typed local, so a child with this id but a different view
      // class raises ClassCastException instead of returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      MarqueeTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_lastDay;
      TextView tvLastDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = R.id.tv_onLine;
      TextView tvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLine == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = ViewBindings.findChildViewById(rootView, id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed, and the root must be a LinearLayout
      // or the cast throws.
      return new ActivityWaterDetailBinding((LinearLayout) rootView, recyclerView, tvCount,
          tvDetail, tvLastDay, tvOnLine, tvPay, tvResidue, tvStatus);
    }
    // If several children are missing, only the first in lookup order is named, starting with the
    // RecyclerView, because id holds the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
