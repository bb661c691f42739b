/*
 * Wraps the item_elec_list layout, a LinearLayout root with two ItemTwoTextViewLayout children and
 * one ItemTitleViewLayout, held as final public fields. Callers either inflate, which creates the
 * layout and then binds it, or call bind on a view they already hold. bind looks up
 * tv_num_surplus, tv_power and tv_title in that order and returns a wrapper only when all three
 * are found.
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

public final class ItemElecListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvNumSurplus;

  @NonNull
  public final ItemTwoTextViewLayout tvPower;

  @NonNull
  public final ItemTitleViewLayout tvTitle;

  private ItemElecListBinding(@NonNull LinearLayout rootView,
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
  public static ItemElecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the explicit
    // addView below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_elec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElecListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Example: with both tv_num_surplus and tv_title absent, the first check breaks out while id
      // still holds tv_num_surplus, so only that id is named.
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
      ItemTitleViewLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemElecListBinding((LinearLayout) rootView, tvNumSurplus, tvPower, tvTitle);
    }
    // id holds the lookup that failed; getResourceName turns it into the full package:type/entry
    // name put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
