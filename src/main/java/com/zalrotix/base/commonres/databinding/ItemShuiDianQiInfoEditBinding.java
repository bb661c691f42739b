/*
 * Binds the item_shui_dian_qi_info_edit layout to typed fields for its three EditText inputs and
 * its root LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * looks each child up by ID once and stores it in a final field, so callers read fields instead of
 * searching the tree. bind also accepts an already inflated view and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemShuiDianQiInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etElectricityNum;

  @NonNull
  public final EditText etGasNum;

  @NonNull
  public final EditText etWaterNum;

  @NonNull
  public final LinearLayout lvInfoWaterElectricityGas;

  private ItemShuiDianQiInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etElectricityNum, @NonNull EditText etGasNum, @NonNull EditText etWaterNum,
      @NonNull LinearLayout lvInfoWaterElectricityGas) {
    this.rootView = rootView;
    this.etElectricityNum = etElectricityNum;
    this.etGasNum = etGasNum;
    this.etWaterNum = etWaterNum;
    this.lvInfoWaterElectricityGas = lvInfoWaterElectricityGas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuiDianQiInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuiDianQiInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent then only supplies layout params,
    // and attaching is done below, so both paths return the same bound root.
    View root = inflater.inflate(R.layout.item_shui_dian_qi_info_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuiDianQiInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id on the first
    // missing view. For example, if et_gasNum is absent, the exception names that resource and
    // et_waterNum is never searched.
    missingId: {
      id = R.id.et_electricityNum;
      EditText etElectricityNum = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityNum == null) {
        break missingId;
      }

      id = R.id.et_gasNum;
      EditText etGasNum = ViewBindings.findChildViewById(rootView, id);
      if (etGasNum == null) {
        break missingId;
      }

      id = R.id.et_waterNum;
      EditText etWaterNum = ViewBindings.findChildViewById(rootView, id);
      if (etWaterNum == null) {
        break missingId;
      }

      // findChildViewById only searches the root's children, so the root is taken by cast instead.
      // This field and getRoot() are the same object, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout lvInfoWaterElectricityGas = (LinearLayout) rootView;

      return new ItemShuiDianQiInfoEditBinding((LinearLayout) rootView, etElectricityNum, etGasNum,
          etWaterNum, lvInfoWaterElectricityGas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
