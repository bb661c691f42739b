/*
 * Binds the activity_bill_split layout to four typed fields: one button, one list and two radio
 * layouts. inflate builds the tree and passes its root to bind, and bind requires all four ids to
 * be present before it constructs the binding.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

/**
 * Holds references only. A renamed id or a changed view class in the layout needs the same change
 * here, or bind fails at runtime.
 */
public final class ActivityBillSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView saveBillSplitView;

  @NonNull
  public final RecyclerView splitBillRv;

  @NonNull
  public final RectHorizontalRadioViewLayout splitModelView;

  @NonNull
  public final RectHorizontalRadioViewLayout splitTimesView;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private ActivityBillSplitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView saveBillSplitView, @NonNull RecyclerView splitBillRv,
      @NonNull RectHorizontalRadioViewLayout splitModelView,
      @NonNull RectHorizontalRadioViewLayout splitTimesView) {
    this.rootView = rootView;
    this.saveBillSplitView = saveBillSplitView;
    this.splitBillRv = splitBillRv;
    this.splitModelView = splitModelView;
    this.splitTimesView = splitTimesView;
  }

  /**
   * Narrows the return type to LinearLayout, the type the root is cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional attach is done by hand below; a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bill_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing id in lookup order; for example, if splitBillRv and
   * splitTimesView are both absent, the message names splitBillRv.
   */
  @NonNull
  public static ActivityBillSplitBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.saveBillSplitView;
      ImageTextButtonView saveBillSplitView = ViewBindings.findChildViewById(rootView, id);
      if (saveBillSplitView == null) {
        break missingId;
      }

      id = R.id.splitBillRv;
      RecyclerView splitBillRv = ViewBindings.findChildViewById(rootView, id);
      if (splitBillRv == null) {
        break missingId;
      }

      id = R.id.splitModelView;
      RectHorizontalRadioViewLayout splitModelView = ViewBindings.findChildViewById(rootView, id);
      if (splitModelView == null) {
        break missingId;
      }

      id = R.id.splitTimesView;
      RectHorizontalRadioViewLayout splitTimesView = ViewBindings.findChildViewById(rootView, id);
      if (splitTimesView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityBillSplitBinding((LinearLayout) rootView, saveBillSplitView, splitBillRv,
          splitModelView, splitTimesView);
    }
    // Turns the numeric id left from the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
