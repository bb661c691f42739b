/*
 * Binds the ReserveHouseInfoActivity detail screen: eight item rows and a photo view are stored in
 * the activity's fields, and three buttons are found only to route their clicks to the activity's
 * onClick. This binding assigns those buttons to no activity field, so it keeps them itself in
 * btnMoreView, btnEditView and btnPhoneView. unbind clears the fields, then detaches each
 * listener, and it may run once.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class ReserveHouseInfoActivity_ViewBinding implements Unbinder {
  private ReserveHouseInfoActivity target;

  /**
   * These are the only references this binding holds to the three buttons, and unbind needs them
   * to remove the listeners.
   */
  private View btnMoreView;
  private View btnEditView;
  private View btnPhoneView;

  public ReserveHouseInfoActivity_ViewBinding(ReserveHouseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReserveHouseInfoActivity_ViewBinding(final ReserveHouseInfoActivity target, View source) {
    this.target = target;

    target.wyAddress = Utils.findRequiredViewAsType(source, R.id.wyAddress, "field 'wyAddress'", ItemTextViewLayout.class);
    target.areaDoorNumView = Utils.findRequiredViewAsType(source, R.id.areaDoorNumView, "field 'areaDoorNumView'", ItemTwoTextViewLayout.class);
    target.housePropertyTypeView = Utils.findRequiredViewAsType(source, R.id.housePropertyTypeView, "field 'housePropertyTypeView'", ItemTwoTextViewLayout.class);
    target.acreageCreatorView = Utils.findRequiredViewAsType(source, R.id.acreageCreatorView, "field 'acreageCreatorView'", ItemTwoTextViewLayout.class);
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.createTimeView, "field 'createTimeView'", ItemTextViewLayout.class);
    target.storeLandlordView = Utils.findRequiredViewAsType(source, R.id.storeLandlordView, "field 'storeLandlordView'", ItemTwoTextViewLayout.class);
    target.landlordPhonePriceView = Utils.findRequiredViewAsType(source, R.id.landlordPhonePriceView, "field 'landlordPhonePriceView'", ItemTwoTextViewLayout.class);
    target.payTypeNameView = Utils.findRequiredViewAsType(source, R.id.payTypeNameView, "field 'payTypeNameView'", ItemTextViewLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    // One local is reused for each button, and each is saved in its own field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.btnMore, "method 'onClick'");
    btnMoreView = view;
    // All three listeners pass the clicked view to the same onClick, which can tell the buttons
    // apart by it; debouncing drops clicks that arrive before the listener re-enables on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEdit, "method 'onClick'");
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPhone, "method 'onClick'");
    btnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReserveHouseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The display rows only need their fields nulled, because this binding sets no listener on
    // them.
    target.wyAddress = null;
    target.areaDoorNumView = null;
    target.housePropertyTypeView = null;
    target.acreageCreatorView = null;
    target.createTimeView = null;
    target.storeLandlordView = null;
    target.landlordPhonePriceView = null;
    target.payTypeNameView = null;
    target.photoView = null;

    // Each button's listener is removed before its reference is dropped, since that reference is
    // the only way left to reach the view.
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
  }
}
