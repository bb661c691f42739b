/*
 * Binds one row of the item_decorate_list layout, giving typed access to its title row, remark row
 * and three two-text rows. Either inflate overload creates the row and passes its root to bind,
 * which resolves all five children by ID. When all five are found, bind wraps them in a new
 * instance. Otherwise it throws a NullPointerException naming the first ID in lookup order that
 * was not found. The three-argument inflate lets a caller inflate the row against a parent
 * container while choosing whether it is attached.
 */
package com.qualazo.gyhb.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.decorate.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemDecorateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout decorPropertyView;

  @NonNull
  public final ItemTextViewLayout decorRemarkView;

  @NonNull
  public final ItemTwoTextViewLayout decorRepairInfoView;

  @NonNull
  public final ItemTwoTextViewLayout decorStatusView;

  @NonNull
  public final ItemTwoTextViewLayout decorTakeTimeView;

  private ItemDecorateListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout decorPropertyView,
      @NonNull ItemTextViewLayout decorRemarkView,
      @NonNull ItemTwoTextViewLayout decorRepairInfoView,
      @NonNull ItemTwoTextViewLayout decorStatusView,
      @NonNull ItemTwoTextViewLayout decorTakeTimeView) {
    this.rootView = rootView;
    this.decorPropertyView = decorPropertyView;
    this.decorRemarkView = decorRemarkView;
    this.decorRepairInfoView = decorRepairInfoView;
    this.decorStatusView = decorStatusView;
    this.decorTakeTimeView = decorTakeTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params from the container.
    // The row is added only when attachToParent asks for it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_decorate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorateListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a failed lookup breaks out with id naming that view. The
    // lookups after it are not tried.
    missingId: {
      id = R.id.decorPropertyView;
      ItemTitleViewLayout decorPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (decorPropertyView == null) {
        break missingId;
      }

      id = R.id.decorRemarkView;
      ItemTextViewLayout decorRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (decorRemarkView == null) {
        break missingId;
      }

      id = R.id.decorRepairInfoView;
      ItemTwoTextViewLayout decorRepairInfoView = ViewBindings.findChildViewById(rootView, id);
      if (decorRepairInfoView == null) {
        break missingId;
      }

      id = R.id.decorStatusView;
      ItemTwoTextViewLayout decorStatusView = ViewBindings.findChildViewById(rootView, id);
      if (decorStatusView == null) {
        break missingId;
      }

      id = R.id.decorTakeTimeView;
      ItemTwoTextViewLayout decorTakeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (decorTakeTimeView == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, and is reached only when all five children were
      // found.
      return new ItemDecorateListBinding((LinearLayout) rootView, decorPropertyView, decorRemarkView,
          decorRepairInfoView, decorStatusView, decorTakeTimeView);
    }
    // Resolves the failed ID to its resource name. If only decorStatusView is absent, the message
    // ends with id/decorStatusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
