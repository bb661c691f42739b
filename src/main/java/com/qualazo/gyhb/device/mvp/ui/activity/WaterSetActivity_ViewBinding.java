/*
 * Binds the water settings form of a WaterSetActivity: its price inputs, two radio rows, two mode
 * containers and a submit button whose clicks go to target.onClick(). Binding runs in the
 * two-argument constructor against a root view, which defaults to the window decor view. unbind
 * must run once to null every field and detach the button listener, and a second call throws.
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

public class WaterSetActivity_ViewBinding implements Unbinder {
  private WaterSetActivity target;

  /**
   * Held so that unbind can remove the click listener after it has already nulled
   * target.btnSubmit.
   */
  private View btnSubmitView;

  public WaterSetActivity_ViewBinding(WaterSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterSetActivity_ViewBinding(final WaterSetActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field if the id is missing or the class
    // differs, which aborts the constructor at the first mismatch and leaves later fields unset.
    target.etWaterPrice = Utils.findRequiredViewAsType(source, R.id.et_waterPrice, "field 'etWaterPrice'", EditTextViewLayout.class);
    target.tvOtherName = Utils.findRequiredViewAsType(source, R.id.tv_otherName, "field 'tvOtherName'", LocalBeanTwoViewLayout.class);
    target.etOtherPrice = Utils.findRequiredViewAsType(source, R.id.et_otherPrice, "field 'etOtherPrice'", EditTextViewLayout.class);
    target.tvPayModel = Utils.findRequiredViewAsType(source, R.id.tv_payModel, "field 'tvPayModel'", HorizontalRadioViewLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditTextViewLayout.class);
    target.etSurplus = Utils.findRequiredViewAsType(source, R.id.et_surplus, "field 'etSurplus'", EditTextViewLayout.class);
    target.lineModelOne = Utils.findRequiredViewAsType(source, R.id.line_model_one, "field 'lineModelOne'", LinearLayout.class);
    // tvAfter is bound as LocalBeanTwoViewLayout here, so the layout's tv_after view must be that
    // class.
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", LocalBeanTwoViewLayout.class);
    target.etFixation = Utils.findRequiredViewAsType(source, R.id.et_fixation, "field 'etFixation'", EditTextViewLayout.class);
    target.etAdvanced = Utils.findRequiredViewAsType(source, R.id.et_advanced, "field 'etAdvanced'", EditTextViewLayout.class);
    target.etDelayed = Utils.findRequiredViewAsType(source, R.id.et_delayed, "field 'etDelayed'", EditTextViewLayout.class);
    target.lineModelTwo = Utils.findRequiredViewAsType(source, R.id.line_model_two, "field 'lineModelTwo'", LinearLayout.class);
    View view;
    // Found once and then cast, since the same view backs the btnSubmit field and the click
    // binding; a cast failure reports the field name.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debounced, so repeated taps made before the listener re-enables reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvIsElec = Utils.findRequiredViewAsType(source, R.id.tv_isElec, "field 'tvIsElec'", HorizontalRadioViewLayout.class);
  }

  @Override
  public void unbind() {
    WaterSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWaterPrice = null;
    target.tvOtherName = null;
    target.etOtherPrice = null;
    target.tvPayModel = null;
    target.etMoney = null;
    target.etSurplus = null;
    target.lineModelOne = null;
    target.tvAfter = null;
    target.etFixation = null;
    target.etAdvanced = null;
    target.etDelayed = null;
    target.lineModelTwo = null;
    target.btnSubmit = null;
    target.tvIsElec = null;

    // Clearing the listener drops the reference to the activity that the button holds through the
    // anonymous class.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
