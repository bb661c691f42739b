/*
 * Binds HouseInfoEditOtherFragment to its layout. btnAddInfoOther is stored and given a debounced
 * listener that calls the fragment's no-argument onViewClicked. The recycler view, the water,
 * electricity and gas number EditTexts and the remarks view are looked up and stored without
 * listeners. unbind clears the six fields and detaches the one listener, and it throws if run
 * twice.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public class HouseInfoEditOtherFragment_ViewBinding implements Unbinder {
  private HouseInfoEditOtherFragment target;

  /**
   * Only the button carries a listener, so it is the only view this binding keeps.
   */
  private View btnAddInfoOtherView;

  public HouseInfoEditOtherFragment_ViewBinding(final HouseInfoEditOtherFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if btn_add_info_other is missing; castView then requires a TextView.
    view = Utils.findRequiredView(source, R.id.btn_add_info_other, "field 'btnAddInfoOther' and method 'onViewClicked'");
    target.btnAddInfoOther = Utils.castView(view, R.id.btn_add_info_other, "field 'btnAddInfoOther'", TextView.class);
    btnAddInfoOtherView = view;
    // The tapped view is not passed on, because the fragment handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcyInfoOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_other, "field 'rcyInfoOther'", RecyclerView.class);
    // The three number fields are plain EditText views here.
    target.etWaterNum = Utils.findRequiredViewAsType(source, R.id.et_waterNum, "field 'etWaterNum'", EditText.class);
    target.etElectricityNum = Utils.findRequiredViewAsType(source, R.id.et_electricityNum, "field 'etElectricityNum'", EditText.class);
    target.etGasNum = Utils.findRequiredViewAsType(source, R.id.et_gasNum, "field 'etGasNum'", EditText.class);
    // etRemarks is the custom RectEditRemarkView, not an EditText.
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", RectEditRemarkView.class);
  }

  @Override
  public void unbind() {
    HouseInfoEditOtherFragment target = this.target;
    // The first unbind nulls target, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared before the listener is removed.
    target.btnAddInfoOther = null;
    target.rcyInfoOther = null;
    target.etWaterNum = null;
    target.etElectricityNum = null;
    target.etGasNum = null;
    target.etRemarks = null;

    // Detaching the listener releases the fragment captured by the anonymous class.
    btnAddInfoOtherView.setOnClickListener(null);
    btnAddInfoOtherView = null;
  }
}
