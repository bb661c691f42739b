/*
 * Binds the activity_goods_manage layout to a typed reference for its single ImageTextButtonView
 * child, keeping the LinearLayout root private and returning it from getRoot. Inflation and
 * binding follow one path: inflate builds the view tree and bind checks that the child exists
 * before the private constructor runs.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityGoodsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addGoodsView;

  private ActivityGoodsManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addGoodsView) {
    this.rootView = rootView;
    this.addGoodsView = addGoodsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets matching layout params, but defers attaching and
    // adds the root itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsManageBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a break here always means addGoodsView was not found, so the
    // exception names that ID.
    missingId: {
      id = R.id.addGoodsView;
      ImageTextButtonView addGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityGoodsManageBinding((LinearLayout) rootView, addGoodsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
