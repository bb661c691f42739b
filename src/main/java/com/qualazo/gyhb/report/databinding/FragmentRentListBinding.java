/*
 * Binds the fragment_rent_list layout: a LinearLayout root with an ExpandTabView, a lineTotal
 * LinearLayout and three ItemTwoTextViewLayout fee rows, all required. inflate builds the tree,
 * attaches it when asked, and calls bind. bind resolves the five ids in turn and builds the
 * instance only when all are found.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.quaveno.expand.ExpandTabView;

public final class FragmentRentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final LinearLayout lineTotal;

  @NonNull
  public final ItemTwoTextViewLayout oneFeeView;

  @NonNull
  public final ItemTwoTextViewLayout threeFeeView;

  @NonNull
  public final ItemTwoTextViewLayout twoFeeView;

  /**
   * Parameters are ordered oneFee, threeFee, twoFee, following the field order rather than the
   * numeric one. Swapping two ItemTwoTextViewLayout arguments would still compile, so keep bind's
   * call in step with this list.
   */
  private FragmentRentListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu, @NonNull LinearLayout lineTotal,
      @NonNull ItemTwoTextViewLayout oneFeeView, @NonNull ItemTwoTextViewLayout threeFeeView,
      @NonNull ItemTwoTextViewLayout twoFeeView) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
    this.lineTotal = lineTotal;
    this.oneFeeView = oneFeeView;
    this.threeFeeView = threeFeeView;
    this.twoFeeView = twoFeeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is this layout's LinearLayout, which
    // bind then casts.
    View root = inflater.inflate(R.layout.fragment_rent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run expanded_menu, lineTotal, oneFeeView, threeFeeView, twoFeeView. If lineTotal and
    // twoFeeView were both absent, the second lookup breaks out with id set to R.id.lineTotal, the
    // later lookups never run, and only lineTotal is named.
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      id = R.id.lineTotal;
      // lineTotal is found below the root, so it is a nested LinearLayout distinct from rootView;
      // if the root itself carried this id, it would not be found.
      LinearLayout lineTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineTotal == null) {
        break missingId;
      }

      id = R.id.oneFeeView;
      ItemTwoTextViewLayout oneFeeView = ViewBindings.findChildViewById(rootView, id);
      if (oneFeeView == null) {
        break missingId;
      }

      id = R.id.threeFeeView;
      ItemTwoTextViewLayout threeFeeView = ViewBindings.findChildViewById(rootView, id);
      if (threeFeeView == null) {
        break missingId;
      }

      id = R.id.twoFeeView;
      ItemTwoTextViewLayout twoFeeView = ViewBindings.findChildViewById(rootView, id);
      if (twoFeeView == null) {
        break missingId;
      }

      return new FragmentRentListBinding((LinearLayout) rootView, expandedMenu, lineTotal,
          oneFeeView, threeFeeView, twoFeeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
