/*
 * Binds the item_order_cat_furniture layout, a LinearLayout root with four text views. inflate
 * builds the tree and passes its root to bind, which fetches the children by id and checks each
 * for null in a fixed order. Only after all four checks pass does bind call the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;

public final class ItemOrderCatFurnitureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exteriorStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this, after its null checks; it just stores the references.
   */
  private ItemOrderCatFurnitureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exteriorStatus, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.exteriorStatus = exteriorStatus;
    this.name = name;
    this.num = num;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemOrderCatFurnitureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCatFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_cat_furniture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if exteriorStatus is found but name is not, the block breaks with id set to
   * R.id.name, and num and status are never searched.
   */
  @NonNull
  public static ItemOrderCatFurnitureBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.exteriorStatus;
      TextView exteriorStatus = ViewBindings.findChildViewById(rootView, id);
      if (exteriorStatus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemOrderCatFurnitureBinding((LinearLayout) rootView, exteriorStatus, name, num,
          status);
    }
    // Reached only after a break. getResourceName turns id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
