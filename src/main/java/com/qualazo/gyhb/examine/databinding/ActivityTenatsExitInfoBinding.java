/*
 * Binds the tenant exit-info screen's layout to typed references for its action buttons and its
 * list. inflate builds the layout and passes the top-level view to bind, which finds each required
 * child by id in a fixed order and throws with the resource name of the first one absent; only
 * when all are found does it build an instance.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;

public final class ActivityTenatsExitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBankCard;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that bind alone creates instances; the four Button parameters share a type, so
   * reordering them here or in bind's call would still compile but swap the buttons.
   */
  private ActivityTenatsExitInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBankCard, @NonNull Button btnComplete, @NonNull Button btnScan,
      @NonNull Button btnSubmit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBankCard = btnBankCard;
    this.btnComplete = btnComplete;
    this.btnScan = btnScan;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenatsExitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenatsExitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view layout params for that container while returning
    // the view itself, which bind needs; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tenats_exit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and each id must name a view of the declared type, or a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static ActivityTenatsExitInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnBankCard;
      Button btnBankCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBankCard == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so no field of the result is null.
      return new ActivityTenatsExitInfoBinding((LinearLayout) rootView, btnBankCard, btnComplete,
          btnScan, btnSubmit, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
