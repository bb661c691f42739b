/*
 * Fills SaveEnergyActivity's input and display fields from its layout and routes the submit
 * button's clicks to onClick. The submit button itself is not stored on the activity; unbind
 * removes its listener through btnSubmitView. unbind nulls all eight view fields, and a second
 * call throws IllegalStateException.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class SaveEnergyActivity_ViewBinding implements Unbinder {
  private SaveEnergyActivity target;

  private View btnSubmitView;

  public SaveEnergyActivity_ViewBinding(SaveEnergyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is required: the first id missing from source, or bound to a different view
   * class, aborts the constructor with IllegalStateException, leaving earlier fields assigned and
   * later ones null.
   */
  public SaveEnergyActivity_ViewBinding(final SaveEnergyActivity target, View source) {
    this.target = target;

    View view;
    target.etStartNum = Utils.findRequiredViewAsType(source, R.id.et_startNum, "field 'etStartNum'", EditTextViewLayout.class);
    target.etEndNum = Utils.findRequiredViewAsType(source, R.id.et_endNum, "field 'etEndNum'", EditTextViewLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditTextViewLayout.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextModuleViewLayout.class);
    target.tvEnergyId = Utils.findRequiredViewAsType(source, R.id.tv_energyId, "field 'tvEnergyId'", FieldPidViewLayout.class);
    target.tvReceivableTime = Utils.findRequiredViewAsType(source, R.id.tv_receivableTime, "field 'tvReceivableTime'", TimeViewLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    // Bound last, so no click can reach onClick before every field above has been assigned.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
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
    SaveEnergyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the listener, which still works because the listener is reached
    // through btnSubmitView rather than a target field.
    target.etStartNum = null;
    target.etEndNum = null;
    target.etPrice = null;
    target.tvAll = null;
    target.tvEnergyId = null;
    target.tvReceivableTime = null;
    target.photoView = null;
    target.remarkView = null;

    // Removing the listener drops its reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
