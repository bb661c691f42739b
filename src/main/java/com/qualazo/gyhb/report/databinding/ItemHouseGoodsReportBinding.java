/*
 * Gives typed, non-null access to the child views of the item_house_goods_report layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout detached, add it to the parent
 * only when asked, and pass the root to bind. bind looks up seven required children by ID and
 * either builds the holder or throws, so no instance ever has a missing view.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * The constructor is private, so instances come only from bind, and the final fields stay tied to
 * the views found at that moment.
 */
public final class ItemHouseGoodsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvCreateName;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvName;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTextViewLayout tvSourceName;

  private ItemHouseGoodsReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvCreateName, @NonNull ItemTitleViewLayout tvDetailName,
      @NonNull ItemTwoTextViewLayout tvHouseNo, @NonNull TextView tvHouseType,
      @NonNull ItemTwoTextViewLayout tvName, @NonNull ItemTextViewLayout tvRemark,
      @NonNull ItemTextViewLayout tvSourceName) {
    this.rootView = rootView;
    this.tvCreateName = tvCreateName;
    this.tvDetailName = tvDetailName;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseType = tvHouseType;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSourceName = tvSourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseGoodsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params, so
    // a caller that adds the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseGoodsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root, which bind needs; parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_house_goods_report, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseGoodsReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this order, so if tv_createName and tv_remark were both absent, the message
      // would name only tv_createName.
      id = R.id.tv_createName;
      ItemTwoTextViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseNo;
      ItemTwoTextViewLayout tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ItemTwoTextViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sourceName;
      ItemTextViewLayout tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type fails here with
      // ClassCastException even when every child was found.
      return new ItemHouseGoodsReportBinding((LinearLayout) rootView, tvCreateName, tvDetailName,
          tvHouseNo, tvHouseType, tvName, tvRemark, tvSourceName);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
