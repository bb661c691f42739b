/*
 * Attaches the views of a device screen to the fields of a BaseDeviceActivity, sends two kinds of
 * click to its onClick method, and undoes both in unbind. The constructor looks up each required
 * view under one root, casts it to the field's type and stores it on the activity. The
 * serial-number text and the submit button also get debounced click listeners. Those two views are
 * also held in this object, so unbind can detach their listeners after it has nulled the
 * activity's fields. Each binding can be unbound once.
 */
package com.qualazo.gyhb.device.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.view.ChaoYiDialogViewLayout;
import com.qualazo.gyhb.device.view.ElectricityLockViewLayout;
import com.qualazo.gyhb.device.view.KeJiXiaViewLayout;
import com.qualazo.gyhb.device.view.WaterViewLayout;
import com.qualazo.gyhb.device.view.YunDingViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;

public class BaseDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private BaseDeviceActivity target;

  /**
   * View carrying the serial-number click listener, held here so unbind can remove the listener.
   */
  private View tvSnView;

  /**
   * Submit button view, held for the same reason. The activity has no field for this button.
   */
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * or the required lookups fail.
   */
  public BaseDeviceActivity_ViewBinding(BaseDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseDeviceActivity_ViewBinding(final BaseDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with that id or the view has another type; the
    // quoted text names the field in that error.
    target.electricityView = Utils.findRequiredViewAsType(source, R.id.electricityView, "field 'electricityView'", ElectricityLockViewLayout.class);
    target.waterView = Utils.findRequiredViewAsType(source, R.id.waterView, "field 'waterView'", WaterViewLayout.class);
    target.switchTab = Utils.findRequiredViewAsType(source, R.id.switchTab, "field 'switchTab'", HorizontalRadioViewLayout.class);
    target.tvChaoYi = Utils.findRequiredViewAsType(source, R.id.tv_search_chaoyi, "field 'tvChaoYi'", ChaoYiDialogViewLayout.class);
    target.tvSearchYunding = Utils.findRequiredViewAsType(source, R.id.tv_search_yunding, "field 'tvSearchYunding'", YunDingViewLayout.class);
    // tv_sn is both a field and a click target, so it is found once without a type, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_sn, "field 'tvSn' and method 'onClick'");
    target.tvSn = Utils.castView(view, R.id.tv_sn, "field 'tvSn'", TextView.class);
    tvSnView = view;
    // The debouncing listener drops a click that follows another in quick succession. The clicked
    // view is passed on so onClick can tell tv_sn from btn_submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lineYunding = Utils.findRequiredViewAsType(source, R.id.line_yunding, "field 'lineYunding'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", LocalBeanTwoViewLayout.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", LocalBeanTwoViewLayout.class);
    target.tvSearchFengdian = Utils.findRequiredViewAsType(source, R.id.tv_search_fengdian, "field 'tvSearchFengdian'", LocalBeanTwoViewLayout.class);
    target.kejixiaLayout = Utils.findRequiredViewAsType(source, R.id.kejixiaLayout, "field 'kejixiaLayout'", KeJiXiaViewLayout.class);
    target.lineFengdian = Utils.findRequiredViewAsType(source, R.id.line_fengdian, "field 'lineFengdian'", LinearLayout.class);
    target.frameDevice = Utils.findRequiredViewAsType(source, R.id.frame_device, "field 'frameDevice'", FrameLayout.class);
    // btn_submit gets a listener but no field, so the view is never cast.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BaseDeviceActivity target = this.target;
    // Clearing target first means a later unbind throws here instead of working on a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.electricityView = null;
    target.waterView = null;
    target.switchTab = null;
    target.tvChaoYi = null;
    target.tvSearchYunding = null;
    target.tvSn = null;
    target.lineYunding = null;
    target.tvArea = null;
    target.tvDetailName = null;
    target.tvSearchFengdian = null;
    target.kejixiaLayout = null;
    target.lineFengdian = null;
    target.frameDevice = null;

    // Removing the listeners stops these views from calling onClick on the activity after
    // unbinding.
    tvSnView.setOnClickListener(null);
    tvSnView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
