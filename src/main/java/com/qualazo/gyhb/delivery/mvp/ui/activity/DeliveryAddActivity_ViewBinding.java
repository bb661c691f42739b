/*
 * Binds the add-delivery form of a DeliveryAddActivity: four FurnitureView groups, photo, video
 * and utilities pickers, meter inputs, a remark box and a radio group. It also sends taps on the
 * two id-card views and the submit button to the activity's onClick. Views are resolved under one
 * root and written into the activity's fields. unbind clears those twelve fields and the three
 * listeners, and works only once.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.view.FurnitureView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class DeliveryAddActivity_ViewBinding implements Unbinder {
  private DeliveryAddActivity target;

  private View idCardLeftClickView;

  private View idCardRightClickView;

  private View btnSubmitClickView;

  public DeliveryAddActivity_ViewBinding(DeliveryAddActivity target) {
    // Using the decor view as root lets lookups find any id in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAddActivity_ViewBinding(final DeliveryAddActivity target, View source) {
    this.target = target;

    // Each FurnitureView lookup throws an IllegalStateException quoting the field if the id is
    // missing or holds another view type.
    target.electrical = Utils.findRequiredViewAsType(source, R.id.electrical, "field 'electrical'", FurnitureView.class);
    target.furniture = Utils.findRequiredViewAsType(source, R.id.furniture, "field 'furniture'", FurnitureView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", FurnitureView.class);
    target.basic = Utils.findRequiredViewAsType(source, R.id.basic, "field 'basic'", FurnitureView.class);
    target.photoViewImage = Utils.findRequiredViewAsType(source, R.id.photoViewImage, "field 'photoViewImage'", PhotoHandleView.class);
    target.photoViewVideo = Utils.findRequiredViewAsType(source, R.id.photoViewVideo, "field 'photoViewVideo'", PhotoHandleView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    View view;
    // The two id-card views and btn_submit are held only by this binding, for their listeners. The
    // activity receives them only as the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.idCardLeft, "field 'idCardLeft' and method 'onClick'");
    idCardLeftClickView = view;
    // All three listeners call the same onClick, so the activity must branch on the tapped view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idCardRight, "field 'idCardRight' and method 'onClick'");
    idCardRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Lookups continue after listeners are set, so a missing photoViewUtilities or later id throws
    // with the listeners above already attached.
    target.photoViewUtilities = Utils.findRequiredViewAsType(source, R.id.photoViewUtilities, "field 'photoViewUtilities'", PhotoHandleView.class);
    target.etWater = Utils.findRequiredViewAsType(source, R.id.etWater, "field 'etWater'", RectEditTextViewLayout.class);
    target.etElectricity = Utils.findRequiredViewAsType(source, R.id.etElectricity, "field 'etElectricity'", RectEditTextViewLayout.class);
    target.etGas = Utils.findRequiredViewAsType(source, R.id.etGas, "field 'etGas'", RectEditTextViewLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", RectEditRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.electrical = null;
    target.furniture = null;
    target.other = null;
    target.basic = null;
    target.photoViewImage = null;
    target.photoViewVideo = null;
    target.rg = null;
    target.photoViewUtilities = null;
    target.etWater = null;
    target.etElectricity = null;
    target.etGas = null;
    target.remark = null;

    // Detaching the three listeners releases the anonymous classes that hold the activity.
    idCardLeftClickView.setOnClickListener(null);
    idCardLeftClickView = null;
    idCardRightClickView.setOnClickListener(null);
    idCardRightClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
