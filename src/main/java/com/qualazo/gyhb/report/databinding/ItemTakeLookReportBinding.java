/*
 * Binds the six child views of the item_take_look_report layout to typed public fields. inflate
 * creates the tree from that layout and hands it to bind, which checks each id in a fixed order.
 * bind either returns a fully populated binding or throws on the first absent view. Callers read
 * the fields after construction; nothing here sets text or listeners.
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

public final class ItemTakeLookReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvName;

  @NonNull
  public final ItemTextViewLayout tvPhone;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ItemTakeLookReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvDetailName, @NonNull ItemTwoTextViewLayout tvHouseNo,
      @NonNull TextView tvHouseType, @NonNull ItemTwoTextViewLayout tvName,
      @NonNull ItemTextViewLayout tvPhone, @NonNull ItemTextViewLayout tvRemark) {
    this.rootView = rootView;
    this.tvDetailName = tvDetailName;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseType = tvHouseType;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeLookReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeLookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching through the inflater would return
    // the parent; using addView means bind always gets the layout's own root. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_take_look_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLookReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first is
      // reported: if both tv_detailName and tv_remark are absent, the error names tv_detailName.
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

      id = R.id.tv_phone;
      ItemTextViewLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemTakeLookReportBinding((LinearLayout) rootView, tvDetailName, tvHouseNo,
          tvHouseType, tvName, tvPhone, tvRemark);
    }
    // getResourceName gives the full package:type/entry form of the id, and that text goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
