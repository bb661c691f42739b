/*
 * Binds the item_wx_tenants_exit layout. bind finds four child views by id beneath a LinearLayout
 * root and wraps them in an instance whose fields never change. Both inflate overloads create that
 * tree first and then call bind. A missing child aborts binding with an exception naming the first
 * absent id.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemWxTenantsExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout tvCreate;

  @NonNull
  public final ItemTextViewLayout tvDealName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNoStore;

  @NonNull
  public final ItemTitleViewLayout tvTitleName;

  private ItemWxTenantsExitBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout tvCreate, @NonNull ItemTextViewLayout tvDealName,
      @NonNull ItemTwoTextViewLayout tvHouseNoStore, @NonNull ItemTitleViewLayout tvTitleName) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
    this.tvDealName = tvDealName;
    this.tvHouseNoStore = tvHouseNoStore;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxTenantsExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxTenantsExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root proper layout params and returns the root
    // rather than parent. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wx_tenants_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxTenantsExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving the block by break skips the constructor call. With tv_dealName missing, tv_create
    // is found, id is left at R.id.tv_dealName, and the remaining two ids are not looked up.
    missingId: {
      id = R.id.tv_create;
      ItemTextViewLayout tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_dealName;
      ItemTextViewLayout tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_houseNo_store;
      ItemTwoTextViewLayout tvHouseNoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNoStore == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      ItemTitleViewLayout tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemWxTenantsExitBinding((LinearLayout) rootView, tvCreate, tvDealName,
          tvHouseNoStore, tvTitleName);
    }
    // getResourceName gives the readable name of the failing id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
