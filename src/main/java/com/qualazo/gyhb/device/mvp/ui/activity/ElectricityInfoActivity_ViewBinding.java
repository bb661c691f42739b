/*
 * Extends the base device-info binding with click handling for the submit and delete buttons of an
 * ElectricityInfoActivity. The superclass binds the shared views, and this class only adds and
 * later removes the two listeners.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.base.BaseDeviceInfoActivity_ViewBinding;

public class ElectricityInfoActivity_ViewBinding extends BaseDeviceInfoActivity_ViewBinding {
  private ElectricityInfoActivity target;

  private View btnSubmitView;

  private View btnDeleteView;

  public ElectricityInfoActivity_ViewBinding(ElectricityInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityInfoActivity_ViewBinding(final ElectricityInfoActivity target, View source) {
    // The base bindings are created first, so both layers look views up under the same source
    // root.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same onClick(v), so the activity has to tell them apart by the
        // view it is passed.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;

    // This class releases its own listeners before super.unbind(), undoing construction in reverse
    // order.
    super.unbind();
  }
}
