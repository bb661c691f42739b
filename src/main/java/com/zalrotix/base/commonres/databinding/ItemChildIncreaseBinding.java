/*
 * Inflates or binds the item_child_increase layout and exposes two plain Views, five TextViews and
 * the LinearLayout root. inflate builds the tree and passes it to bind. bind checks each required
 * child by id in declaration order and throws a NullPointerException naming the first id it cannot
 * find. childBillItemLayout is not a separate child: bind assigns the root to it, so it is the
 * same object getRoot returns.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemChildIncreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View billBottomLine;

  @NonNull
  public final View billTopLine;

  /**
   * Refers to the root view itself, not to a nested layout, so changes made through it affect the
   * whole item.
   */
  @NonNull
  public final LinearLayout childBillItemLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIncreaseName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvYear;

  private ItemChildIncreaseBinding(@NonNull LinearLayout rootView, @NonNull View billBottomLine,
      @NonNull View billTopLine, @NonNull LinearLayout childBillItemLayout, @NonNull TextView tvEnd,
      @NonNull TextView tvIncreaseName, @NonNull TextView tvMoney, @NonNull TextView tvStart,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.billBottomLine = billBottomLine;
    this.billTopLine = billTopLine;
    this.childBillItemLayout = childBillItemLayout;
    this.tvEnd = tvEnd;
    this.tvIncreaseName = tvIncreaseName;
    this.tvMoney = tvMoney;
    this.tvStart = tvStart;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is used only for layout params, and addView
    // attaches when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_child_increase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildIncreaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves the failing id behind. For
    // example, with the two lines, tvEnd and tvIncreaseName present but tvMoney absent, the
    // exception names R.id.tvMoney, and tvStart and tvYear are not checked.
    missingId: {
      id = R.id.billBottomLine;
      View billBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (billBottomLine == null) {
        break missingId;
      }

      id = R.id.billTopLine;
      View billTopLine = ViewBindings.findChildViewById(rootView, id);
      if (billTopLine == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; a non-LinearLayout root throws ClassCastException
      // here, before the remaining ids are checked.
      LinearLayout childBillItemLayout = (LinearLayout) rootView;

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvIncreaseName;
      TextView tvIncreaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as childBillItemLayout.
      return new ItemChildIncreaseBinding((LinearLayout) rootView, billBottomLine, billTopLine,
          childBillItemLayout, tvEnd, tvIncreaseName, tvMoney, tvStart, tvYear);
    }
    // Only the first missing id is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
