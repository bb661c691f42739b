/*
 * Holds typed references to the bill-manager layout, whose root LinearLayout is exposed twice:
 * through getRoot and as drawerLayout. inflate creates the tree, optionally adds it to a parent,
 * then calls bind. bind looks up four child views by id, and the first one missing throws a
 * NullPointerException naming its id.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.quaveno.expand.ExpandTabView;

public final class ActivityBillManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout billTotalLayout;

  /**
   * The same object as rootView, set in bind from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ExpandTabView expandView;

  @NonNull
  public final SelectTabTitleLayout titleTabView;

  @NonNull
  public final TextView totalItemTv;

  private ActivityBillManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billTotalLayout, @NonNull LinearLayout drawerLayout,
      @NonNull ExpandTabView expandView, @NonNull SelectTabTitleLayout titleTabView,
      @NonNull TextView totalItemTv) {
    this.rootView = rootView;
    this.billTotalLayout = billTotalLayout;
    this.drawerLayout = drawerLayout;
    this.expandView = expandView;
    this.titleTabView = titleTabView;
    this.totalItemTv = totalItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets parent-based layout params and
    // attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.activity_bill_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.billTotalLayout;
      LinearLayout billTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (billTotalLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this role, so it can never take the
      // missing-view path, but the cast fails if the root is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.expandView;
      ExpandTabView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.titleTabView;
      SelectTabTitleLayout titleTabView = ViewBindings.findChildViewById(rootView, id);
      if (titleTabView == null) {
        break missingId;
      }

      id = R.id.totalItemTv;
      TextView totalItemTv = ViewBindings.findChildViewById(rootView, id);
      if (totalItemTv == null) {
        break missingId;
      }

      return new ActivityBillManagerBinding((LinearLayout) rootView, billTotalLayout, drawerLayout,
          expandView, titleTabView, totalItemTv);
    }
    // id still holds the id of the lookup that failed; for example, R.id.expandView when
    // billTotalLayout was found but the expand view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: " + missingId));
  }
}
