/*
 * Binds the required expanded_menu view in the given root to the fragment's expandTabView field,
 * then clears that field on unbind.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.quaveno.expand.ExpandTabView;

public class WxPayRentFragment_ViewBinding implements Unbinder {
  private WxPayRentFragment target;

  public WxPayRentFragment_ViewBinding(WxPayRentFragment target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    WxPayRentFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
  }
}
