/*
 * Fills nine RectTextModuleViewLayout rows and two Buttons of a BaseDeviceInfoActivity from its
 * layout, and clears them again in unbind. No click listeners are attached here, so any handling
 * of the buttons lies with the activity. Each binding is unbound once, and a second unbind throws.
 */
package com.qualazo.gyhb.device.base;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;

public class BaseDeviceInfoActivity_ViewBinding implements Unbinder {
  private BaseDeviceInfoActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the content view must be set before this
   * runs.
   */
  public BaseDeviceInfoActivity_ViewBinding(BaseDeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseDeviceInfoActivity_ViewBinding(BaseDeviceInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the message names the field.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", RectTextModuleViewLayout.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", RectTextModuleViewLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", RectTextModuleViewLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", RectTextModuleViewLayout.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brandName, "field 'tvBrandName'", RectTextModuleViewLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", RectTextModuleViewLayout.class);
    target.tvLockStatus = Utils.findRequiredViewAsType(source, R.id.tv_lockStatus, "field 'tvLockStatus'", RectTextModuleViewLayout.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_lastTime, "field 'tvLastTime'", RectTextModuleViewLayout.class);
    target.tvSanfangAddr = Utils.findRequiredViewAsType(source, R.id.tv_sanfangAddr, "field 'tvSanfangAddr'", RectTextModuleViewLayout.class);
    // Both buttons are bound only as plain fields, with no listener.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
  }

  @Override
  public void unbind() {
    BaseDeviceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    // Dropping these references leaves the activity holding none of its bound views after
    // unbinding.
    target.tvCreateTime = null;
    target.tvSn = null;
    target.tvPayType = null;
    target.tvStatus = null;
    target.tvBrandName = null;
    target.tvNum = null;
    target.tvLockStatus = null;
    target.tvLastTime = null;
    target.tvSanfangAddr = null;
    target.btnSubmit = null;
    target.btnDelete = null;
  }
}
