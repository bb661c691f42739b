/*
 * Binds a list item layout to typed fields for its LinearLayout root and six labelled child views,
 * so that callers avoid looking up ids by hand. inflate turns the layout resource into views,
 * attaches them to a parent if asked, and delegates to bind. bind walks the required ids in a
 * fixed order, stops at the first view it cannot find and throws with that id's resource name;
 * otherwise it returns a fully populated binding. The fields never change after construction.
 */
package com.qualazo.gyhb.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemWarehouseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvManagerNames;

  @NonNull
  public final ItemTwoTextViewLayout tvName;

  @NonNull
  public final ItemTextViewLayout tvServiceStoreName;

  @NonNull
  public final ItemTextViewLayout tvUserNames;

  @NonNull
  public final ItemTextViewLayout wareHouseCreateTimeView;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ItemWarehouseNameBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvCreateTime, @NonNull ItemTextViewLayout tvManagerNames,
      @NonNull ItemTwoTextViewLayout tvName, @NonNull ItemTextViewLayout tvServiceStoreName,
      @NonNull ItemTextViewLayout tvUserNames,
      @NonNull ItemTextViewLayout wareHouseCreateTimeView) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvManagerNames = tvManagerNames;
    this.tvName = tvName;
    this.tvServiceStoreName = tvServiceStoreName;
    this.tvUserNames = tvUserNames;
    this.wareHouseCreateTimeView = wareHouseCreateTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, unchanged.
    return rootView;
  }

  @NonNull
  public static ItemWarehouseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row root, which bind then casts
    // and searches.
    View root = inflater.inflate(R.layout.item_warehouse_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and a null parent, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any lookup jump past the return with id set to the view that was not
    // found.
    missingId: {
      id = R.id.tv_create_time;
      // findChildViewById searches the whole subtree of rootView, not only its direct children,
      // and yields null when the id is absent.
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_managerNames;
      ItemTextViewLayout tvManagerNames = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerNames == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ItemTwoTextViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serviceStoreName;
      ItemTextViewLayout tvServiceStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStoreName == null) {
        break missingId;
      }

      id = R.id.tv_userNames;
      ItemTextViewLayout tvUserNames = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNames == null) {
        break missingId;
      }

      id = R.id.wareHouseCreateTimeView;
      ItemTextViewLayout wareHouseCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseCreateTimeView == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is handed some other root
      // view.
      return new ItemWarehouseNameBinding((LinearLayout) rootView, tvCreateTime, tvManagerNames,
          tvName, tvServiceStoreName, tvUserNames, wareHouseCreateTimeView);
    }
    // For example, if tv_userNames is missing, the earlier four lookups succeed, id is left at
    // R.id.tv_userNames, and the thrown message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
