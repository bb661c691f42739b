/*
 * Binds the item_water_pay_record_list layout: inflate builds the views and passes the root to
 * bind. bind fetches two ItemTwoTextViewLayout children and one ItemTitleViewLayout child by ID
 * and keeps them beside the root. A binding is returned only after all three lookups succeed;
 * otherwise bind throws with the first ID it could not find.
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
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * The IDs and view types match those bound for item_pay_record_list. R.id values are shared across
 * layouts, so this class is tied to its own layout only by the resource it inflates.
 */
public final class ItemWaterPayRecordListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvNumSurplus;

  @NonNull
  public final ItemTwoTextViewLayout tvPower;

  @NonNull
  public final ItemTitleViewLayout tvTitle;

  private ItemWaterPayRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvNumSurplus, @NonNull ItemTwoTextViewLayout tvPower,
      @NonNull ItemTitleViewLayout tvTitle) {
    this.rootView = rootView;
    this.tvNumSurplus = tvNumSurplus;
    this.tvPower = tvPower;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterPayRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterPayRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. Attachment happens through addView when requested, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_water_pay_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterPayRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked as tv_num_surplus, tv_power, tv_title. If tv_num_surplus is missing, the later IDs
      // are never looked up and only it is reported.
      id = R.id.tv_num_surplus;
      ItemTwoTextViewLayout tvNumSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSurplus == null) {
        break missingId;
      }

      id = R.id.tv_power;
      ItemTwoTextViewLayout tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Declared as ItemTitleViewLayout; another view class at tv_title throws ClassCastException
      // on assignment.
      ItemTitleViewLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all three children exist; a root that is not a LinearLayout fails the cast.
      return new ItemWaterPayRecordListBinding((LinearLayout) rootView, tvNumSurplus, tvPower,
          tvTitle);
    }
    // Resolves the stored ID to its resource name, such as one ending in id/tv_title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
