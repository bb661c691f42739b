/*
 * Binds a layout rooted at a LinearLayout and exposes six RectTextModuleViewLayout children plus
 * the root as fields. Both inflate methods funnel into bind, which finds the six children by id in
 * a fixed order. If any child is absent, bind throws an exception naming the first missing id
 * instead of returning a partial binding.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;

public final class ItemHouseActionAmountBinding implements ViewBinding {
  /**
   * Same object as viewAmount, because both are taken from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectTextModuleViewLayout companyReparationsView;

  @NonNull
  public final RectTextModuleViewLayout deductionSunAmountView;

  @NonNull
  public final RectTextModuleViewLayout energyAmountView;

  @NonNull
  public final RectTextModuleViewLayout houseReparationsView;

  @NonNull
  public final RectTextModuleViewLayout refundAmountView;

  @NonNull
  public final RectTextModuleViewLayout shouldBackAmountView;

  @NonNull
  public final LinearLayout viewAmount;

  /**
   * Private, so bind is the only caller; six arguments share one type, so their order alone
   * decides which view lands in which field.
   */
  private ItemHouseActionAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RectTextModuleViewLayout companyReparationsView,
      @NonNull RectTextModuleViewLayout deductionSunAmountView,
      @NonNull RectTextModuleViewLayout energyAmountView,
      @NonNull RectTextModuleViewLayout houseReparationsView,
      @NonNull RectTextModuleViewLayout refundAmountView,
      @NonNull RectTextModuleViewLayout shouldBackAmountView, @NonNull LinearLayout viewAmount) {
    this.rootView = rootView;
    this.companyReparationsView = companyReparationsView;
    this.deductionSunAmountView = deductionSunAmountView;
    this.energyAmountView = energyAmountView;
    this.houseReparationsView = houseReparationsView;
    this.refundAmountView = refundAmountView;
    this.shouldBackAmountView = shouldBackAmountView;
    this.viewAmount = viewAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemHouseActionAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseActionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent only supplies layout
    // params; if attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_house_action_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseActionAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw at the end, skipping the remaining lookups.
    missingId: {
      id = R.id.companyReparationsView;
      RectTextModuleViewLayout companyReparationsView = ViewBindings.findChildViewById(rootView, id);
      if (companyReparationsView == null) {
        break missingId;
      }

      // Example: if companyReparationsView is found but deductionSunAmountView is not, id equals
      // R.id.deductionSunAmountView at the break, and the message names it.
      id = R.id.deductionSunAmountView;
      RectTextModuleViewLayout deductionSunAmountView = ViewBindings.findChildViewById(rootView, id);
      if (deductionSunAmountView == null) {
        break missingId;
      }

      id = R.id.energyAmountView;
      RectTextModuleViewLayout energyAmountView = ViewBindings.findChildViewById(rootView, id);
      if (energyAmountView == null) {
        break missingId;
      }

      id = R.id.houseReparationsView;
      RectTextModuleViewLayout houseReparationsView = ViewBindings.findChildViewById(rootView, id);
      if (houseReparationsView == null) {
        break missingId;
      }

      id = R.id.refundAmountView;
      RectTextModuleViewLayout refundAmountView = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountView == null) {
        break missingId;
      }

      id = R.id.shouldBackAmountView;
      RectTextModuleViewLayout shouldBackAmountView = ViewBindings.findChildViewById(rootView, id);
      if (shouldBackAmountView == null) {
        break missingId;
      }

      // Assigned from the root after the lookups, so it cannot fail; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout viewAmount = (LinearLayout) rootView;

      return new ItemHouseActionAmountBinding((LinearLayout) rootView, companyReparationsView,
          deductionSunAmountView, energyAmountView, houseReparationsView, refundAmountView,
          shouldBackAmountView, viewAmount);
    }
    // id still holds the lookup that failed, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
