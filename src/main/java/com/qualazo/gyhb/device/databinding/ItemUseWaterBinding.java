/*
 * Binds the item_use_water layout: inflate builds the views, and bind resolves six child views by
 * ID and stores them with the root LinearLayout. The children use three view classes: four
 * ItemTextViewLayout, one ItemTwoTextViewLayout and one ItemTitleViewLayout. bind returns a
 * binding only when every child is found. Otherwise it throws a NullPointerException naming the
 * first ID it missed, so a returned binding always has six non-null children.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemUseWaterBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvInitPower;

  @NonNull
  public final ItemTextViewLayout tvLastPower;

  /**
   * The only ItemTwoTextViewLayout here; a view of another class at tv_month_type makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvMonthType;

  /**
   * Typed as ItemTitleViewLayout, unlike the ItemTextViewLayout children, so the layout must put
   * that class at tv_power.
   */
  @NonNull
  public final ItemTitleViewLayout tvPower;

  @NonNull
  public final ItemTextViewLayout tvRecordTime;

  @NonNull
  public final ItemTextViewLayout tvSurplusSum;

  /**
   * Private; bind is the only caller and passes each child only after its lookup returned
   * non-null.
   */
  private ItemUseWaterBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout tvInitPower, @NonNull ItemTextViewLayout tvLastPower,
      @NonNull ItemTwoTextViewLayout tvMonthType, @NonNull ItemTitleViewLayout tvPower,
      @NonNull ItemTextViewLayout tvRecordTime, @NonNull ItemTextViewLayout tvSurplusSum) {
    this.rootView = rootView;
    this.tvInitPower = tvInitPower;
    this.tvLastPower = tvLastPower;
    this.tvMonthType = tvMonthType;
    this.tvPower = tvPower;
    this.tvRecordTime = tvRecordTime;
    this.tvSurplusSum = tvSurplusSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is attached by addView when attachToParent
    // is true, so that case needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_use_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseWaterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Six lookups run in declared order and stop at the first null. If tv_lastPower and
      // tv_surplusSum are both absent, id holds R.id.tv_lastPower at the break, so only that name
      // appears.
      id = R.id.tv_initPower;
      ItemTextViewLayout tvInitPower = ViewBindings.findChildViewById(rootView, id);
      if (tvInitPower == null) {
        break missingId;
      }

      id = R.id.tv_lastPower;
      ItemTextViewLayout tvLastPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPower == null) {
        break missingId;
      }

      id = R.id.tv_month_type;
      ItemTwoTextViewLayout tvMonthType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthType == null) {
        break missingId;
      }

      id = R.id.tv_power;
      ItemTitleViewLayout tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // If a view of the expected ID exists but is not an ItemTextViewLayout, the assignment
      // throws ClassCastException before the null check.
      id = R.id.tv_recordTime;
      ItemTextViewLayout tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_surplusSum;
      ItemTextViewLayout tvSurplusSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusSum == null) {
        break missingId;
      }

      // Runs after all six children were found; the cast fails if the root is not a LinearLayout.
      return new ItemUseWaterBinding((LinearLayout) rootView, tvInitPower, tvLastPower,
          tvMonthType, tvPower, tvRecordTime, tvSurplusSum);
    }
    // The resource name, for example one ending in id/tv_lastPower, replaces the raw integer in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
