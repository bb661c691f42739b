/*
 * Binds the add-decoration form's views onto fields of a DecorateAddActivity and sends taps on the
 * submit button to its onClick. The constructor looks up each view under one root view and stores
 * it in the activity. unbind clears those fields and the button's listener, and can run only once
 * per binding.
 */
package com.qualazo.gyhb.decorate.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.decorate.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class DecorateAddActivity_ViewBinding implements Unbinder {
  private DecorateAddActivity target;

  private View btnSubmitClickView;

  public DecorateAddActivity_ViewBinding(DecorateAddActivity target) {
    // With the window's decor view as root, every lookup searches the whole activity layout, so
    // the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DecorateAddActivity_ViewBinding(final DecorateAddActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent or holds another view type; fields set before the failure stay set.
    target.repairNameView = Utils.findRequiredViewAsType(source, R.id.repairNameView, "field 'repairNameView'", EditTextViewLayout.class);
    target.repairMoneyView = Utils.findRequiredViewAsType(source, R.id.repairMoneyView, "field 'repairMoneyView'", EditTextViewLayout.class);
    target.decorateTypeView = Utils.findRequiredViewAsType(source, R.id.decorateTypeView, "field 'decorateTypeView'", FieldPidViewLayout.class);
    target.decorateTypeHotKeyView = Utils.findRequiredViewAsType(source, R.id.decorateTypeHotKeyView, "field 'decorateTypeHotKeyView'", RectTabRecyclerModuleView.class);
    target.decorateGoodsImgView = Utils.findRequiredViewAsType(source, R.id.decorateGoodsImgView, "field 'decorateGoodsImgView'", PhotoHandleView.class);
    target.decorateRemarkView = Utils.findRequiredViewAsType(source, R.id.decorateRemarkView, "field 'decorateRemarkView'", RectEditRemarkView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitClickView = view;
    // The debouncing listener ignores a tap that comes before its posted reset runs, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DecorateAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above.
    this.target = null;

    target.repairNameView = null;
    target.repairMoneyView = null;
    target.decorateTypeView = null;
    target.decorateTypeHotKeyView = null;
    target.decorateGoodsImgView = null;
    target.decorateRemarkView = null;

    // Removing the listener drops the anonymous class that holds the activity, so the button no
    // longer keeps it reachable.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
