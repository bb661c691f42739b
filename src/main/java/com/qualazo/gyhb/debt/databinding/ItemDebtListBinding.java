/*
 * Binds the six row views of the item_debt_list layout to its LinearLayout root: one title layout,
 * one single-text layout and four two-text layouts. Every inflate call creates a new view tree and
 * a new binding, so each row built this way has its own set of fields. bind checks every id before
 * it creates the object.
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
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemDebtListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout arrearsCreateTimeView;

  @NonNull
  public final ItemTextViewLayout arrearsDetailNameView;

  /**
   * Four fields share the ItemTwoTextViewLayout type, so bind cannot tell them apart by type. Only
   * the ids keep each one on its own field.
   */
  @NonNull
  public final ItemTwoTextViewLayout arrearsMoneyTermView;

  @NonNull
  public final ItemTwoTextViewLayout arrearsPaidNameView;

  @NonNull
  public final ItemTwoTextViewLayout arrearsResidueCreatorView;

  @NonNull
  public final ItemTwoTextViewLayout arrearsStoreTimeView;

  private ItemDebtListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout arrearsCreateTimeView,
      @NonNull ItemTextViewLayout arrearsDetailNameView,
      @NonNull ItemTwoTextViewLayout arrearsMoneyTermView,
      @NonNull ItemTwoTextViewLayout arrearsPaidNameView,
      @NonNull ItemTwoTextViewLayout arrearsResidueCreatorView,
      @NonNull ItemTwoTextViewLayout arrearsStoreTimeView) {
    this.rootView = rootView;
    this.arrearsCreateTimeView = arrearsCreateTimeView;
    this.arrearsDetailNameView = arrearsDetailNameView;
    this.arrearsMoneyTermView = arrearsMoneyTermView;
    this.arrearsPaidNameView = arrearsPaidNameView;
    this.arrearsResidueCreatorView = arrearsResidueCreatorView;
    this.arrearsStoreTimeView = arrearsStoreTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the row gets the parent's layout parameters but is not added to it.
   * With true, the row is added at once, which requires a non-null parent.
   */
  @NonNull
  public static ItemDebtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups follow the order arrearsCreateTimeView, arrearsDetailNameView,
    // arrearsMoneyTermView, arrearsPaidNameView, arrearsResidueCreatorView, arrearsStoreTimeView.
    // For example, if the third and sixth are missing, the message names only
    // arrearsMoneyTermView.
    missingId: {
      id = R.id.arrearsCreateTimeView;
      // The lookup result is cast here. A view found under the id but of another class throws
      // ClassCastException instead of being treated as missing.
      ItemTitleViewLayout arrearsCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsCreateTimeView == null) {
        break missingId;
      }

      id = R.id.arrearsDetailNameView;
      ItemTextViewLayout arrearsDetailNameView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsDetailNameView == null) {
        break missingId;
      }

      id = R.id.arrearsMoneyTermView;
      ItemTwoTextViewLayout arrearsMoneyTermView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsMoneyTermView == null) {
        break missingId;
      }

      id = R.id.arrearsPaidNameView;
      ItemTwoTextViewLayout arrearsPaidNameView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsPaidNameView == null) {
        break missingId;
      }

      id = R.id.arrearsResidueCreatorView;
      ItemTwoTextViewLayout arrearsResidueCreatorView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsResidueCreatorView == null) {
        break missingId;
      }

      id = R.id.arrearsStoreTimeView;
      ItemTwoTextViewLayout arrearsStoreTimeView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsStoreTimeView == null) {
        break missingId;
      }

      // The binding is created only after all six lookups succeed, and then the root is cast to
      // LinearLayout.
      return new ItemDebtListBinding((LinearLayout) rootView, arrearsCreateTimeView,
          arrearsDetailNameView, arrearsMoneyTermView, arrearsPaidNameView,
          arrearsResidueCreatorView, arrearsStoreTimeView);
    }
    // The message gives the resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
