/*
 * Binds the item_pay_record_list layout: inflate builds the views and hands the root to bind. bind
 * fetches two ItemTwoTextViewLayout children and one ItemTitleViewLayout child by ID and keeps
 * them next to the root. A binding exists only when all three lookups succeed; otherwise bind
 * throws, naming the first ID it could not find.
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

public final class ItemPayRecordListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvNumSurplus;

  @NonNull
  public final ItemTwoTextViewLayout tvPower;

  @NonNull
  public final ItemTitleViewLayout tvTitle;

  private ItemPayRecordListBinding(@NonNull LinearLayout rootView,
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
  public static ItemPayRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends its layout parameters; the root joins parent through addView only
    // when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // The order is tv_num_surplus, then tv_power, then tv_title. A layout lacking both tv_power
    // and tv_title reports only tv_power.
    missingId: {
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
      // Typed as ItemTitleViewLayout, so a view of another class at tv_title throws
      // ClassCastException here rather than reaching the missing-view message.
      ItemTitleViewLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a LinearLayout fails
      // this cast.
      return new ItemPayRecordListBinding((LinearLayout) rootView, tvNumSurplus, tvPower, tvTitle);
    }
    // The full resource name, ending in id/tv_power for example, makes the failing ID readable in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
