/*
 * Assigns eleven views of a BaseWaterElectricityBindActivity to its fields: seven value TextViews,
 * a RecyclerView, and the toolbar with its back image and title. Binding only sets fields and
 * attaches no listeners. So unbind just drops the activity reference and nulls each field. Calling
 * unbind a second time throws.
 */
package com.qualazo.gyhb.device.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;

public class BaseWaterElectricityBindActivity_ViewBinding implements Unbinder {
  private BaseWaterElectricityBindActivity target;

  /**
   * Looks up views from the decor view, which holds the whole window, toolbar included. The layout
   * must be in place first.
   */
  public BaseWaterElectricityBindActivity_ViewBinding(BaseWaterElectricityBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseWaterElectricityBindActivity_ViewBinding(BaseWaterElectricityBindActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws on an absent id or a view of the wrong type, and the message
    // names the field.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvOnLine = Utils.findRequiredViewAsType(source, R.id.tv_onLine, "field 'tvOnLine'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_lastDay, "field 'tvLastDay'", TextView.class);
    target.tvResidue = Utils.findRequiredViewAsType(source, R.id.tv_residue, "field 'tvResidue'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The toolbar parts are found from the same root as the content, so the layout must contain a
    // view with each of these ids.
    target.publicToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back_img, "field 'publicToolbarBackImg'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseWaterElectricityBindActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, so the activity keeps no references to these
    // views after unbinding.
    target.tvDetail = null;
    target.tvOnLine = null;
    target.tvStatus = null;
    target.tvPay = null;
    target.tvCount = null;
    target.tvLastDay = null;
    target.tvResidue = null;
    target.recyclerView = null;
    target.publicToolbarBackImg = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
  }
}
