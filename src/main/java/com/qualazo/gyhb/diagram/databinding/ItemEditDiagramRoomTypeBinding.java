/*
 * Wraps the views of one room-type editing row in typed fields so callers need no repeated
 * findViewById calls. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or call bind directly on a view that is already inflated. bind looks up
 * fifteen child views by ID in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws with the resource name of the first ID that had no match. getRoot returns
 * the layout's top-level LinearLayout for adding to a parent or returning from an adapter.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;

/**
 * Instances are created only through bind, so every field is non-null once a binding exists.
 */
public final class ItemEditDiagramRoomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAcreage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPricingMinAmount;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout lvItemTitle;

  @NonNull
  public final RadioButton rbConditionerNo;

  @NonNull
  public final RadioButton rbConditionerOk;

  @NonNull
  public final RadioButton rbRoomHallWho1;

  @NonNull
  public final RadioButton rbRoomHallWho2;

  @NonNull
  public final RadioButton rbRoomHallWho3;

  @NonNull
  public final RadioGroup rgConditioner;

  @NonNull
  public final RadioGroup rgRoomHallWho;

  @NonNull
  public final TextView tvRoomConfig;

  @NonNull
  public final TextView tvRoomHallWho;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the checks in bind cannot be skipped; it only stores the views it is given.
   */
  private ItemEditDiagramRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etAcreage,
      @NonNull EditText etName, @NonNull EditText etPricingMinAmount, @NonNull ImageView ivDel,
      @NonNull LinearLayout lvItemTitle, @NonNull RadioButton rbConditionerNo,
      @NonNull RadioButton rbConditionerOk, @NonNull RadioButton rbRoomHallWho1,
      @NonNull RadioButton rbRoomHallWho2, @NonNull RadioButton rbRoomHallWho3,
      @NonNull RadioGroup rgConditioner, @NonNull RadioGroup rgRoomHallWho,
      @NonNull TextView tvRoomConfig, @NonNull TextView tvRoomHallWho, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAcreage = etAcreage;
    this.etName = etName;
    this.etPricingMinAmount = etPricingMinAmount;
    this.ivDel = ivDel;
    this.lvItemTitle = lvItemTitle;
    this.rbConditionerNo = rbConditionerNo;
    this.rbConditionerOk = rbConditionerOk;
    this.rbRoomHallWho1 = rbRoomHallWho1;
    this.rbRoomHallWho2 = rbRoomHallWho2;
    this.rbRoomHallWho3 = rbRoomHallWho3;
    this.rgConditioner = rgConditioner;
    this.rgRoomHallWho = rgRoomHallWho;
    this.tvRoomConfig = tvRoomConfig;
    this.tvRoomHallWho = tvRoomHallWho;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the inflated row gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemEditDiagramRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added to it directly.
   */
  @NonNull
  public static ItemEditDiagramRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, so bind receives the view it expects; the parent is still used to create the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_edit_diagram_room_type, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attach true, while
    // keeping the layout root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView and can fail independently. The order of the checks
   * decides which ID is reported when several are missing.
   */
  @NonNull
  public static ItemEditDiagramRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code. Before each
    // search, id is set to the ID being looked up, so after a break it still holds the one that
    // failed.
    missingId: {
      id = R.id.et_acreage;
      EditText etAcreage = ViewBindings.findChildViewById(rootView, id);
      if (etAcreage == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pricingMinAmount;
      EditText etPricingMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPricingMinAmount == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.lv_itemTitle;
      LinearLayout lvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvItemTitle == null) {
        break missingId;
      }

      id = R.id.rb_conditioner_no;
      RadioButton rbConditionerNo = ViewBindings.findChildViewById(rootView, id);
      if (rbConditionerNo == null) {
        break missingId;
      }

      id = R.id.rb_conditioner_ok;
      RadioButton rbConditionerOk = ViewBindings.findChildViewById(rootView, id);
      if (rbConditionerOk == null) {
        break missingId;
      }

      id = R.id.rb_room_hall_who1;
      RadioButton rbRoomHallWho1 = ViewBindings.findChildViewById(rootView, id);
      if (rbRoomHallWho1 == null) {
        break missingId;
      }

      id = R.id.rb_room_hall_who2;
      RadioButton rbRoomHallWho2 = ViewBindings.findChildViewById(rootView, id);
      if (rbRoomHallWho2 == null) {
        break missingId;
      }

      id = R.id.rb_room_hall_who3;
      RadioButton rbRoomHallWho3 = ViewBindings.findChildViewById(rootView, id);
      if (rbRoomHallWho3 == null) {
        break missingId;
      }

      id = R.id.rg_conditioner;
      RadioGroup rgConditioner = ViewBindings.findChildViewById(rootView, id);
      if (rgConditioner == null) {
        break missingId;
      }

      id = R.id.rg_room_hall_who;
      RadioGroup rgRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (rgRoomHallWho == null) {
        break missingId;
      }

      id = R.id.tv_roomConfig;
      TextView tvRoomConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomConfig == null) {
        break missingId;
      }

      id = R.id.tv_room_hall_who;
      TextView tvRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHallWho == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ItemEditDiagramRoomTypeBinding((LinearLayout) rootView, etAcreage, etName,
          etPricingMinAmount, ivDel, lvItemTitle, rbConditionerNo, rbConditionerOk, rbRoomHallWho1,
          rbRoomHallWho2, rbRoomHallWho3, rgConditioner, rgRoomHallWho, tvRoomConfig, tvRoomHallWho,
          tvTitle);
    }
    // Turns the numeric ID of the failed lookup into its resource name, for example a name ending
    // in id/et_name, so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
