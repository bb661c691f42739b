/*
 * Binds the item_goods_name layout, whose root is a single TextView that is also its only named
 * view, so rootView and tvGoodsName hold the same object. There is no child lookup: bind only
 * checks for null and casts the root.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.goods.R;

public final class ItemGoodsNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGoodsName;

  private ItemGoodsNameBinding(@NonNull TextView rootView, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsNameBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the parameter, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TextView; a root of any other type throws ClassCastException here.
    TextView tvGoodsName = (TextView) rootView;

    return new ItemGoodsNameBinding((TextView) rootView, tvGoodsName);
  }
}
