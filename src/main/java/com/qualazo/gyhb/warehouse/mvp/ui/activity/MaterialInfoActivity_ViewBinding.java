/*
 * Looks up seven display views of the material detail screen and assigns them to
 * MaterialInfoActivity. No view gets a click listener, so there is nothing to detach later.
 * unbind() only nulls those fields, and it throws if the bindings were already cleared.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class MaterialInfoActivity_ViewBinding implements Unbinder {
  private MaterialInfoActivity target;

  public MaterialInfoActivity_ViewBinding(MaterialInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialInfoActivity_ViewBinding(MaterialInfoActivity target, View source) {
    this.target = target;

    // tvCreateTime is typed as ItemTitleViewLayout here. findRequiredViewAsType throws if the view
    // under tv_create_time is of another type, naming the field in the message.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", ItemTitleViewLayout.class);
    target.tvClassifyNameName = Utils.findRequiredViewAsType(source, R.id.tv_classifyName_name, "field 'tvClassifyNameName'", ItemTwoTextViewLayout.class);
    target.tvModelUnit = Utils.findRequiredViewAsType(source, R.id.tv_model_unit, "field 'tvModelUnit'", ItemTwoTextViewLayout.class);
    target.tvCostAmountPrice = Utils.findRequiredViewAsType(source, R.id.tv_costAmount_price, "field 'tvCostAmountPrice'", ItemTwoTextViewLayout.class);
    target.tvOutNumNum = Utils.findRequiredViewAsType(source, R.id.tv_outNum_num, "field 'tvOutNumNum'", ItemTwoTextViewLayout.class);
    target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouseName, "field 'tvWarehouseName'", ItemTextViewLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the method clear this.target first, so a repeated call hits the null
    // check, while the fields below are still cleared through the copy.
    MaterialInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateTime = null;
    target.tvClassifyNameName = null;
    target.tvModelUnit = null;
    target.tvCostAmountPrice = null;
    target.tvOutNumNum = null;
    target.tvWarehouseName = null;
    target.photoView = null;
  }
}
