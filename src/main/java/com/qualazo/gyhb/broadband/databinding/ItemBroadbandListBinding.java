/*
 * Binds one row of the broadband list layout to its nine item views: one title, two single-text
 * rows and six two-text rows. inflate creates the row from R.layout.item_broadband_list and passes
 * it to bind. bind finds each id under the row root in a fixed order and builds the binding only
 * if all nine exist; otherwise it throws NullPointerException naming the first absent id. The
 * object holds only final view references, so each instance maps exactly one inflated row.
 */
package com.qualazo.gyhb.broadband.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.broadband.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Constructed only through bind, since the constructor is private. The root must be a
 * LinearLayout, or the cast in bind throws ClassCastException.
 */
public final class ItemBroadbandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six of the nine fields share the ItemTwoTextViewLayout type, so they are told apart only by
   * their ids. The compiler cannot catch a layout id placed on the wrong two-text view.
   */
  @NonNull
  public final ItemTwoTextViewLayout broadAccountPwdView;

  @NonNull
  public final ItemTextViewLayout broadIDCardView;

  @NonNull
  public final ItemTwoTextViewLayout broadInstallDueTimeView;

  @NonNull
  public final ItemTitleViewLayout broadItemTitleView;

  @NonNull
  public final ItemTextViewLayout broadRemarkView;

  @NonNull
  public final ItemTwoTextViewLayout broadRouteAccountPwdView;

  @NonNull
  public final ItemTwoTextViewLayout broadServicePhoneView;

  @NonNull
  public final ItemTwoTextViewLayout broadWidthCostView;

  @NonNull
  public final ItemTwoTextViewLayout broadWifiAccountPwdView;

  /**
   * Parameters follow the field declaration order, and bind passes them by position. Because most
   * share ItemTwoTextViewLayout, reordering them would compile and silently swap fields.
   */
  private ItemBroadbandListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout broadAccountPwdView,
      @NonNull ItemTextViewLayout broadIDCardView,
      @NonNull ItemTwoTextViewLayout broadInstallDueTimeView,
      @NonNull ItemTitleViewLayout broadItemTitleView, @NonNull ItemTextViewLayout broadRemarkView,
      @NonNull ItemTwoTextViewLayout broadRouteAccountPwdView,
      @NonNull ItemTwoTextViewLayout broadServicePhoneView,
      @NonNull ItemTwoTextViewLayout broadWidthCostView,
      @NonNull ItemTwoTextViewLayout broadWifiAccountPwdView) {
    this.rootView = rootView;
    this.broadAccountPwdView = broadAccountPwdView;
    this.broadIDCardView = broadIDCardView;
    this.broadInstallDueTimeView = broadInstallDueTimeView;
    this.broadItemTitleView = broadItemTitleView;
    this.broadRemarkView = broadRemarkView;
    this.broadRouteAccountPwdView = broadRouteAccountPwdView;
    this.broadServicePhoneView = broadServicePhoneView;
    this.broadWidthCostView = broadWidthCostView;
    this.broadWifiAccountPwdView = broadWifiAccountPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadbandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the inflater build layout params of the
   * parent's type while leaving the row detached. Passing true adds the row at once and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemBroadbandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value handed to bind is the row root rather than
    // parent, which LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.item_broadband_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from broadAccountPwdView to broadWifiAccountPwdView. For example, if
   * broadItemTitleView and broadRemarkView are both absent, the fourth check breaks out and the
   * message names only broadItemTitleView.
   */
  @NonNull
  public static ItemBroadbandListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.broadAccountPwdView;
      ItemTwoTextViewLayout broadAccountPwdView = ViewBindings.findChildViewById(rootView, id);
      if (broadAccountPwdView == null) {
        break missingId;
      }

      id = R.id.broadIDCardView;
      ItemTextViewLayout broadIDCardView = ViewBindings.findChildViewById(rootView, id);
      if (broadIDCardView == null) {
        break missingId;
      }

      id = R.id.broadInstallDueTimeView;
      ItemTwoTextViewLayout broadInstallDueTimeView = ViewBindings.findChildViewById(rootView, id);
      if (broadInstallDueTimeView == null) {
        break missingId;
      }

      id = R.id.broadItemTitleView;
      ItemTitleViewLayout broadItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (broadItemTitleView == null) {
        break missingId;
      }

      id = R.id.broadRemarkView;
      ItemTextViewLayout broadRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (broadRemarkView == null) {
        break missingId;
      }

      id = R.id.broadRouteAccountPwdView;
      ItemTwoTextViewLayout broadRouteAccountPwdView = ViewBindings.findChildViewById(rootView, id);
      if (broadRouteAccountPwdView == null) {
        break missingId;
      }

      id = R.id.broadServicePhoneView;
      ItemTwoTextViewLayout broadServicePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (broadServicePhoneView == null) {
        break missingId;
      }

      id = R.id.broadWidthCostView;
      ItemTwoTextViewLayout broadWidthCostView = ViewBindings.findChildViewById(rootView, id);
      if (broadWidthCostView == null) {
        break missingId;
      }

      id = R.id.broadWifiAccountPwdView;
      ItemTwoTextViewLayout broadWifiAccountPwdView = ViewBindings.findChildViewById(rootView, id);
      if (broadWifiAccountPwdView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new ItemBroadbandListBinding((LinearLayout) rootView, broadAccountPwdView,
          broadIDCardView, broadInstallDueTimeView, broadItemTitleView, broadRemarkView,
          broadRouteAccountPwdView, broadServicePhoneView, broadWidthCostView,
          broadWifiAccountPwdView);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
