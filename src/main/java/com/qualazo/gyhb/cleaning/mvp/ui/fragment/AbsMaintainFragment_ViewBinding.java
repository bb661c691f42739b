/*
 * Binds four view fields of an AbsMaintainFragment to views found under a given root view, and
 * clears them again in unbind. The constructor fills each field by id. unbind nulls those fields
 * and drops the binder's own reference to the fragment, so each instance binds once and releases
 * once.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.quaveno.expand.ExpandTabView;

public class AbsMaintainFragment_ViewBinding implements Unbinder {
  private AbsMaintainFragment target;

  public AbsMaintainFragment_ViewBinding(AbsMaintainFragment target, View source) {
    this.target = target;

    target.rgHouseTableTop = Utils.findRequiredViewAsType(source, R.id.rg_house_table_top, "field 'rgHouseTableTop'", RadioGroup.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    AbsMaintainFragment target = this.target;
    // A second unbind finds target already null and throws, so a double release is reported
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgHouseTableTop = null;
    target.rbMine = null;
    target.rbAll = null;
    target.expandTabView = null;
  }
}
