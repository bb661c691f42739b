/*
 * Binds the item_rent_fee_day layout, a LinearLayout root with one TextView, so callers get that
 * TextView as a field. inflate creates the layout and bind looks up the single child.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemRentFeeDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFeeDayTv;

  private ItemRentFeeDayBinding(@NonNull LinearLayout rootView, @NonNull TextView itemFeeDayTv) {
    this.rootView = rootView;
    this.itemFeeDayTv = itemFeeDayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentFeeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentFeeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rent_fee_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentFeeDayBinding bind(@NonNull View rootView) {
    // With only one required child there is nothing to skip, so the check throws directly. The
    // message carries the id's full resource name rather than its number.
    int id = R.id.itemFeeDayTv;
    TextView itemFeeDayTv = ViewBindings.findChildViewById(rootView, id);
    if (itemFeeDayTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a missing child is reported before a root of the
    // wrong type throws ClassCastException.
    return new ItemRentFeeDayBinding((LinearLayout) rootView, itemFeeDayTv);
  }
}
