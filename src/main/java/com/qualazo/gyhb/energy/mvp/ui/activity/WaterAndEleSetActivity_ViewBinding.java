/*
 * Binds WaterAndEleSetActivity's toolbar text, store view, detail-name view, floor view and submit
 * button, sending clicks on the toolbar text and the submit button to onClick. Both clickable
 * views are stored on the activity and also kept here, so unbind can null the fields first and
 * still detach the listeners afterward. The constructor must finish before unbind, which may run
 * only once.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;

public class WaterAndEleSetActivity_ViewBinding implements Unbinder {
  private WaterAndEleSetActivity target;

  /**
   * Same view as target.publicToolbarTextRight.
   */
  private View toolbarTextRightView;

  private View btnSubmitView;

  public WaterAndEleSetActivity_ViewBinding(WaterAndEleSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterAndEleSetActivity_ViewBinding(final WaterAndEleSetActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.public_toolbar_text_right, "field 'publicToolbarTextRight' and method 'onClick'");
    target.publicToolbarTextRight = Utils.castView(view, R.id.public_toolbar_text_right, "field 'publicToolbarTextRight'", TextView.class);
    toolbarTextRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.storeView = Utils.findRequiredViewAsType(source, R.id.storeView, "field 'storeView'", StoreViewLayout.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", LocalBeanTwoViewLayout.class);
    target.floorView = Utils.findRequiredViewAsType(source, R.id.floorView, "field 'floorView'", LocalTwoViewLayout.class);
    // Found once and cast to Button for the field, then given the same click handler as the
    // toolbar text.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WaterAndEleSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTextRight = null;
    target.storeView = null;
    target.tvDetailName = null;
    target.floorView = null;
    target.btnSubmit = null;

    // Removing the listeners drops their references to the activity, so views outliving it do not
    // keep it reachable.
    toolbarTextRightView.setOnClickListener(null);
    toolbarTextRightView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
