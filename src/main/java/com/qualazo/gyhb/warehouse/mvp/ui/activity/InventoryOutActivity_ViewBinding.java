/*
 * Binds the form of InventoryOutActivity: detail, house number, warehouse and material selectors,
 * a quantity field, a remark editor and a submit button. The constructor fills six fields by id
 * and type from the root view. It forwards debounced submit taps, with the tapped view, to
 * onClick(View). unbind() nulls the seven fields, removes the listener, and may run only once.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.mvp.ui.view.MaterialViewLayout;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.WarehouseViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class InventoryOutActivity_ViewBinding implements Unbinder {
  private InventoryOutActivity target;

  private View submitBtnView;

  public InventoryOutActivity_ViewBinding(InventoryOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InventoryOutActivity_ViewBinding(final InventoryOutActivity target, View source) {
    this.target = target;

    View view;
    // MaterialViewLayout comes from this module's own view package and the rest from the shared
    // commonres views. Each type must match the layout's view, or the lookup throws.
    target.tvDetailId = Utils.findRequiredViewAsType(source, R.id.tvDetailId, "field 'tvDetailId'", DetailViewLayout.class);
    target.tvHouseId = Utils.findRequiredViewAsType(source, R.id.tv_houseId, "field 'tvHouseId'", HouseNumViewLayout.class);
    target.tvWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tvWarehouse'", WarehouseViewLayout.class);
    target.tvMaterialIdStr = Utils.findRequiredViewAsType(source, R.id.tv_materialIdStr, "field 'tvMaterialIdStr'", MaterialViewLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditTextViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitBtnView = view;
    // The debouncing listener drops further taps until the main thread runs its re-enable step.
    // This keeps one quick double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InventoryOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailId = null;
    target.tvHouseId = null;
    target.tvWarehouse = null;
    target.tvMaterialIdStr = null;
    target.etNum = null;
    target.remarkView = null;
    target.btnSubmit = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
