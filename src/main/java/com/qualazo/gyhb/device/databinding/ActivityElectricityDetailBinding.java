/*
 * Binds the activity_electricity_detail layout, exposing a RecyclerView, one MarqueeTextView and
 * eight TextViews as final fields. inflate creates the tree without attaching it during inflation,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the ten children in a
 * fixed order. If any is absent, it leaves the labelled block and throws a NullPointerException
 * carrying that child's resource name instead of returning a partly filled binding.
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

public final class ActivityElectricityDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout once all children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference, so the adapter and layout manager still have to be set
   * by whoever uses it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAvailablePayEleSum;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as MarqueeTextView, and so is its lookup in bind; if the layout declared a plain
   * TextView under tv_detail, bind would fail with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final MarqueeTextView tvDetail;

  @NonNull
  public final TextView tvGiveNum;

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

  /**
   * Private, so the checks in bind run before any instance can exist.
   */
  private ActivityElectricityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAvailablePayEleSum,
      @NonNull TextView tvCount, @NonNull MarqueeTextView tvDetail, @NonNull TextView tvGiveNum,
      @NonNull TextView tvLastDay, @NonNull TextView tvOnLine, @NonNull TextView tvPay,
      @NonNull TextView tvResidue, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAvailablePayEleSum = tvAvailablePayEleSum;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvGiveNum = tvGiveNum;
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
  public static ActivityElectricityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attachment, if requested, happens on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_electricity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The recyclerView id is looked up first, so when it and any later id are both missing, the
      // exception names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_availablePayEleSum;
      TextView tvAvailablePayEleSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePayEleSum == null) {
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

      id = R.id.tv_giveNum;
      TextView tvGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNum == null) {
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

      // Reached only with all ten views present, because any null would have broken out of the
      // block before this point.
      return new ActivityElectricityDetailBinding((LinearLayout) rootView, recyclerView,
          tvAvailablePayEleSum, tvCount, tvDetail, tvGiveNum, tvLastDay, tvOnLine, tvPay, tvResidue,
          tvStatus);
    }
    // Runs only after a break, so id names the first absent view; its name is resolved through the
    // root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
