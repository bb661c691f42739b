/*
 * Finds the row's type picker and amount field in an item view and stores them on the holder, then
 * clears them on unbind; unbind may run only once.
 */
package com.qualazo.gyhb.bargain.mvp.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;

public class AdapterPayMoneyEdit$ItemHolderPayMoneyEdit_ViewBinding implements Unbinder {
  private AdapterPayMoneyEdit.ItemHolderPayMoneyEdit target;

  public AdapterPayMoneyEdit$ItemHolderPayMoneyEdit_ViewBinding(
      AdapterPayMoneyEdit.ItemHolderPayMoneyEdit target, View source) {
    this.target = target;

    // Butterknife throws if the id is missing or the view is not of the requested class, and puts
    // the quoted field name in that message.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", RectLocalBeanModuleLayout.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", RectEditTextViewLayout.class);
  }

  @Override
  public void unbind() {
    AdapterPayMoneyEdit.ItemHolderPayMoneyEdit target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.etValue = null;
  }
}
