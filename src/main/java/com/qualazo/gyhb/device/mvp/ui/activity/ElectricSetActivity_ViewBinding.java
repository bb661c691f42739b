/*
 * Binds the electricity settings form's views into the fields of an ElectricSetActivity and routes
 * submit-button clicks to its no-argument onClick(). The one-argument constructor uses the window
 * decor view as the lookup root, and the two-argument one does every lookup. unbind must then be
 * called once: it nulls each bound field and detaches the listener, and a second call throws.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;

public class ElectricSetActivity_ViewBinding implements Unbinder {
  private ElectricSetActivity target;

  /**
   * Kept apart from target.btnSubmit because unbind nulls that field before it removes the
   * listener.
   */
  private View btnSubmitView;

  public ElectricSetActivity_ViewBinding(ElectricSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectricSetActivity_ViewBinding(final ElectricSetActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field if the id is missing or the view
    // has another class, so a layout mismatch fails at bind time rather than later as a
    // NullPointerException.
    target.etElePrice = Utils.findRequiredViewAsType(source, R.id.et_elePrice, "field 'etElePrice'", EditTextViewLayout.class);
    target.tvOtherName = Utils.findRequiredViewAsType(source, R.id.tv_otherName, "field 'tvOtherName'", LocalBeanTwoViewLayout.class);
    target.etOtherPrice = Utils.findRequiredViewAsType(source, R.id.et_otherPrice, "field 'etOtherPrice'", EditTextViewLayout.class);
    target.tvPayModel = Utils.findRequiredViewAsType(source, R.id.tv_payModel, "field 'tvPayModel'", HorizontalRadioViewLayout.class);
    View view;
    // Looked up once and then cast, because the same view both fills btnSubmit and takes the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener ignores clicks until it re-enables on a posted callback, so a quick
    // double tap reaches onClick() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.lineModelOne = Utils.findRequiredViewAsType(source, R.id.line_model_one, "field 'lineModelOne'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextModuleViewLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditTextViewLayout.class);
    target.etSurplus = Utils.findRequiredViewAsType(source, R.id.et_surplus, "field 'etSurplus'", EditTextViewLayout.class);
    target.etRemind = Utils.findRequiredViewAsType(source, R.id.et_remind, "field 'etRemind'", EditTextViewLayout.class);
    target.lineModelTwo = Utils.findRequiredViewAsType(source, R.id.line_model_two, "field 'lineModelTwo'", LinearLayout.class);
    // tvAfter is bound as LocalTwoViewLayout here, so tv_after in this layout must be that class.
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", LocalTwoViewLayout.class);
    target.etFixation = Utils.findRequiredViewAsType(source, R.id.et_fixation, "field 'etFixation'", EditTextViewLayout.class);
    target.etAdvanced = Utils.findRequiredViewAsType(source, R.id.et_advanced, "field 'etAdvanced'", EditTextViewLayout.class);
    target.etDelayed = Utils.findRequiredViewAsType(source, R.id.et_delayed, "field 'etDelayed'", EditTextViewLayout.class);
  }

  @Override
  public void unbind() {
    ElectricSetActivity target = this.target;
    // Nulling target before the fields makes a repeat unbind fail here rather than touch views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etElePrice = null;
    target.tvOtherName = null;
    target.etOtherPrice = null;
    target.tvPayModel = null;
    target.btnSubmit = null;
    target.lineModelOne = null;
    target.tvTips = null;
    target.etMoney = null;
    target.etSurplus = null;
    target.etRemind = null;
    target.lineModelTwo = null;
    target.tvAfter = null;
    target.etFixation = null;
    target.etAdvanced = null;
    target.etDelayed = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
