/*
 * Binds activity_lock_detail, turning one ImageView, one RecyclerView, seven TextViews and one
 * MarqueeTextView into final fields of a single object. inflate builds the view tree and forwards
 * its root to bind, and bind can also be called on a tree inflated elsewhere. Lookups run in
 * declared order and stop at the first missing id, which becomes a NullPointerException with that
 * id's resource name. Otherwise the root is cast to LinearLayout and all ten references are
 * stored.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ActivityLockDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null after construction, like every field here.
   */
  @NonNull
  public final ImageView lockIconImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailNameHouseNum;

  @NonNull
  public final TextView tvElectricNum;

  @NonNull
  public final TextView tvLockAddrType;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvLockType;

  /**
   * Declared as MarqueeTextView, so the view under tv_sanfangAddr must be that class or a subclass
   * for the typed assignment in bind to succeed.
   */
  @NonNull
  public final MarqueeTextView tvSanfangAddr;

  /**
   * Private; bind is the single entry point and passes only references it has already checked.
   */
  private ActivityLockDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView lockIconImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBrandName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDetailNameHouseNum,
      @NonNull TextView tvElectricNum, @NonNull TextView tvLockAddrType,
      @NonNull TextView tvLockStatus, @NonNull TextView tvLockType,
      @NonNull MarqueeTextView tvSanfangAddr) {
    this.rootView = rootView;
    this.lockIconImg = lockIconImg;
    this.recyclerView = recyclerView;
    this.tvBrandName = tvBrandName;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailNameHouseNum = tvDetailNameHouseNum;
    this.tvElectricNum = tvElectricNum;
    this.tvLockAddrType = tvLockAddrType;
    this.tvLockStatus = tvLockStatus;
    this.tvLockType = tvLockType;
    this.tvSanfangAddr = tvSanfangAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root even when a parent is given,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_lock_detail, parent, false);
    // parent is dereferenced here without a check, so true must come with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of these ten lookups fixes which missing id gets reported when more than one is
      // absent.
      id = R.id.lockIconImg;
      ImageView lockIconImg = ViewBindings.findChildViewById(rootView, id);
      if (lockIconImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The id is spelled tv_createTime here; the constant must match the layout exactly, or the
      // lookup returns null and bind throws naming this id.
      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detailNameHouseNum;
      TextView tvDetailNameHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNameHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_electricNum;
      TextView tvElectricNum = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricNum == null) {
        break missingId;
      }

      id = R.id.tv_lockAddrType;
      TextView tvLockAddrType = ViewBindings.findChildViewById(rootView, id);
      if (tvLockAddrType == null) {
        break missingId;
      }

      id = R.id.tv_lockStatus;
      TextView tvLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = R.id.tv_lockType;
      TextView tvLockType = ViewBindings.findChildViewById(rootView, id);
      if (tvLockType == null) {
        break missingId;
      }

      id = R.id.tv_sanfangAddr;
      MarqueeTextView tvSanfangAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSanfangAddr == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The argument order must follow the constructor's;
      // seven arguments are TextViews, so a swap would compile and bind the wrong views to the
      // fields.
      return new ActivityLockDetailBinding((LinearLayout) rootView, lockIconImg, recyclerView,
          tvBrandName, tvCreateTime, tvDetailNameHouseNum, tvElectricNum, tvLockAddrType,
          tvLockStatus, tvLockType, tvSanfangAddr);
    }
    // Executed only after a break: id holds the first id that was not found, and getResourceName
    // expands it to the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
