/*
 * Gives typed access to the four child views of the item_report_empty_room row. inflate creates
 * the row and calls bind, which finds each child once, in a fixed order, and passes them to the
 * private constructor. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so a returned binding has every field set.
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
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemReportEmptyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvCount;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNo;

  /**
   * A plain TextView here, not an item layout; the layout element with id tv_houseType must be a
   * TextView or subclass, or the cast in bind fails.
   */
  @NonNull
  public final TextView tvHouseType;

  private ItemReportEmptyRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvCount, @NonNull ItemTitleViewLayout tvDetailName,
      @NonNull ItemTwoTextViewLayout tvHouseNo, @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDetailName = tvDetailName;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportEmptyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEmptyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row joins it just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_report_empty_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEmptyRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order: with tv_count present and tv_detailName missing, id stays
      // R.id.tv_detailName, and that name appears in the message.
      id = R.id.tv_count;
      ItemTwoTextViewLayout tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemReportEmptyRoomBinding((LinearLayout) rootView, tvCount, tvDetailName,
          tvHouseNo, tvHouseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
