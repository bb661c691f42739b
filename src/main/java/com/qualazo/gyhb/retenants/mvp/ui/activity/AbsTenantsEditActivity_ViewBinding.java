/*
 * Connects AbsTenantsEditActivity to the eighteen views of its edit form, storing each in an
 * activity field, and sends clicks on the saveReserveTenantsView button to the activity's
 * no-argument onClick. unbind clears every field and detaches the listener. The order is fixed:
 * bind once after the layout is set, then unbind exactly once.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.mvp.ui.view.ReTenantsRoomViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AbsTenantsEditActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is what makes a repeated unbind throw.
   */
  private AbsTenantsEditActivity target;

  private View saveReserveTenantsBtnView;

  /**
   * Looks up views from the window's decor view, so the activity's content view must already be in
   * place.
   */
  public AbsTenantsEditActivity_ViewBinding(AbsTenantsEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsTenantsEditActivity_ViewBinding(final AbsTenantsEditActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view class makes this lookup throw IllegalStateException naming the
    // field, so the layout must provide every id listed here.
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", StoreViewLayout.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", EditTextViewLayout.class);
    target.tvUserSource = Utils.findRequiredViewAsType(source, R.id.tv_userSource, "field 'tvUserSource'", FieldPidViewLayout.class);
    target.etAcreageMax = Utils.findRequiredViewAsType(source, R.id.et_acreageMax, "field 'etAcreageMax'", EditTextViewLayout.class);
    target.etAcreageMin = Utils.findRequiredViewAsType(source, R.id.et_acreageMin, "field 'etAcreageMin'", EditTextViewLayout.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_houseType, "field 'tvHouseType'", LocalTwoViewLayout.class);
    // tvRoom uses ReTenantsRoomViewLayout, a view type from this module, so the layout must
    // declare that class for tv_room or the cast check fails.
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", ReTenantsRoomViewLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextViewLayout.class);
    target.tvCallType = Utils.findRequiredViewAsType(source, R.id.tv_callType, "field 'tvCallType'", FieldPidViewLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", FieldPidViewLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextViewLayout.class);
    target.etMaxAmount = Utils.findRequiredViewAsType(source, R.id.et_maxAmount, "field 'etMaxAmount'", EditTextViewLayout.class);
    target.etMinAmount = Utils.findRequiredViewAsType(source, R.id.et_minAmount, "field 'etMinAmount'", EditTextViewLayout.class);
    target.tvUrgency = Utils.findRequiredViewAsType(source, R.id.tv_urgency, "field 'tvUrgency'", FieldPidViewLayout.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", FieldPidViewLayout.class);
    target.tvDecorateType = Utils.findRequiredViewAsType(source, R.id.tv_decorateType, "field 'tvDecorateType'", FieldPidViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    // Fetched once as a View so the same instance is cast into the field, kept in
    // saveReserveTenantsBtnView for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.saveReserveTenantsView, "field 'saveReserveTenantsView' and method 'onClick'");
    target.saveReserveTenantsView = Utils.castView(view, R.id.saveReserveTenantsView, "field 'saveReserveTenantsView'", ImageTextButtonView.class);
    saveReserveTenantsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other bindings in this package, the handler takes no argument, which works
        // only because this one button is its sole source.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AbsTenantsEditActivity target = this.target;
    // Fails fast on a second unbind, since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.etAddr = null;
    target.tvUserSource = null;
    target.etAcreageMax = null;
    target.etAcreageMin = null;
    target.tvHouseType = null;
    target.tvRoom = null;
    target.etName = null;
    target.tvCallType = null;
    target.tvType = null;
    target.etPhone = null;
    target.etMaxAmount = null;
    target.etMinAmount = null;
    target.tvUrgency = null;
    target.tvUser = null;
    target.tvDecorateType = null;
    target.remarkView = null;
    target.saveReserveTenantsView = null;

    // Detaching the listener releases the anonymous class's captured reference to the activity.
    saveReserveTenantsBtnView.setOnClickListener(null);
    saveReserveTenantsBtnView = null;
  }
}
