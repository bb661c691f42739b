/*
 * Binds the item_tenants_renewal_list layout: a LinearLayout root with one title row, two
 * single-text rows and three two-text rows built from the shared item view classes. The inflate
 * overloads create the tree and pass it to bind. bind resolves the six children by id and returns
 * an instance only when all are present; otherwise it throws with the name of the first id it
 * could not find.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemTenantsRenewalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout renewalBeforeStartTimeView;

  @NonNull
  public final ItemTextViewLayout renewalDurationView;

  @NonNull
  public final ItemTextViewLayout renewalGiftDaysView;

  @NonNull
  public final ItemTitleViewLayout renewalItemTitleView;

  @NonNull
  public final ItemTwoTextViewLayout renewalRentRegistrantView;

  @NonNull
  public final ItemTwoTextViewLayout renewalStartEndTimeView;

  /**
   * Arguments are positional, and three parameters share ItemTwoTextViewLayout and two share
   * ItemTextViewLayout. Swapping two of the same type still compiles but binds the wrong rows, so
   * the call at the end of bind must follow this exact order.
   */
  private ItemTenantsRenewalListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout renewalBeforeStartTimeView,
      @NonNull ItemTextViewLayout renewalDurationView,
      @NonNull ItemTextViewLayout renewalGiftDaysView,
      @NonNull ItemTitleViewLayout renewalItemTitleView,
      @NonNull ItemTwoTextViewLayout renewalRentRegistrantView,
      @NonNull ItemTwoTextViewLayout renewalStartEndTimeView) {
    this.rootView = rootView;
    this.renewalBeforeStartTimeView = renewalBeforeStartTimeView;
    this.renewalDurationView = renewalDurationView;
    this.renewalGiftDaysView = renewalGiftDaysView;
    this.renewalItemTitleView = renewalItemTitleView;
    this.renewalRentRegistrantView = renewalRentRegistrantView;
    this.renewalStartEndTimeView = renewalStartEndTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantsRenewalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantsRenewalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated without attaching so the inflater returns it rather than parent;
    // a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tenants_renewal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantsRenewalListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break out of this block leaves id pointing
    // at the first absent child. Views are checked from renewalBeforeStartTimeView through
    // renewalStartEndTimeView, the same order as the constructor.
    missingId: {
      id = R.id.renewalBeforeStartTimeView;
      // The generic lookup casts to the declared type on assignment. A view under this id that is
      // not an ItemTwoTextViewLayout throws ClassCastException rather than taking the missing-id
      // path.
      ItemTwoTextViewLayout renewalBeforeStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (renewalBeforeStartTimeView == null) {
        break missingId;
      }

      id = R.id.renewalDurationView;
      ItemTextViewLayout renewalDurationView = ViewBindings.findChildViewById(rootView, id);
      if (renewalDurationView == null) {
        break missingId;
      }

      id = R.id.renewalGiftDaysView;
      ItemTextViewLayout renewalGiftDaysView = ViewBindings.findChildViewById(rootView, id);
      if (renewalGiftDaysView == null) {
        break missingId;
      }

      id = R.id.renewalItemTitleView;
      ItemTitleViewLayout renewalItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (renewalItemTitleView == null) {
        break missingId;
      }

      id = R.id.renewalRentRegistrantView;
      ItemTwoTextViewLayout renewalRentRegistrantView = ViewBindings.findChildViewById(rootView, id);
      if (renewalRentRegistrantView == null) {
        break missingId;
      }

      id = R.id.renewalStartEndTimeView;
      ItemTwoTextViewLayout renewalStartEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (renewalStartEndTimeView == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ItemTenantsRenewalListBinding((LinearLayout) rootView,
          renewalBeforeStartTimeView, renewalDurationView, renewalGiftDaysView,
          renewalItemTitleView, renewalRentRegistrantView, renewalStartEndTimeView);
    }
    // Resolves the id of the absent child to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
