/*
 * Binds DiagramRegistOwnActivity's form, which is built from custom row views, together with the
 * two save buttons. Only the two buttons get click handling, and both go to the activity's
 * onViewClicked(View), which must tell them apart by id. Every lookup is required, so a layout
 * that lacks any id, or holds a view of another class there, fails during construction with the
 * quoted field name in the message. unbind() nulls every bound field and detaches both listeners,
 * and it throws if called a second time.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHouseNoView;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectStoreGroupModuleView;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

public class DiagramRegistOwnActivity_ViewBinding implements Unbinder {
  private DiagramRegistOwnActivity target;

  private View saveEndView;
  private View saveNextView;

  public DiagramRegistOwnActivity_ViewBinding(DiagramRegistOwnActivity target) {
    // Looks views up from the window's decor view, so setContentView must have happened before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DiagramRegistOwnActivity_ViewBinding(final DiagramRegistOwnActivity target, View source) {
    this.target = target;

    // The typed lookup casts to the declared class, so the layout must place a
    // RectDetailViewLayout, or a subclass of it, at this id.
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", RectDetailViewLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_save_end, "field 'btnSaveEnd' and method 'onViewClicked'");
    target.btnSaveEnd = Utils.castView(view, R.id.btn_save_end, "field 'btnSaveEnd'", Button.class);
    saveEndView = view;
    // Both save buttons share one handler; passing the clicked view lets the activity branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_next, "field 'btnSaveNext' and method 'onViewClicked'");
    target.btnSaveNext = Utils.castView(view, R.id.btn_save_next, "field 'btnSaveNext'", Button.class);
    saveNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Building and unit each bind a text row and a tab list as separate fields, and both of each
    // pair must exist in the layout.
    target.etBuilding = Utils.findRequiredViewAsType(source, R.id.et_building, "field 'etBuilding'", RectEditTextViewLayout.class);
    target.tabBuilding = Utils.findRequiredViewAsType(source, R.id.tab_building, "field 'tabBuilding'", RectTabRecyclerModuleView.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", RectEditTextViewLayout.class);
    target.tabUnit = Utils.findRequiredViewAsType(source, R.id.tab_unit, "field 'tabUnit'", RectTabRecyclerModuleView.class);
    target.etAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'etAcreage'", RectEditTextViewLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_storeName, "field 'tvStoreName'", RectStoreViewLayout.class);
    // The custom row types here must match the layout exactly; changing a row's class in XML
    // without changing the field type breaks the cast at bind time.
    target.tvChooseMenDianZu = Utils.findRequiredViewAsType(source, R.id.tv_chooseMenDianZu, "field 'tvChooseMenDianZu'", RectStoreGroupModuleView.class);
    target.etHouseNo = Utils.findRequiredViewAsType(source, R.id.et_houseNo, "field 'etHouseNo'", RectHouseNoView.class);
    target.tvStewardName = Utils.findRequiredViewAsType(source, R.id.tv_stewardName, "field 'tvStewardName'", RectRoleUserViewLayout.class);
    target.etHousePhone = Utils.findRequiredViewAsType(source, R.id.et_housePhone, "field 'etHousePhone'", RectEditTextViewLayout.class);
    target.tvFloorName = Utils.findRequiredViewAsType(source, R.id.tv_floorName, "field 'tvFloorName'", RectCustomDialogViewLayout.class);
    target.elevatorView = Utils.findRequiredViewAsType(source, R.id.elevatorView, "field 'elevatorView'", RectHorizontalRadioViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", RectEditRemarkView.class);
  }

  @Override
  public void unbind() {
    DiagramRegistOwnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields ensures that a failure partway still blocks a second
    // unbind.
    this.target = null;

    target.tvDetailName = null;
    target.btnSaveEnd = null;
    target.btnSaveNext = null;
    target.etBuilding = null;
    target.tabBuilding = null;
    target.etUnit = null;
    target.tabUnit = null;
    target.etAcreage = null;
    target.tvStoreName = null;
    target.tvChooseMenDianZu = null;
    target.etHouseNo = null;
    target.tvStewardName = null;
    target.etHousePhone = null;
    target.tvFloorName = null;
    target.elevatorView = null;
    target.remarkView = null;

    // Listeners are cleared through the kept references because the target's own button fields
    // were nulled just above.
    saveEndView.setOnClickListener(null);
    saveEndView = null;
    saveNextView.setOnClickListener(null);
    saveNextView = null;
  }
}
