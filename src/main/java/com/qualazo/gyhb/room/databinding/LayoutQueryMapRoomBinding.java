/*
 * Holds typed references to the views of the map room query layout: thirteen views found by id,
 * plus the root LinearLayout, which is exposed twice, through getRoot and as lvQueryRoot. inflate
 * builds the layout and hands it to bind. bind resolves each view in order and only then calls the
 * private constructor, so every field of a built instance is non-null.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndEditTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryMapRoomBinding implements ViewBinding {
  /**
   * The root LinearLayout that getRoot returns; it is the same object as lvQueryRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etQueryHouseNo;

  @NonNull
  public final EditTwoModuleView etQueryHouseNum;

  @NonNull
  public final EditTwoModuleView etRoomNo;

  /**
   * bind takes this from the root instead of searching for it, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout lvQueryRoot;

  @NonNull
  public final TabTwoModuleView tvBalcony;

  @NonNull
  public final TabTwoModuleView tvConditioner;

  @NonNull
  public final DetailTwoModuleView tvDetailName;

  @NonNull
  public final PidTabTwoModuleView tvFavorableId;

  @NonNull
  public final TabTwoModuleView tvHall;

  @NonNull
  public final StartEndEditTwoModuleView tvPrice;

  @NonNull
  public final StartEndEditTwoModuleView tvRent;

  @NonNull
  public final TabTwoModuleView tvRoom;

  @NonNull
  public final TabTwoModuleView tvToilet;

  @NonNull
  public final TabTwoModuleView tvWho;

  /**
   * Private and unchecked. Only bind calls it, and only after all thirteen lookups have succeeded.
   */
  private LayoutQueryMapRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etQueryHouseNo, @NonNull EditTwoModuleView etQueryHouseNum,
      @NonNull EditTwoModuleView etRoomNo, @NonNull LinearLayout lvQueryRoot,
      @NonNull TabTwoModuleView tvBalcony, @NonNull TabTwoModuleView tvConditioner,
      @NonNull DetailTwoModuleView tvDetailName, @NonNull PidTabTwoModuleView tvFavorableId,
      @NonNull TabTwoModuleView tvHall, @NonNull StartEndEditTwoModuleView tvPrice,
      @NonNull StartEndEditTwoModuleView tvRent, @NonNull TabTwoModuleView tvRoom,
      @NonNull TabTwoModuleView tvToilet, @NonNull TabTwoModuleView tvWho) {
    this.rootView = rootView;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etRoomNo = etRoomNo;
    this.lvQueryRoot = lvQueryRoot;
    this.tvBalcony = tvBalcony;
    this.tvConditioner = tvConditioner;
    this.tvDetailName = tvDetailName;
    this.tvFavorableId = tvFavorableId;
    this.tvHall = tvHall;
    this.tvPrice = tvPrice;
    this.tvRent = tvRent;
    this.tvRoom = tvRoom;
    this.tvToilet = tvToilet;
    this.tvWho = tvWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryMapRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryMapRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater for layout params but always passes false for attaching.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_query_map_room, parent, false);
    // Attaching happens before bind, so a missing view throws after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order, so the first absent id in that order is the one reported. For
   * example, if tv_price and tv_toilet are both missing, the message names tv_price.
   */
  @NonNull
  public static LayoutQueryMapRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.et_queryHouseNo;
      EditTwoModuleView etQueryHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNo == null) {
        break missingId;
      }

      id = R.id.et_queryHouseNum;
      EditTwoModuleView etQueryHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNum == null) {
        break missingId;
      }

      id = R.id.et_roomNo;
      EditTwoModuleView etRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNo == null) {
        break missingId;
      }

      // No lookup or null check applies here. The cast throws ClassCastException if the root is
      // not a LinearLayout, and it does so before the remaining lookups run.
      LinearLayout lvQueryRoot = (LinearLayout) rootView;

      id = R.id.tv_balcony;
      TabTwoModuleView tvBalcony = ViewBindings.findChildViewById(rootView, id);
      if (tvBalcony == null) {
        break missingId;
      }

      id = R.id.tv_conditioner;
      TabTwoModuleView tvConditioner = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioner == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      DetailTwoModuleView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_favorableId;
      PidTabTwoModuleView tvFavorableId = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableId == null) {
        break missingId;
      }

      id = R.id.tv_hall;
      TabTwoModuleView tvHall = ViewBindings.findChildViewById(rootView, id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tv_price;
      StartEndEditTwoModuleView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      StartEndEditTwoModuleView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TabTwoModuleView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_toilet;
      TabTwoModuleView tvToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvToilet == null) {
        break missingId;
      }

      id = R.id.tv_who;
      TabTwoModuleView tvWho = ViewBindings.findChildViewById(rootView, id);
      if (tvWho == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as lvQueryRoot, so both refer to the same
      // view.
      return new LayoutQueryMapRoomBinding((LinearLayout) rootView, etQueryHouseNo, etQueryHouseNum,
          etRoomNo, lvQueryRoot, tvBalcony, tvConditioner, tvDetailName, tvFavorableId, tvHall,
          tvPrice, tvRent, tvRoom, tvToilet, tvWho);
    }
    // Converts the failing numeric id into its package:type/entry resource name, so the
    // NullPointerException message names the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
