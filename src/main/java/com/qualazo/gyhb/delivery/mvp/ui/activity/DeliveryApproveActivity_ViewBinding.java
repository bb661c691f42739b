/*
 * Binds the delivery approval screen of a DeliveryApproveActivity: an opinions radio layout and a
 * remark editor go into its fields, and taps on a save view go to the activity's onClick. unbind
 * clears both fields and the listener, once.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.delivery.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class DeliveryApproveActivity_ViewBinding implements Unbinder {
  private DeliveryApproveActivity target;

  private View saveDeliveryApproveClickView;

  public DeliveryApproveActivity_ViewBinding(DeliveryApproveActivity target) {
    // The decor view is the root, so all three ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryApproveActivity_ViewBinding(final DeliveryApproveActivity target, View source) {
    this.target = target;

    target.deliveryApprovalOpinionsView = Utils.findRequiredViewAsType(source, R.id.deliveryApprovalOpinionsView, "field 'deliveryApprovalOpinionsView'", HorizontalRadioViewLayout.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditRemarkView.class);
    View view;
    // Only this binding holds the save view, so that unbind can detach its listener; the activity
    // has no field for it.
    view = Utils.findRequiredView(source, R.id.saveDeliveryApproveView, "method 'onClick'");
    saveDeliveryApproveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws, because the first call has already cleared target.
    this.target = null;

    target.deliveryApprovalOpinionsView = null;
    target.editRemark = null;

    saveDeliveryApproveClickView.setOnClickListener(null);
    saveDeliveryApproveClickView = null;
  }
}
