/*
 * Looks up every view of one batch-room row inside the inflated row view and stores it in the
 * matching field of the row holder, then clears those fields again on unbind. The constructor does
 * every lookup up front. A missing or wrongly typed view therefore fails when the holder is built,
 * not on first use. After the constructor, unbind may run only once: the first call drops the
 * target, so a second call throws.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;

public class AdapterHouseBatchRoom$ItemHolderHouseBatchRoom_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind, which is also how a repeated
   * unbind is detected.
   */
  private AdapterHouseBatchRoom.ItemHolderHouseBatchRoom target;

  /**
   * source is the row's root view; every lookup searches below it, so it must be the view inflated
   * from the row layout.
   */
  public AdapterHouseBatchRoom$ItemHolderHouseBatchRoom_ViewBinding(
      AdapterHouseBatchRoom.ItemHolderHouseBatchRoom target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception carrying the quoted field description if the
    // id is absent under source or the view is not of the given class.
    target.etRoomNo = Utils.findRequiredViewAsType(source, R.id.et_roomNo, "field 'etRoomNo'", EditText.class);
    target.etAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'etAcreage'", EditText.class);
    target.etPricingMinAmount = Utils.findRequiredViewAsType(source, R.id.et_pricingMinAmount, "field 'etPricingMinAmount'", EditText.class);
    target.tvDoorModel = Utils.findRequiredViewAsType(source, R.id.tv_doorModel, "field 'tvDoorModel'", TextView.class);
    target.tvRoomConfig = Utils.findRequiredViewAsType(source, R.id.tv_roomConfig, "field 'tvRoomConfig'", TextView.class);
    target.lvRoomHallWho = Utils.findRequiredViewAsType(source, R.id.lv_roomHallWho, "field 'lvRoomHallWho'", LinearLayout.class);
    target.tvRoomHallWho = Utils.findRequiredViewAsType(source, R.id.tv_roomHallWho, "field 'tvRoomHallWho'", TextView.class);
    target.rbToiletNo = Utils.findRequiredViewAsType(source, R.id.rb_toilet_no, "field 'rbToiletNo'", RadioButton.class);
    target.rbToiletOk = Utils.findRequiredViewAsType(source, R.id.rb_toilet_ok, "field 'rbToiletOk'", RadioButton.class);
    target.rgToilet = Utils.findRequiredViewAsType(source, R.id.rg_toilet, "field 'rgToilet'", RadioGroup.class);
    target.rbBalconyNo = Utils.findRequiredViewAsType(source, R.id.rb_balcony_no, "field 'rbBalconyNo'", RadioButton.class);
    target.rbBalconyOk = Utils.findRequiredViewAsType(source, R.id.rb_balcony_ok, "field 'rbBalconyOk'", RadioButton.class);
    target.rgBalcony = Utils.findRequiredViewAsType(source, R.id.rg_balcony, "field 'rgBalcony'", RadioGroup.class);
    target.rbConditionerNo = Utils.findRequiredViewAsType(source, R.id.rb_conditioner_no, "field 'rbConditionerNo'", RadioButton.class);
    target.rbConditionerOk = Utils.findRequiredViewAsType(source, R.id.rb_conditioner_ok, "field 'rbConditionerOk'", RadioButton.class);
    target.rgConditioner = Utils.findRequiredViewAsType(source, R.id.rg_conditioner, "field 'rgConditioner'", RadioGroup.class);
    target.ivDeleteItem = Utils.findRequiredViewAsType(source, R.id.iv_delete_item, "field 'ivDeleteItem'", ImageView.class);
    target.ivAddItem = Utils.findRequiredViewAsType(source, R.id.iv_add_item, "field 'ivAddItem'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the fields can be cleared on the local after this.target has
    // already been dropped.
    AdapterHouseBatchRoom.ItemHolderHouseBatchRoom target = this.target;
    // A second unbind lands here because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference stops the holder from keeping the row's views reachable after
    // unbinding.
    target.etRoomNo = null;
    target.etAcreage = null;
    target.etPricingMinAmount = null;
    target.tvDoorModel = null;
    target.tvRoomConfig = null;
    target.lvRoomHallWho = null;
    target.tvRoomHallWho = null;
    target.rbToiletNo = null;
    target.rbToiletOk = null;
    target.rgToilet = null;
    target.rbBalconyNo = null;
    target.rbBalconyOk = null;
    target.rgBalcony = null;
    target.rbConditionerNo = null;
    target.rbConditionerOk = null;
    target.rgConditioner = null;
    target.ivDeleteItem = null;
    target.ivAddItem = null;
  }
}
