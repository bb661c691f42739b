/*
 * Binds the single ImageTextButtonView with id addArrearsView of the activity_debt_manage layout,
 * along with the layout's LinearLayout root.
 */
package com.qualazo.gyhb.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityDebtManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addArrearsView;

  private ActivityDebtManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addArrearsView) {
    this.rootView = rootView;
    this.addArrearsView = addArrearsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebtManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached so bind gets the layout root. When attachToParent is true, the view
   * is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityDebtManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debt_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebtManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With only one lookup, addArrearsView is the only name the exception can ever report.
    missingId: {
      id = R.id.addArrearsView;
      ImageTextButtonView addArrearsView = ViewBindings.findChildViewById(rootView, id);
      if (addArrearsView == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityDebtManageBinding((LinearLayout) rootView, addArrearsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
