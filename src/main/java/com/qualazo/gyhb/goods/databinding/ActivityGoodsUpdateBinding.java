/*
 * Binds the activity_goods_update layout's two Buttons, btnGoodsSetting and btnSubmit, to fields
 * on a binding whose LinearLayout root is returned by getRoot. Both inflate overloads funnel into
 * bind, the single place that checks the children exist. bind either returns a full binding or
 * throws naming the missing child.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.goods.R;

public final class ActivityGoodsUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoodsSetting;

  @NonNull
  public final Button btnSubmit;

  private ActivityGoodsUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoodsSetting, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.btnGoodsSetting = btnGoodsSetting;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but attaches by hand afterwards. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_goods_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsUpdateBinding bind(@NonNull View rootView) {
    int id;
    // btn_goodsSetting is checked before btn_submit, and whichever fails first leaves its ID in
    // id. A tree missing both therefore reports btn_goodsSetting.
    missingId: {
      id = R.id.btn_goodsSetting;
      Button btnGoodsSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsSetting == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityGoodsUpdateBinding((LinearLayout) rootView, btnGoodsSetting, btnSubmit);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
