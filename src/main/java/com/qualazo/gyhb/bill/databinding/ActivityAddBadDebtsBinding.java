/*
 * View binding for activity_add_bad_debts. inflate always inflates without attaching and then adds
 * the root to the parent itself when asked. bind looks up the remark view and then the save button
 * by id. At the first missing id, bind leaves the labeled block and throws with that id's resource
 * name.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public final class ActivityAddBadDebtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditRemarkView badDebtsRemarkView;

  @NonNull
  public final ImageTextButtonView saveBadDebtsView;

  private ActivityAddBadDebtsBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditRemarkView badDebtsRemarkView,
      @NonNull ImageTextButtonView saveBadDebtsView) {
    this.rootView = rootView;
    this.badDebtsRemarkView = badDebtsRemarkView;
    this.saveBadDebtsView = saveBadDebtsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBadDebtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBadDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the explicit addView below is the only attachment.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bad_debts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBadDebtsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id holding the lookup that failed, which the throw below
    // reports.
    missingId: {
      id = R.id.badDebtsRemarkView;
      RectEditRemarkView badDebtsRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (badDebtsRemarkView == null) {
        break missingId;
      }

      id = R.id.saveBadDebtsView;
      ImageTextButtonView saveBadDebtsView = ViewBindings.findChildViewById(rootView, id);
      if (saveBadDebtsView == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast fails.
      return new ActivityAddBadDebtsBinding((LinearLayout) rootView, badDebtsRemarkView,
          saveBadDebtsView);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
