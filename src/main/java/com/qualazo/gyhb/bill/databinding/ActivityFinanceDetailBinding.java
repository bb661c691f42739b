/*
 * Plain view binding for the finance detail screen: inflate loads activity_finance_detail and
 * passes its root to bind, which resolves five required children and wraps them, together with the
 * root, in a holder of final fields. The private constructor is reached only through bind.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;

@SuppressWarnings("unused")
public final class ActivityFinanceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudit;

  @NonNull
  public final Button btnCashier;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final ImageView moreImg;

  private ActivityFinanceDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAudit,
      @NonNull Button btnCashier, @NonNull Button btnReview, @NonNull LinearLayout lineBottom,
      @NonNull ImageView moreImg) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.btnCashier = btnCashier;
    this.btnReview = btnReview;
    this.lineBottom = lineBottom;
    this.moreImg = moreImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching
    // afterwards with addView keeps the returned view as the layout root that bind needs. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_finance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of the labelled block while id still names that child, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.btn_audit;
      Button btnAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.btn_cashier;
      Button btnCashier = ViewBindings.findChildViewById(rootView, id);
      if (btnCashier == null) {
        break missingId;
      }

      id = R.id.btn_review;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityFinanceDetailBinding((LinearLayout) rootView, btnAudit, btnCashier,
          btnReview, lineBottom, moreImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
