/*
 * Inflates the item_dicdata_select layout and finds its two required child views by id, a
 * RectHorizontalRadioViewLayout and a RectEditRemarkView. It holds them in final fields with the
 * LinearLayout root. bind throws a NullPointerException naming the first absent id, so a
 * constructed binding never has a null field.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public final class ItemDicdataSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectHorizontalRadioViewLayout dicDataTitleView;

  @NonNull
  public final RectEditRemarkView remark;

  private ItemDicdataSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RectHorizontalRadioViewLayout dicDataTitleView, @NonNull RectEditRemarkView remark) {
    this.rootView = rootView;
    this.dicDataTitleView = dicDataTitleView;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDicdataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDicdataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root's layout params are not resolved against any container. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dicdata_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDicdataSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // dicDataTitleView is checked before remark, so if both are missing only dicDataTitleView is
      // named.
      id = R.id.dicDataTitleView;
      RectHorizontalRadioViewLayout dicDataTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dicDataTitleView == null) {
        break missingId;
      }

      id = R.id.remark;
      RectEditRemarkView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element, or it throws ClassCastException.
      return new ItemDicdataSelectBinding((LinearLayout) rootView, dicDataTitleView, remark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
