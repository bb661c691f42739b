/*
 * Holds typed references to the views of the item_attendance_rule layout, which has a LinearLayout
 * root and seven required children. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every child by id in a fixed order and builds the instance only when all seven are
 * found. Otherwise it throws with the name of the first missing id.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once an instance exists.
 */
public final class ItemAttendanceRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvAttenName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final ItemTwoTextViewLayout tvLateReissue;

  @NonNull
  public final ItemTwoTextViewLayout tvRestTimeCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvStartTimeEndTime;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ItemTextViewLayout tvUserJson;

  /**
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private ItemAttendanceRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvAttenName, @NonNull TextView tvDel,
      @NonNull ItemTwoTextViewLayout tvLateReissue,
      @NonNull ItemTwoTextViewLayout tvRestTimeCreateTime,
      @NonNull ItemTwoTextViewLayout tvStartTimeEndTime, @NonNull TextView tvUpdate,
      @NonNull ItemTextViewLayout tvUserJson) {
    this.rootView = rootView;
    this.tvAttenName = tvAttenName;
    this.tvDel = tvDel;
    this.tvLateReissue = tvLateReissue;
    this.tvRestTimeCreateTime = tvRestTimeCreateTime;
    this.tvStartTimeEndTime = tvStartTimeEndTime;
    this.tvUpdate = tvUpdate;
    this.tvUserJson = tvUserJson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root can take layout params from it; attaching
   * happens here instead. When attachToParent is true the parent must not be null, or addView
   * throws.
   */
  @NonNull
  public static ItemAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceRuleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check below skips the return and lands on the throw after the block, with
    // id still holding the failing lookup's id. For example, if tv_del is absent, tvAttenName has
    // already passed and id is R.id.tv_del when the message is built.
    missingId: {
      id = R.id.tvAttenName;
      ItemTitleViewLayout tvAttenName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttenName == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_late_reissue;
      ItemTwoTextViewLayout tvLateReissue = ViewBindings.findChildViewById(rootView, id);
      if (tvLateReissue == null) {
        break missingId;
      }

      id = R.id.tv_restTime_createTime;
      ItemTwoTextViewLayout tvRestTimeCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestTimeCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime_endTime;
      ItemTwoTextViewLayout tvStartTimeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUserJson;
      ItemTextViewLayout tvUserJson = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJson == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ItemAttendanceRuleBinding((LinearLayout) rootView, tvAttenName, tvDel,
          tvLateReissue, tvRestTimeCreateTime, tvStartTimeEndTime, tvUpdate, tvUserJson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
