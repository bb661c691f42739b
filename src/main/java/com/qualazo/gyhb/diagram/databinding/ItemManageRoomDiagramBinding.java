/*
 * Binds the item_manage_room_diagram layout to typed view fields. inflate turns the layout
 * resource into a view tree, and bind looks up each required child by id and passes them all to
 * the private constructor. The root must be a LinearLayout, because bind casts it. All twelve
 * child ids must resolve, or bind throws instead of returning. Once built, the instance only holds
 * references and writes nothing into the views, so callers fill them themselves.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;

public final class ItemManageRoomDiagramBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editFloorImg;

  @NonNull
  public final RelativeLayout lvItemFloor;

  @NonNull
  public final ImageView questionMarkTv;

  /**
   * A nested list inside the item; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final AppCompatTextView totalNumFloorsTv;

  @NonNull
  public final AppCompatTextView totalRoomNumTv;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvFloorAndRoom;

  @NonNull
  public final TextView tvOutRoom;

  @NonNull
  public final TextView tvOutRoomLab;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private ItemManageRoomDiagramBinding(@NonNull LinearLayout rootView, @NonNull ImageView editFloorImg,
      @NonNull RelativeLayout lvItemFloor, @NonNull ImageView questionMarkTv,
      @NonNull RecyclerView rcyContent, @NonNull AppCompatTextView totalNumFloorsTv,
      @NonNull AppCompatTextView totalRoomNumTv, @NonNull TextView tvDetailName,
      @NonNull TextView tvFloorAndRoom, @NonNull TextView tvOutRoom, @NonNull TextView tvOutRoomLab,
      @NonNull TextView tvStoreName, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.editFloorImg = editFloorImg;
    this.lvItemFloor = lvItemFloor;
    this.questionMarkTv = questionMarkTv;
    this.rcyContent = rcyContent;
    this.totalNumFloorsTv = totalNumFloorsTv;
    this.totalRoomNumTv = totalRoomNumTv;
    this.tvDetailName = tvDetailName;
    this.tvFloorAndRoom = tvFloorAndRoom;
    this.tvOutRoom = tvOutRoom;
    this.tvOutRoomLab = tvOutRoomLab;
    this.tvStoreName = tvStoreName;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageRoomDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageRoomDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards. This way inflate returns the
    // layout's own root rather than the parent, and bind needs that root to cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_manage_room_diagram, parent, false);
    // A non-null parent is required when attachToParent is true; with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageRoomDiagramBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If both tv_out_room and
    // view_space are missing, only tv_out_room is reported.
    missingId: {
      id = R.id.editFloorImg;
      // findChildViewById searches the views below rootView for the id and returns null when the
      // layout lacks it.
      ImageView editFloorImg = ViewBindings.findChildViewById(rootView, id);
      if (editFloorImg == null) {
        break missingId;
      }

      id = R.id.lv_item_floor;
      RelativeLayout lvItemFloor = ViewBindings.findChildViewById(rootView, id);
      if (lvItemFloor == null) {
        break missingId;
      }

      id = R.id.questionMarkTv;
      ImageView questionMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkTv == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      RecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.totalNumFloorsTv;
      AppCompatTextView totalNumFloorsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumFloorsTv == null) {
        break missingId;
      }

      id = R.id.totalRoomNumTv;
      AppCompatTextView totalRoomNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalRoomNumTv == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_floor_and_room;
      TextView tvFloorAndRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorAndRoom == null) {
        break missingId;
      }

      id = R.id.tv_out_room;
      TextView tvOutRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvOutRoom == null) {
        break missingId;
      }

      id = R.id.tv_out_room_lab;
      TextView tvOutRoomLab = ViewBindings.findChildViewById(rootView, id);
      if (tvOutRoomLab == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast fails with ClassCastException rather
      // than the missing-view error.
      return new ItemManageRoomDiagramBinding((LinearLayout) rootView, editFloorImg, lvItemFloor,
          questionMarkTv, rcyContent, totalNumFloorsTv, totalRoomNumTv, tvDetailName,
          tvFloorAndRoom, tvOutRoom, tvOutRoomLab, tvStoreName, viewSpace);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view, for example ending in id/tv_store_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a half-filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
