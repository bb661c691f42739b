/*
 * Binds the item_info_recyclerview_child layout: a root LinearLayout with an ImageView referenced
 * as handleImg and two TextViews, tvName and tvValue. bind, reached directly or through the
 * inflate overloads, looks the three up and only then builds the instance. The ids tv_name and
 * tv_value are also used by ItemInfoPayMoneyChildBinding, but each class looks them up in the view
 * it is given.
 */
package com.zalrotix.base.commonres.databinding;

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

import com.zalrotix.base.commonres.R;

public final class ItemInfoRecyclerviewChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView handleImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemInfoRecyclerviewChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView handleImg, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.handleImg = handleImg;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRecyclerviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false; the caller must add getRoot to
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRecyclerviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_recyclerview_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRecyclerviewChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.handleImg;
      // A view with id handleImg that is not an ImageView fails here with ClassCastException, not
      // with the missing-view error below.
      ImageView handleImg = ViewBindings.findChildViewById(rootView, id);
      if (handleImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemInfoRecyclerviewChildBinding((LinearLayout) rootView, handleImg, tvName,
          tvValue);
    }
    // Reached only by a break, so id is the first of handleImg, tv_name and tv_value that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
