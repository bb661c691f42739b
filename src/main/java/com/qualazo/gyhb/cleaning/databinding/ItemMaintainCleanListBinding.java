/*
 * Holds typed references to the six views that the item_maintain_clean_list layout must contain
 * under its LinearLayout root. inflate inflates without attaching, adds the root to parent itself
 * when asked, and passes it to bind. bind looks the views up in a fixed order and builds the
 * binding only when all six are present; the first missing id becomes a NullPointerException
 * naming that resource.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemMaintainCleanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout auditEntryView;

  /**
   * Found by R.id.tv_createName_eventName.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvCreateNameEventName;

  /**
   * Found by R.id.tv_expectTime.
   */
  @NonNull
  public final ItemTextViewLayout tvExpectTime;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * An ItemTitleViewLayout here, while the tvTime field of ItemMaintainCleanBinding is an
   * ItemTextViewLayout.
   */
  @NonNull
  public final ItemTitleViewLayout tvTime;

  private ItemMaintainCleanListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout auditEntryView,
      @NonNull ItemTwoTextViewLayout tvCreateNameEventName,
      @NonNull ItemTextViewLayout tvExpectTime, @NonNull ItemTextViewLayout tvRemark,
      @NonNull TextView tvStatus, @NonNull ItemTitleViewLayout tvTime) {
    this.rootView = rootView;
    this.auditEntryView = auditEntryView;
    this.tvCreateNameEventName = tvCreateNameEventName;
    this.tvExpectTime = tvExpectTime;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainCleanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainCleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_maintain_clean_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainCleanListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id that failed, e.g.
      // R.id.tvStatus when the first four views were found.
      id = R.id.auditEntryView;
      ItemTextViewLayout auditEntryView = ViewBindings.findChildViewById(rootView, id);
      if (auditEntryView == null) {
        break missingId;
      }

      id = R.id.tv_createName_eventName;
      ItemTwoTextViewLayout tvCreateNameEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNameEventName == null) {
        break missingId;
      }

      id = R.id.tv_expectTime;
      ItemTextViewLayout tvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ItemTitleViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemMaintainCleanListBinding((LinearLayout) rootView, auditEntryView,
          tvCreateNameEventName, tvExpectTime, tvRemark, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
