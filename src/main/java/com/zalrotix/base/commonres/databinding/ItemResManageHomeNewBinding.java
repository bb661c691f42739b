/*
 * Binds the item_res_manage_home_new layout, a FrameLayout root holding an ImageView and two
 * TextViews, to typed fields. Both inflate overloads create the layout and pass its root to bind,
 * which finds the three children and calls the private constructor. Its tv_name id name is the
 * same one the item_res_manage_home binding looks up.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemResManageHomeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemTopImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView unReadTv;

  private ItemResManageHomeNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemTopImg, @NonNull TextView tvName, @NonNull TextView unReadTv) {
    this.rootView = rootView;
    this.itemTopImg = itemTopImg;
    this.tvName = tvName;
    this.unReadTv = unReadTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResManageHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemResManageHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_res_manage_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResManageHomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order itemTopImg, tv_name, unReadTv. If tv_name and unReadTv are both
    // absent, id is left at R.id.tv_name and only that name appears in the message.
    missingId: {
      id = R.id.itemTopImg;
      ImageView itemTopImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTopImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.unReadTv;
      TextView unReadTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadTv == null) {
        break missingId;
      }

      return new ItemResManageHomeNewBinding((FrameLayout) rootView, itemTopImg, tvName, unReadTv);
    }
    // Turns the id from the failed check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
