/*
 * Binds one row of a house follow-up list: a title line and six text items under a LinearLayout
 * root. inflate inflates the row layout, optionally attaching it to a parent, and then calls bind.
 * bind finds all seven children by id and builds the object only when each one is present. If any
 * is missing, it throws with the name of the first missing id.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public final class ItemHouseFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvCreateName;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final ItemTextViewLayout tvHouseNum;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTextViewLayout tvStatus;

  @NonNull
  public final ItemTextViewLayout tvWay;

  /**
   * Private constructor, called only from bind, so every field is non-null once the binding
   * exists.
   */
  private ItemHouseFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvCreateName, @NonNull ItemTextViewLayout tvCreateTime,
      @NonNull ItemTextViewLayout tvDetailName, @NonNull ItemTextViewLayout tvHouseNum,
      @NonNull ItemTextViewLayout tvRemark, @NonNull ItemTextViewLayout tvStatus,
      @NonNull ItemTextViewLayout tvWay) {
    this.rootView = rootView;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailName = tvDetailName;
    this.tvHouseNum = tvHouseNum;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. Attaching is done only by the addView below, and
    // a non-null parent is required when attachToParent is true. Leaving attachToParent false,
    // with a parent given, still lets the row take its layout params from that parent.
    View root = inflater.inflate(R.layout.item_house_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseFollowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any failed lookup to the throw below. id keeps the value set just
    // before the lookup that failed.
    missingId: {
      // The title item is looked up first, so if it is absent the message names tv_createName,
      // even when other items are also missing.
      id = R.id.tv_createName;
      ItemTitleViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // This id is tv_detail_name with underscores, while the field is tvDetailName.
      id = R.id.tv_detail_name;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseNum;
      ItemTextViewLayout tvHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ItemTextViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_way;
      ItemTextViewLayout tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed. The cast requires the row's root to be a
      // LinearLayout.
      return new ItemHouseFollowBinding((LinearLayout) rootView, tvCreateName, tvCreateTime,
          tvDetailName, tvHouseNum, tvRemark, tvStatus, tvWay);
    }
    // getResourceName gives the full resource name of the missing id, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
