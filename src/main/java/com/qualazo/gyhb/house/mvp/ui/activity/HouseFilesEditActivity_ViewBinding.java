/*
 * Binds the photo view and the submit button of the file-edit activity, sending submit clicks to
 * the activity's onClick, and clears both in unbind, which may be called only once.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class HouseFilesEditActivity_ViewBinding implements Unbinder {
  private HouseFilesEditActivity target;

  private View viewSubmit;

  public HouseFilesEditActivity_ViewBinding(HouseFilesEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups are required, so a missing rcy_img or btn_submit, or a wrong type for either,
   * throws and stops binding.
   */
  public HouseFilesEditActivity_ViewBinding(final HouseFilesEditActivity target, View source) {
    this.target = target;

    View view;
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", PhotoHandleView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Kept so unbind can remove the listener after btnSubmit in the activity has been nulled.
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HouseFilesEditActivity target = this.target;
    // target was cleared by the first call, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyImg = null;
    target.btnSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
