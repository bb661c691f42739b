/*
 * Binds the item_cat_update layout, a LinearLayout root holding two image views, a text view and
 * an EasySwitchButton. inflate creates the tree and passes its root to bind, which finds the four
 * children in a fixed order. bind then builds an immutable binding, or throws a
 * NullPointerException that names the first id it did not find.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;
import com.zalrotix.base.commonres.weight.EasySwitchButton;

public final class ItemCatUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Filled from R.id.iv_edit, whose name differs from this field's, so searching the ids for the
   * field name will not find it.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView name;

  @NonNull
  public final EasySwitchButton switchBtn;

  private ItemCatUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivEdit, @NonNull TextView name, @NonNull EasySwitchButton switchBtn) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.name = name;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attach false, and the root is added to parent here instead, so bind gets the
   * item root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemCatUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cat_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break reports the first absent view. For example, a layout
   * holding ivDel and iv_edit but no name view exits the block with id equal to R.id.name, and
   * switchBtn is never searched.
   */
  @NonNull
  public static ItemCatUpdateBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      EasySwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemCatUpdateBinding((LinearLayout) rootView, ivDel, ivEdit, name, switchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
