/*
 * Connects SaveReserveHouseActivity to the views of its layout: the constructor looks up nineteen
 * views by id, stores each in a field of the activity, and routes clicks on tv_type and btn_submit
 * to the activity's onClick. unbind reverses this by clearing those fields and detaching both
 * listeners. Binding must happen once, after the layout is in place, and unbind may run only once
 * afterwards.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class SaveReserveHouseActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; a null here is what marks the binding as
   * already released.
   */
  private SaveReserveHouseActivity target;

  /**
   * Click-bound views are kept here, separate from the activity's fields, so unbind can still
   * reach them to detach their listeners.
   */
  private View tvTypeView;

  private View btnSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set before
   * this runs, or the required lookups below fail.
   */
  public SaveReserveHouseActivity_ViewBinding(SaveReserveHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveReserveHouseActivity_ViewBinding(final SaveReserveHouseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing from
    // source or the view has another class, so a layout mismatch shows up at bind time rather than
    // as a later null.
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", StoreViewLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", DetailViewLayout.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_houseType, "field 'tvHouseType'", LocalTwoViewLayout.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", CustomDialogViewLayout.class);
    target.etBuilding = Utils.findRequiredViewAsType(source, R.id.et_building, "field 'etBuilding'", EditTextViewLayout.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditTextViewLayout.class);
    target.etDoor = Utils.findRequiredViewAsType(source, R.id.et_door, "field 'etDoor'", EditTextViewLayout.class);
    target.etAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'etAcreage'", EditTextViewLayout.class);
    // tv_type is both a field and a click source: it is fetched once as a plain View and then
    // cast, so the stored field, tvTypeView and the listener all refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", FieldPidViewLayout.class);
    tvTypeView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // released, so a fast double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etHouseName = Utils.findRequiredViewAsType(source, R.id.et_houseName, "field 'etHouseName'", EditTextViewLayout.class);
    target.tvCallType = Utils.findRequiredViewAsType(source, R.id.tv_callType, "field 'tvCallType'", FieldPidViewLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextViewLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", FieldPidViewLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditTextViewLayout.class);
    target.tvRentPurpose = Utils.findRequiredViewAsType(source, R.id.tv_rentPurpose, "field 'tvRentPurpose'", FieldPidViewLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", PhotoHandleView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Shares onClick with tv_type; the clicked view passed in is the only thing that tells the two
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SaveReserveHouseActivity target = this.target;
    // A second call fails here because the first call nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.tvDetail = null;
    target.tvHouseType = null;
    target.tvRoom = null;
    target.etBuilding = null;
    target.etUnit = null;
    target.etDoor = null;
    target.etAcreage = null;
    target.tvType = null;
    target.etHouseName = null;
    target.tvCallType = null;
    target.etPhone = null;
    target.tvPayType = null;
    target.etPrice = null;
    target.tvRentPurpose = null;
    target.photoView = null;
    target.videoView = null;
    target.remarkView = null;
    target.btnSubmit = null;

    // Each anonymous listener captured target, so leaving them attached would keep the activity
    // reachable through its views after unbind.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
