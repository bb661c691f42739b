/*
 * Connects an ItemHolderFeeDetail to its cell view. Five divider views are found by id as plain
 * View objects with no type check, while the value and name labels must be TextViews. unbind
 * clears all seven fields and throws if the binding was already cleared.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderFeeDetail_ViewBinding implements Unbinder {
  private ItemHolderFeeDetail target;

  public ItemHolderFeeDetail_ViewBinding(ItemHolderFeeDetail target, View source) {
    this.target = target;

    // findRequiredView only requires the id to exist, so any widget type can serve as one of these
    // lines in the layout.
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.lineCenter = Utils.findRequiredView(source, R.id.line_center, "field 'lineCenter'");
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHolderFeeDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTop = null;
    target.lineBottom = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.lineCenter = null;
    target.tvValue = null;
    target.tvName = null;
  }
}
