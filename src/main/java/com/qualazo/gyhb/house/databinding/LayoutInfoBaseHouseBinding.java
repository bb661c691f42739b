/*
 * Wraps the layout_info_base_house layout, exposing its 22 child views as public final fields.
 * Eight are LinearLayout containers, eight are TextViews, five are MarqueeTextViews and one is an
 * ImageView. Both inflate overloads create the tree and pass its root to bind. bind looks up each
 * child by id in a fixed order and builds the binding through the private constructor only when
 * none is missing. After that the fields never change, so callers can keep the binding and update
 * the views through it.
 */
package com.qualazo.gyhb.house.databinding;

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

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class LayoutInfoBaseHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each lv_status_* container has a tv_status_* TextView with the same suffix further down. bind
   * looks up each one on its own, so nothing here checks that a text view sits inside its matching
   * container.
   */
  @NonNull
  public final LinearLayout cleaningSetLLayout;

  @NonNull
  public final TextView cleaningSetStatusTv;

  @NonNull
  public final ImageView housePhoneImg;

  @NonNull
  public final TextView houseStatusTv;

  @NonNull
  public final LinearLayout lvRoomNum;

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
  public final TextView patrolRoomStatusTv;

  @NonNull
  public final LinearLayout patrolSetLLayout;

  /**
   * The five MarqueeTextView fields depend on that class from the commonres module. If the layout
   * declared a plain TextView under one of these ids, the assignment in bind would throw
   * ClassCastException rather than return null.
   */
  @NonNull
  public final MarqueeTextView tvRoomAmount;

  @NonNull
  public final MarqueeTextView tvRoomLeaseYearMonthDay;

  @NonNull
  public final MarqueeTextView tvRoomNum;

  @NonNull
  public final MarqueeTextView tvRoomPeriodMonthDay;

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
   * Private, so a binding exists only after bind has found all 22 views. The argument order must
   * match the call at the end of bind. Long runs of LinearLayout, TextView and MarqueeTextView
   * parameters sit next to each other, so a swapped pair would compile and silently bind the wrong
   * view to a field.
   */
  private LayoutInfoBaseHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cleaningSetLLayout, @NonNull TextView cleaningSetStatusTv,
      @NonNull ImageView housePhoneImg, @NonNull TextView houseStatusTv,
      @NonNull LinearLayout lvRoomNum, @NonNull LinearLayout lvStatusWeizu,
      @NonNull LinearLayout lvStatusYiding, @NonNull LinearLayout lvStatusYidongjie,
      @NonNull LinearLayout lvStatusZuhouShenhe, @NonNull LinearLayout lvStatusZuqianShenhe,
      @NonNull TextView patrolRoomStatusTv, @NonNull LinearLayout patrolSetLLayout,
      @NonNull MarqueeTextView tvRoomAmount, @NonNull MarqueeTextView tvRoomLeaseYearMonthDay,
      @NonNull MarqueeTextView tvRoomNum, @NonNull MarqueeTextView tvRoomPeriodMonthDay,
      @NonNull MarqueeTextView tvRoomTitle, @NonNull TextView tvStatusWeizu,
      @NonNull TextView tvStatusYiding, @NonNull TextView tvStatusYidongjie,
      @NonNull TextView tvStatusZuhouShenhe, @NonNull TextView tvStatusZuqianShenhe) {
    this.rootView = rootView;
    this.cleaningSetLLayout = cleaningSetLLayout;
    this.cleaningSetStatusTv = cleaningSetStatusTv;
    this.housePhoneImg = housePhoneImg;
    this.houseStatusTv = houseStatusTv;
    this.lvRoomNum = lvRoomNum;
    this.lvStatusWeizu = lvStatusWeizu;
    this.lvStatusYiding = lvStatusYiding;
    this.lvStatusYidongjie = lvStatusYidongjie;
    this.lvStatusZuhouShenhe = lvStatusZuhouShenhe;
    this.lvStatusZuqianShenhe = lvStatusZuqianShenhe;
    this.patrolRoomStatusTv = patrolRoomStatusTv;
    this.patrolSetLLayout = patrolSetLLayout;
    this.tvRoomAmount = tvRoomAmount;
    this.tvRoomLeaseYearMonthDay = tvRoomLeaseYearMonthDay;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomPeriodMonthDay = tvRoomPeriodMonthDay;
    this.tvRoomTitle = tvRoomTitle;
    this.tvStatusWeizu = tvStatusWeizu;
    this.tvStatusYiding = tvStatusYiding;
    this.tvStatusYidongjie = tvStatusYidongjie;
    this.tvStatusZuhouShenhe = tvStatusZuhouShenhe;
    this.tvStatusZuqianShenhe = tvStatusZuqianShenhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoBaseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root without parent layout params, which the
    // caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoBaseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params. When
    // attachToParent is true, addView attaches the root, so parent must not be null then.
    View root = inflater.inflate(R.layout.layout_info_base_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoBaseHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup leaves this labelled block, skipping every later check. If both
    // lv_status_weizu and tv_status_weizu were missing, the exception would name lv_status_weizu,
    // because it is checked first.
    missingId: {
      id = R.id.cleaningSetLLayout;
      LinearLayout cleaningSetLLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleaningSetLLayout == null) {
        break missingId;
      }

      id = R.id.cleaningSetStatusTv;
      TextView cleaningSetStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningSetStatusTv == null) {
        break missingId;
      }

      id = R.id.housePhoneImg;
      ImageView housePhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (housePhoneImg == null) {
        break missingId;
      }

      id = R.id.houseStatusTv;
      TextView houseStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (houseStatusTv == null) {
        break missingId;
      }

      // The resource ids use underscores, such as lv_roomNum, while the fields use camel case. The
      // exception message reports the resource id name, not the field name.
      id = R.id.lv_roomNum;
      LinearLayout lvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomNum == null) {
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

      id = R.id.patrolRoomStatusTv;
      TextView patrolRoomStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolRoomStatusTv == null) {
        break missingId;
      }

      id = R.id.patrolSetLLayout;
      LinearLayout patrolSetLLayout = ViewBindings.findChildViewById(rootView, id);
      if (patrolSetLLayout == null) {
        break missingId;
      }

      // The five MarqueeTextView lookups follow in a row. Each one assigns its result to that
      // type, so a view of another type under the same id fails here with ClassCastException.
      id = R.id.tv_roomAmount;
      MarqueeTextView tvRoomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmount == null) {
        break missingId;
      }

      id = R.id.tv_roomLeaseYearMonthDay;
      MarqueeTextView tvRoomLeaseYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLeaseYearMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_roomNum;
      MarqueeTextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_roomPeriodMonthDay;
      MarqueeTextView tvRoomPeriodMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPeriodMonthDay == null) {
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

      // All 22 lookups returned views. The cast throws ClassCastException if the root given to
      // bind is not a LinearLayout.
      return new LayoutInfoBaseHouseBinding((LinearLayout) rootView, cleaningSetLLayout,
          cleaningSetStatusTv, housePhoneImg, houseStatusTv, lvRoomNum, lvStatusWeizu,
          lvStatusYiding, lvStatusYidongjie, lvStatusZuhouShenhe, lvStatusZuqianShenhe,
          patrolRoomStatusTv, patrolSetLLayout, tvRoomAmount, tvRoomLeaseYearMonthDay, tvRoomNum,
          tvRoomPeriodMonthDay, tvRoomTitle, tvStatusWeizu, tvStatusYiding, tvStatusYidongjie,
          tvStatusZuhouShenhe, tvStatusZuqianShenhe);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName yields
    // the name of the missing view for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
