/*
 * Binds the store, address, coordinate and distance views of an AttendanceInfoActivity, plus two
 * clickable views, a refresh text and a submit button. Both clickable views forward to the same
 * onClick with the clicked view, so the activity must branch on which one fired. Each keeps its
 * own saved reference, and unbind detaches both listeners after nulling all seven fields.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;

public class AttendanceInfoActivity_ViewBinding implements Unbinder {
  private AttendanceInfoActivity target;

  /**
   * Saved separately from viewBtnSubmit so that unbind can remove each of the two listeners on its
   * own.
   */
  private View viewTvRefresh;

  private View viewBtnSubmit;

  public AttendanceInfoActivity_ViewBinding(AttendanceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceInfoActivity_ViewBinding(final AttendanceInfoActivity target, View source) {
    this.target = target;

    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextModuleViewLayout.class);
    target.tvPlaceAddr = Utils.findRequiredViewAsType(source, R.id.tvPlaceAddr, "field 'tvPlaceAddr'", TextModuleViewLayout.class);
    View view;
    // tvRefresh is bound between the address and coordinate views. Its listener is set up in the
    // same way as submit's and goes to the same onClick.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    viewTvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvPlaceLng = Utils.findRequiredViewAsType(source, R.id.tvPlaceLng, "field 'tvPlaceLng'", TextModuleViewLayout.class);
    target.tvPlaceLat = Utils.findRequiredViewAsType(source, R.id.tvPlaceLat, "field 'tvPlaceLat'", TextModuleViewLayout.class);
    target.tvPlaceDistance = Utils.findRequiredViewAsType(source, R.id.tvPlaceDistance, "field 'tvPlaceDistance'", EditTextViewLayout.class);
    // A separate local is used for the second clickable view, and each anonymous listener captures
    // only target, not these locals.
    View submitView;
    submitView = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(submitView, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = submitView;
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.tvPlaceAddr = null;
    target.tvRefresh = null;
    target.tvPlaceLng = null;
    target.tvPlaceLat = null;
    target.tvPlaceDistance = null;
    target.btnSubmit = null;

    // Both listeners are removed through the saved views because the matching fields were nulled
    // above.
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
