/*
 * Binds the room-info layout R.layout.layout_info_base_room to typed view references. inflate
 * builds the view tree, adds it to a parent when asked, and hands it to bind. bind looks up twenty
 * child views by id in one fixed order inside a labeled block, then passes them with the root to
 * the private constructor. The first view that cannot be found ends the block and raises a
 * NullPointerException naming that id, so a returned instance holds only non-null references that
 * never change after construction.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutInfoBaseRoomBinding implements ViewBinding {
  /**
   * The root of the inflated tree, handed out through getRoot; it is typed LinearLayout because
   * bind casts the given view to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every other public field, this is set once by the constructor from a view that bind found
   * below the root, so it is never null on a built instance.
   */
  @NonNull
  public final LinearLayout lvRoomAmountFloor;

  @NonNull
  public final LinearLayout lvRoomAmountIn;

  @NonNull
  public final LinearLayout lvStatusWeizu;

  @NonNull
  public final LinearLayout lvStatusYiding;

  @NonNull
  public final LinearLayout lvStatusYidongjie;

  @NonNull
  public final LinearLayout lvStatusZuhouShenhe;

  @NonNull
  public final LinearLayout lvStatusZuqianShenhe;

  @NonNull
  public final LinearLayout lvWater;

  @NonNull
  public final ImageView roomPhoneImg;

  @NonNull
  public final TagFlowLayout tabLayout;

  @NonNull
  public final TextView tvRoomAmountFloor;

  @NonNull
  public final TextView tvRoomAmountIn;

  @NonNull
  public final TextView tvRoomAmountOut;

  @NonNull
  public final TextView tvRoomLeaseYearMonthDay;

  @NonNull
  public final MarqueeTextView tvRoomTitle;

  @NonNull
  public final TextView tvStatusWeizu;

  @NonNull
  public final TextView tvStatusYiding;

  @NonNull
  public final TextView tvStatusYidongjie;

  @NonNull
  public final TextView tvStatusZuhouShenhe;

  @NonNull
  public final TextView tvStatusZuqianShenhe;

  /**
   * Only bind calls this constructor, so its parameter order must match the argument order in
   * bind's return statement. Many parameters share a type, so a swapped pair of LinearLayouts or
   * TextViews would still compile but attach the wrong views.
   */
  private LayoutInfoBaseRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvRoomAmountFloor, @NonNull LinearLayout lvRoomAmountIn,
      @NonNull LinearLayout lvStatusWeizu, @NonNull LinearLayout lvStatusYiding,
      @NonNull LinearLayout lvStatusYidongjie, @NonNull LinearLayout lvStatusZuhouShenhe,
      @NonNull LinearLayout lvStatusZuqianShenhe, @NonNull LinearLayout lvWater,
      @NonNull ImageView roomPhoneImg, @NonNull TagFlowLayout tabLayout,
      @NonNull TextView tvRoomAmountFloor, @NonNull TextView tvRoomAmountIn,
      @NonNull TextView tvRoomAmountOut, @NonNull TextView tvRoomLeaseYearMonthDay,
      @NonNull MarqueeTextView tvRoomTitle, @NonNull TextView tvStatusWeizu,
      @NonNull TextView tvStatusYiding, @NonNull TextView tvStatusYidongjie,
      @NonNull TextView tvStatusZuhouShenhe, @NonNull TextView tvStatusZuqianShenhe) {
    this.rootView = rootView;
    this.lvRoomAmountFloor = lvRoomAmountFloor;
    this.lvRoomAmountIn = lvRoomAmountIn;
    this.lvStatusWeizu = lvStatusWeizu;
    this.lvStatusYiding = lvStatusYiding;
    this.lvStatusYidongjie = lvStatusYidongjie;
    this.lvStatusZuhouShenhe = lvStatusZuhouShenhe;
    this.lvStatusZuqianShenhe = lvStatusZuqianShenhe;
    this.lvWater = lvWater;
    this.roomPhoneImg = roomPhoneImg;
    this.tabLayout = tabLayout;
    this.tvRoomAmountFloor = tvRoomAmountFloor;
    this.tvRoomAmountIn = tvRoomAmountIn;
    this.tvRoomAmountOut = tvRoomAmountOut;
    this.tvRoomLeaseYearMonthDay = tvRoomLeaseYearMonthDay;
    this.tvRoomTitle = tvRoomTitle;
    this.tvStatusWeizu = tvStatusWeizu;
    this.tvStatusYiding = tvStatusYiding;
    this.tvStatusYidongjie = tvStatusYidongjie;
    this.tvStatusZuhouShenhe = tvStatusZuhouShenhe;
    this.tvStatusZuqianShenhe = tvStatusZuqianShenhe;
  }

  /**
   * Returns the same LinearLayout on every call; it is the view to place in a window or parent
   * when the binding was made without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoBaseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root tag's layout attributes are not turned
    // into layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because this method calls parent.addView
   * itself; with a non-null parent and false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static LayoutInfoBaseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately keeps root equal to the layout's own root;
    // inflating with attachToRoot true would return the parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_info_base_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws even though the new tree may already
    // sit in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all twenty ids, not only one made by inflate; rootView must
   * also be a LinearLayout, or the cast in the return statement throws ClassCastException once
   * every lookup has succeeded.
   */
  @NonNull
  public static LayoutInfoBaseRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The label lets each failed lookup jump past the constructor call straight to the error
    // lines, with id still holding the id that failed.
    missingId: {
      // The order of these checks decides which id is reported when several views are missing;
      // lv_roomAmountFloor is checked first, so it is named ahead of any later absent view.
      id = R.id.lv_roomAmountFloor;
      LinearLayout lvRoomAmountFloor = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomAmountFloor == null) {
        break missingId;
      }

      id = R.id.lv_roomAmountIn;
      LinearLayout lvRoomAmountIn = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomAmountIn == null) {
        break missingId;
      }

      id = R.id.lv_status_weizu;
      LinearLayout lvStatusWeizu = ViewBindings.findChildViewById(rootView, id);
      if (lvStatusWeizu == null) {
        break missingId;
      }

      id = R.id.lv_status_yiding;
      LinearLayout lvStatusYiding = ViewBindings.findChildViewById(rootView, id);
      if (lvStatusYiding == null) {
        break missingId;
      }

      id = R.id.lv_status_yidongjie;
      LinearLayout lvStatusYidongjie = ViewBindings.findChildViewById(rootView, id);
      if (lvStatusYidongjie == null) {
        break missingId;
      }

      id = R.id.lv_status_zuhou_shenhe;
      LinearLayout lvStatusZuhouShenhe = ViewBindings.findChildViewById(rootView, id);
      if (lvStatusZuhouShenhe == null) {
        break missingId;
      }

      id = R.id.lv_status_zuqian_shenhe;
      LinearLayout lvStatusZuqianShenhe = ViewBindings.findChildViewById(rootView, id);
      if (lvStatusZuqianShenhe == null) {
        break missingId;
      }

      id = R.id.lv_water;
      LinearLayout lvWater = ViewBindings.findChildViewById(rootView, id);
      if (lvWater == null) {
        break missingId;
      }

      id = R.id.roomPhoneImg;
      ImageView roomPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (roomPhoneImg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TagFlowLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_roomAmountFloor;
      TextView tvRoomAmountFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmountFloor == null) {
        break missingId;
      }

      id = R.id.tv_roomAmountIn;
      TextView tvRoomAmountIn = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmountIn == null) {
        break missingId;
      }

      id = R.id.tv_roomAmountOut;
      TextView tvRoomAmountOut = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmountOut == null) {
        break missingId;
      }

      id = R.id.tv_roomLeaseYearMonthDay;
      TextView tvRoomLeaseYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLeaseYearMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_roomTitle;
      MarqueeTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_weizu;
      TextView tvStatusWeizu = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWeizu == null) {
        break missingId;
      }

      id = R.id.tv_status_yiding;
      TextView tvStatusYiding = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusYiding == null) {
        break missingId;
      }

      id = R.id.tv_status_yidongjie;
      TextView tvStatusYidongjie = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusYidongjie == null) {
        break missingId;
      }

      id = R.id.tv_status_zuhou_shenhe;
      TextView tvStatusZuhouShenhe = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusZuhouShenhe == null) {
        break missingId;
      }

      id = R.id.tv_status_zuqian_shenhe;
      TextView tvStatusZuqianShenhe = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusZuqianShenhe == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views.
      return new LayoutInfoBaseRoomBinding((LinearLayout) rootView, lvRoomAmountFloor,
          lvRoomAmountIn, lvStatusWeizu, lvStatusYiding, lvStatusYidongjie, lvStatusZuhouShenhe,
          lvStatusZuqianShenhe, lvWater, roomPhoneImg, tabLayout, tvRoomAmountFloor, tvRoomAmountIn,
          tvRoomAmountOut, tvRoomLeaseYearMonthDay, tvRoomTitle, tvStatusWeizu, tvStatusYiding,
          tvStatusYidongjie, tvStatusZuhouShenhe, tvStatusZuqianShenhe);
    }
    // Example: if only lv_status_yiding is absent, the first three checks pass, the fourth breaks
    // out, and getResourceName turns that id into a full name of the form
    // package:id/lv_status_yiding for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
