/*
 * Binds the cleaning entry form of an AddCleanActivity. Ten typed views fill fields, and two
 * views, tvSwitch and the submit view, send debounced taps to one onClick(View). Lookups run in
 * order and any failure throws, leaving later fields unset. unbind nulls the activity's fields
 * first, then detaches both listeners through the views kept here. A second call to unbind throws.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class AddCleanActivity_ViewBinding implements Unbinder {
  private AddCleanActivity target;

  private View tvSwitchView;

  /**
   * submitButton has no counterpart field in the activity, and this reference is what lets unbind
   * detach its listener.
   */
  private View submitButton;

  public AddCleanActivity_ViewBinding(AddCleanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCleanActivity_ViewBinding(final AddCleanActivity target, View source) {
    this.target = target;

    View view;
    // If tvSwitch is missing or is not a TextView, binding throws and the constructor never
    // reaches the later lookups.
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = Utils.castView(view, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dealName = Utils.findRequiredViewAsType(source, R.id.dealName, "field 'dealName'", RoleUserViewLayout.class);
    target.liabilityName = Utils.findRequiredViewAsType(source, R.id.liabilityName, "field 'liabilityName'", LocalBeanTwoViewLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", LocalBeanTwoViewLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TimeViewLayout.class);
    // tvTime is the one YearMonthDayTimeLayout, while tvDate uses TimeViewLayout, and the
    // activity's field types must match these classes.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", YearMonthDayTimeLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", LocalBeanTwoViewLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", LocalBeanTwoViewLayout.class);
    // lineToDay is a plain LinearLayout container rather than one of the item views.
    target.lineToDay = Utils.findRequiredViewAsType(source, R.id.lineToDay, "field 'lineToDay'", LinearLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same onClick(View) that tvSwitch uses, so the activity tells the two apart
        // by the view passed in.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSwitch = null;
    target.dealName = null;
    target.liabilityName = null;
    target.tvType = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvDay = null;
    target.tvNumber = null;
    target.lineToDay = null;
    target.photoView = null;
    target.etRemark = null;

    // Listener removal happens after the fields are nulled. It relies on these stored views, not
    // on the activity's fields.
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;

    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
