/*
 * Gives typed access to the seven custom item views inside the item_re_tenants_list layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each child by resource ID in a fixed order. It either builds the binding
 * from all seven views or throws as soon as one is absent, so a built binding never holds a null
 * view.
 */
package com.qualazo.gyhb.retenants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemReTenantsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvAddress;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvFollowTimeRoom;

  @NonNull
  public final ItemTwoTextViewLayout tvNameFollowName;

  @NonNull
  public final ItemTextViewLayout tvPrice;

  @NonNull
  public final ItemTextViewLayout tvStatus;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreCreateName;

  /**
   * Private, so instances come only from bind, after every view lookup has succeeded.
   */
  private ItemReTenantsListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout tvAddress, @NonNull ItemTitleViewLayout tvCreateTime,
      @NonNull ItemTwoTextViewLayout tvFollowTimeRoom,
      @NonNull ItemTwoTextViewLayout tvNameFollowName, @NonNull ItemTextViewLayout tvPrice,
      @NonNull ItemTextViewLayout tvStatus, @NonNull ItemTwoTextViewLayout tvStoreCreateName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvFollowTimeRoom = tvFollowTimeRoom;
    this.tvNameFollowName = tvNameFollowName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStoreCreateName = tvStoreCreateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReTenantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReTenantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand. The parent still supplies layout
    // params during inflation, and attaching stays under the caller's flag. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_re_tenants_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReTenantsListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block. Only a complete set of seven views
    // reaches the constructor call at the end of it.
    missingId: {
      id = R.id.tv_address;
      ItemTextViewLayout tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvFollowTime_room;
      ItemTwoTextViewLayout tvFollowTimeRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTimeRoom == null) {
        break missingId;
      }

      id = R.id.tv_name_followName;
      ItemTwoTextViewLayout tvNameFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFollowName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ItemTextViewLayout tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ItemTextViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreCreateName;
      ItemTwoTextViewLayout tvStoreCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCreateName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new ItemReTenantsListBinding((LinearLayout) rootView, tvAddress, tvCreateTime,
          tvFollowTimeRoom, tvNameFollowName, tvPrice, tvStatus, tvStoreCreateName);
    }
    // Turns the numeric ID into its resource name so the error message can name it, for example
    // one ending in tv_price when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
