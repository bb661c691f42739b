/*
 * Binds the fragment_goods_config_add layout: three Buttons, a RecyclerView and a
 * RectHorizontalRadioViewLayout, all held as final fields next to the LinearLayout root. inflate
 * builds the tree with the parent's layout params and hands it to bind. bind confirms every child
 * is present before the private constructor runs. It either returns a complete binding or throws
 * naming the first missing child.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public final class FragmentGoodsConfigAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnGoodsSetting;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RectHorizontalRadioViewLayout rgType;

  private FragmentGoodsConfigAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnGoodsSetting, @NonNull Button btnSubmit,
      @NonNull RecyclerView recyclerView, @NonNull RectHorizontalRadioViewLayout rgType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnGoodsSetting = btnGoodsSetting;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsConfigAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root's layout attributes then
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsConfigAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_config_add, parent, false);
    // Attaching is done manually, once, after inflation. parent must be non-null on this path
    // despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsConfigAddBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_add, btn_goodsSetting, btn_submit, recycler_view, rg_type. If the first three
    // are found but recycler_view is not, the break skips the rg_type lookup and the message names
    // recycler_view.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RectHorizontalRadioViewLayout rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // Every child is non-null here. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentGoodsConfigAddBinding((LinearLayout) rootView, btnAdd, btnGoodsSetting,
          btnSubmit, recyclerView, rgType);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
