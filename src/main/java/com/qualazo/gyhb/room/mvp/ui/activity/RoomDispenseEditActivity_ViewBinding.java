/*
 * Connects the fields of RoomDispenseEditActivity to the views in its layout and sends clicks on
 * three views to onViewClicked. The constructor looks up each view under source by id, checks its
 * type, and stores it on the activity. It also keeps the three clickable views in its own fields
 * so unbind can remove their listeners. unbind clears every field it set and may be called only
 * once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class RoomDispenseEditActivity_ViewBinding implements Unbinder {
  private RoomDispenseEditActivity target;

  private View doorModelView;

  private View roomConfigView;

  private View submitView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set;
   * otherwise the required lookups fail.
   */
  public RoomDispenseEditActivity_ViewBinding(RoomDispenseEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomDispenseEditActivity_ViewBinding(final RoomDispenseEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.etRoomNo = Utils.findRequiredViewAsType(source, R.id.et_roomNo, "field 'etRoomNo'", EditText.class);
    // Find and cast are separate steps so the same View can also receive the click listener and be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_doorModelName, "field 'tvDoorModelName' and method 'onViewClicked'");
    target.tvDoorModelName = Utils.castView(view, R.id.tv_doorModelName, "field 'tvDoorModelName'", TextView.class);
    doorModelView = view;
    // The debouncing listener drops a second click while one is pending, on top of the activity's
    // own AntiShakeUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Radio buttons and groups are bound without listeners here; the activity adds its own
    // check-change listeners.
    target.rbToiletNo = Utils.findRequiredViewAsType(source, R.id.rb_toiletNo, "field 'rbToiletNo'", RadioButton.class);
    target.rbToiletOk = Utils.findRequiredViewAsType(source, R.id.rb_toiletOk, "field 'rbToiletOk'", RadioButton.class);
    target.rgToilet = Utils.findRequiredViewAsType(source, R.id.rg_toilet, "field 'rgToilet'", RadioGroup.class);
    target.rbBalconyNo = Utils.findRequiredViewAsType(source, R.id.rb_balconyNo, "field 'rbBalconyNo'", RadioButton.class);
    target.rbBalconyOk = Utils.findRequiredViewAsType(source, R.id.rb_balconyOk, "field 'rbBalconyOk'", RadioButton.class);
    target.rgBalcony = Utils.findRequiredViewAsType(source, R.id.rg_balcony, "field 'rgBalcony'", RadioGroup.class);
    target.rbConditionerNo = Utils.findRequiredViewAsType(source, R.id.rb_conditionerNo, "field 'rbConditionerNo'", RadioButton.class);
    target.rbConditionerOk = Utils.findRequiredViewAsType(source, R.id.rb_conditionerOk, "field 'rbConditionerOk'", RadioButton.class);
    target.rgConditioner = Utils.findRequiredViewAsType(source, R.id.rg_conditioner, "field 'rgConditioner'", RadioGroup.class);
    target.etPricingAmount = Utils.findRequiredViewAsType(source, R.id.et_pricingAmount, "field 'etPricingAmount'", EditText.class);
    target.etAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'etAcreage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_roomConfig, "field 'tvRoomConfig' and method 'onViewClicked'");
    target.tvRoomConfig = Utils.castView(view, R.id.tv_roomConfig, "field 'tvRoomConfig'", TextView.class);
    roomConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RoomDispenseEditActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so this binding no longer holds the activity.
    this.target = null;

    target.etRoomNo = null;
    target.tvDoorModelName = null;
    target.rbToiletNo = null;
    target.rbToiletOk = null;
    target.rgToilet = null;
    target.rbBalconyNo = null;
    target.rbBalconyOk = null;
    target.rgBalcony = null;
    target.rbConditionerNo = null;
    target.rbConditionerOk = null;
    target.rgConditioner = null;
    target.etPricingAmount = null;
    target.etAcreage = null;
    target.tvRoomConfig = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views
    // stop referencing the activity.
    doorModelView.setOnClickListener(null);
    doorModelView = null;
    roomConfigView.setOnClickListener(null);
    roomConfigView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
